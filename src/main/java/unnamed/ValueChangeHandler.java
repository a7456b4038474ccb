package unnamed;

import kotlin.Unit;

/** Sets a boolean state when run: variant 14 closes (false, a menu's dismiss), the others open (true). */
public final class ValueChangeHandler implements NoArgLambda {
    public final MutableState state;
    public final int variant;

    public ValueChangeHandler(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        state.setValue(variant == 14 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
