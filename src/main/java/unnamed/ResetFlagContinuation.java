/*
 * Clears a boolean state and then runs a wrapped action, returning Unit. The flag is written
 * before the action is invoked, so the action and anything it triggers already observe false. If
 * the action throws, the flag stays cleared.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagContinuation implements BooleanSupplier {

    /**
     * Selects a branch in invoke. Every branch, including default, performs the same two steps, so
     * any int value is accepted.
     */
    public final int kind;
    public final BooleanSupplier action;

    public final MutableState flag;

    public ResetFlagContinuation(BooleanSupplier booleanSupplier, MutableState mutableState, int i) {
        this.kind = i;
        this.action = booleanSupplier;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        BooleanSupplier booleanSupplier = this.action;
        switch (this.kind) {
            case 0:
                // Writing false first means any read of the flag made during the action sees it
                // reset.
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                booleanSupplier.invoke();
                return unit;
        }
    }
}
