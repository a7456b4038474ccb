package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit}, as the state machines read it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
