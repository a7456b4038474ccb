/*
 * Bridges the platform accessibility provider to the app's provider: each platform call is
 * forwarded. NodeInfo wrappers are unwrapped on the way out and wrapped on the way in.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform accessibility node provider that hands each call to the app's provider. */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final ApiClient2 provider;

    public NodeProviderBridge(ApiClient2 provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null NodeInfo means there is no node for that id, and the platform is given null.
        NodeInfo node = this.provider.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfo node = this.provider.findFocus(focusType);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.provider.performAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped rather than copied, so the provider's additions land on the
        // node the platform passed in.
        this.provider.addExtraData(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
