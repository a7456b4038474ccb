/*
 * Adds alias methods, each of which forwards to one Composer method and adds no behaviour of its
 * own.
 */
package unnamed;

/** {@link Composer} under the names some bodies use. */
public class UiComposer extends Composer {

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Both the changed flags and run are passed to shouldExecute as they are.
     */
    public final boolean shouldRender(int changed, boolean run) {
        return shouldExecute(changed, run);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /**
     * Unlike changedValue, this goes to changedInstance instead of changed.
     */
    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final CompositionLocals2 currentLocals() {
        return currentCompositionLocalMap();
    }
}
