package unnamed;

import android.view.View;

/**
 * Creates and refreshes a PopupNode. equals is identity-only, so two instances are never equal
 * even with the same actions and position.
 */
public final class PopupPositionElement extends NodeElement3 {
    public final Action onDismiss;
    public final Action onConfirm;
    public final MagnifierFactory position;

    public PopupPositionElement(Action onDismiss, Action onConfirm, MagnifierFactory position) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.position = position;
    }

    @Override
    public final ModifierNode create() {
        return new PopupNode(this.onDismiss, this.onConfirm, this.position);
    }

    @Override
    public final void update(ModifierNode node) {
        // Snapshot every node field before it is overwritten, so the check below compares the new
        // fixed values against what the node held before.
        PopupNode popupNode = (PopupNode) node;
        float oldOffsetX = popupNode.offsetX;
        long oldSizeKey = popupNode.sizeKey;
        float oldOffsetY = popupNode.offsetY;
        boolean oldHasOffset = popupNode.hasOffset;
        float oldZoom = popupNode.zoom;
        boolean oldClip = popupNode.clip;
        MagnifierFactory oldPosition = popupNode.positionInfo;
        View oldView = popupNode.anchorView;
        Constraints oldConstraints = popupNode.constraints;
        popupNode.onDismiss = this.onDismiss;
        // These settings are written as the same constants on every update; only position, the
        // actions, the host view and the constraints vary between calls.
        popupNode.offsetX = Float.NaN;
        popupNode.hasOffset = true;
        popupNode.sizeKey = 9205357640488583168L;
        popupNode.offsetY = Float.NaN;
        popupNode.zoom = Float.NaN;
        popupNode.clip = true;
        popupNode.onConfirm = this.onConfirm;
        MagnifierFactory position = this.position;
        popupNode.positionInfo = position;
        View view = StreamUtils.requireView(popupNode);
        Constraints constraints = ComposableLambdas.requireLayoutNode(popupNode).constraints;
        // Only an existing popup is rebuilt; updatePopup runs in every case.
        if (popupNode.popup != null) {
            SemanticsPropertyKey positionKey = PopupDefaults.positionKey;
            // Rebuild the popup when any setting or the host view/constraints changed.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldOffsetX)) && Float.NaN != oldOffsetX && !position.canUpdateInPlace()
                    || 9205357640488583168L != oldSizeKey
                    || !FloatEquality.areEqual(Float.NaN, oldOffsetY) || !FloatEquality.areEqual(Float.NaN, oldZoom)
                    || true != oldHasOffset || true != oldClip || !position.equals(oldPosition)
                    || !view.equals(oldView) || !ObjectsUtil.areEqual(constraints, oldConstraints)) {
                popupNode.recreatePopup();
            }
        }
        popupNode.updatePopup();
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHash.hashBoolean(StringFormatter.hashFloat(Float.NaN,
                StringFormatter.hashFloat(Float.NaN,
                ComposeHash.hashLong(ComposeHash.hashBoolean(StringFormatter.hashFloat(Float.NaN, this.onDismiss.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int partial = (this.onConfirm.hashCode() + hash) * 31;
        return this.position.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity only, matching no value-based hashCode contract beyond that.
        return this == other;
    }
}
