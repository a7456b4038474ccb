package unnamed;

/** The part of a layout node that places one stretch of its modifier chain; tail is that stretch's last node. */
public final class NodeCoordinator {
    public final ModifierNode tail;

    public NodeCoordinator(ModifierNode tail) {
        this.tail = tail;
    }

    public ModifierNode getTail() {
        return this.tail;
    }

    /** The graphics layer of this coordinator; the stand-in's coordinators have none. */
    public LayerBlock layer;
}
