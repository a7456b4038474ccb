package unnamed;

import kotlin.jvm.functions.Function0;

/** A state worked out from other states each time it is read (Compose's derivedStateOf). */
public final class ComputedState implements State {
    public final Function0 calculation;

    public ComputedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
