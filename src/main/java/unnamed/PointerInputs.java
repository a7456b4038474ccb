package unnamed;

/** Pointer input modifiers (Compose's Modifier.pointerInput). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static sl1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (sl1) modifier.then(new PointerInputElement(key, handler));
    }
}
