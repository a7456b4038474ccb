package unnamed;

/** The companion of the layout node (Compose's ComposeUiNode.Companion); its node keys are in {@link NodeKeys}. */
public final class LayoutNodes {
    public static final LayoutNodes c = new LayoutNodes();
    public static final LayoutNodes Companion = c;
    public static final LayoutNodes constructor = c;

    private LayoutNodes() {
    }

    public static final LayoutNodes companion = c;
}
