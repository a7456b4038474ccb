package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The node of a magnifier modifier: where the magnifier is, how it is drawn, the view it magnifies
 * and the magnifier window it has open.
 */
public final class PopupNode extends ModifierNode {
    public Action onDismiss;
    public Action onConfirm;
    public MagnifierFactory positionInfo;
    public float offsetX = Float.NaN;
    public float offsetY = Float.NaN;
    public long sizeKey;
    public boolean hasOffset = true;
    public float zoom = Float.NaN;
    public boolean clip = true;
    public View anchorView;
    public Constraints constraints;
    public Magnifier popup;
    /** Where the magnified point is, relative to the root (an Offset; unspecified until placed). */
    public long positionOffset = 9205357640488583168L;
    /** The coordinates the node is placed at (VectorOps), once it is placed. */
    public final MutableState positionState = new SnapshotMutableState(null);

    public PopupNode(Action onDismiss, Action onConfirm, MagnifierFactory positionInfo) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.positionInfo = positionInfo;
    }

    /** Closes the magnifier window and opens a new one with the current settings. */
    public void recreatePopup() {
        if (popup != null) {
            popup.dismiss();
        }
        popup = anchorView == null ? null : positionInfo.create(anchorView);
    }

    /** Brings the magnifier window up to date, opening it first if the node has none yet. */
    public void updatePopup() {
        anchorView = layoutNode == null ? anchorView : layoutNode.view;
        if (popup == null) {
            recreatePopup();
        }
        if (popup != null) {
            popup.update();
        }
    }

    /** Brings the magnifier to where the node is now (its name in PositionProvider). */
    public void refreshPosition() {
        updatePopup();
    }

    @Override
    public void onDetach() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
