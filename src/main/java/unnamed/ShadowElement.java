/*
 * Describes a shadow graphics layer with a fixed elevation of 3.0, a shape, a clip flag and
 * ambient and spot colours. create builds a ShadowNode whose layer block is a ShadowRefresh bound
 * to this element. update installs a fresh block and, if the node is attached, pushes it into the
 * existing layer. equals and hashCode both cover the shape, the clip flag and the two colours.
 */
package unnamed;

public final class ShadowElement extends NodeElement3 {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(Object shape, boolean z, long j, long j2) {
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) other;
        // Both sides pass the constant 3.0 elevation, so only shape, clip and the two colours can
        // make elements differ.
        if (DpWrapper.equal(3.0f, 3.0f) && ObjectsUtil.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip) {
            int marker = ColorUtils.initMarker;
            return ColorEquality.equal(this.ambientColor, shadowElement.ambientColor) && ColorEquality.equal(this.spotColor, shadowElement.spotColor);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(new ShadowRefresh(23, this));
    }

    @Override
    public final void update(ModifierNode $this$update) {
        ShadowNode shadowNode = (ShadowNode) $this$update;
        ShadowRefresh shadowRefresh = new ShadowRefresh(23, this);
        shadowNode.layerBlock = shadowRefresh;
        // Only an attached node has its coordinator's layer refreshed; a detached node just keeps
        // the new layerBlock field. If the layer is null, nothing further happens.
        if (shadowNode.node.isAttached) {
            LayerBlock tmp2_safe_receiver = ComposableLambdas.requireCoordinator(shadowNode, 2).layer;
            if (tmp2_safe_receiver != null) {
                tmp2_safe_receiver.updateLayerBlock(shadowRefresh, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the constant elevation hash, shape, clip, ambient colour and spot colour, in that
        // order, with multiplier 31.
        int i = Float.hashCode(3.0f) * 31;
        int h = ComposeHash.hashBoolean((this.shape.hashCode() + i) * 31, 31, this.clip);
        int marker = ColorUtils.initMarker;
        int f = ComposeHash.hashLong(h, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + f;
    }

    @Override
    public final String toString() {
        StringBuilder $this$toString = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        $this$toString.append((Object) DpWrapper.format(3.0f));
        $this$toString.append(", shape=");
        $this$toString.append(this.shape);
        $this$toString.append(", clip=");
        $this$toString.append(this.clip);
        $this$toString.append(", ambientColor=");
        ComposeHash.appendColor(this.ambientColor, $this$toString, ", spotColor=");
        $this$toString.append((Object) ColorUtils.format(this.spotColor));
        $this$toString.append(')');
        return $this$toString.toString();
    }
}
