/*
 * Makes a ComputedState around the given calculation, which is Compose's derivedStateOf under this
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Derived states (Compose's derivedStateOf). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComputedState derivedStateOf(Function0 calculation) {
        return new ComputedState(calculation);
    }
}
