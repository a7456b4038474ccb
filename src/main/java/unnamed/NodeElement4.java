/*
 * A modifier element holding a merging flag and a semantics block. create makes a
 * SemanticsElementNode from them, update copies both onto an existing node, and buildSemantics
 * runs the block on a fresh config with merging set.
 */
package unnamed;

public final class NodeElement4 extends NodeElement3 implements SemanticsProvider {
    public final boolean merging;
    public final Renderer block;

    public NodeElement4(Renderer renderer, boolean z) {
        this.merging = z;
        this.block = renderer;
    }

    @Override
    public final SemanticsConfig buildSemantics() {
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        semanticsConfig.merging = this.merging;
        this.block.render(semanticsConfig);
        return semanticsConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The block is compared by reference, so separate block instances make elements
            // unequal; hashCode stays consistent because equal elements share the same block.
            return (obj instanceof NodeElement4) && this.merging == ((NodeElement4) obj).merging && this.block == ((NodeElement4) obj).block;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new SemanticsElementNode(this.merging, false, this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SemanticsElementNode node = (SemanticsElementNode) modifierNode;
        node.merging = this.merging;
        node.block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() + Boolean.hashCode(this.merging) * 31;
    }
}
