package unnamed;

/** Pointer-input handlers of several nodes, by kind (3 painter, 7 focus target, 9 hover target): each hands the event to its owner. */
public final class Renderer3 implements Renderer {
    public final int kind;
    public final EventReceiver owner;

    public Renderer3(int kind, EventReceiver owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object render(Object event) {
        this.owner.onEvent(event);
        return UnitValue.INSTANCE;
    }
}
