/*
 * Attaches a pointer-input handler to a modifier chain by appending a PointerInputElement.
 */
package unnamed;

/** Pointer input modifiers (Compose's Modifier.pointerInput). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ComposeModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ComposeModifier) modifier.then(new PointerInputElement(key, handler));
    }
}
