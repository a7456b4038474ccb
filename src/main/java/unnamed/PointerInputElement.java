package unnamed;

/** A modifier element that hands its node's pointer events to a handler, restarted when key changes; the stand-in's views report taps as clicks instead. */
public final class PointerInputElement implements ComposeModifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
