package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node (AccessibilityNodeInfoCompat): wraps the platform node. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
