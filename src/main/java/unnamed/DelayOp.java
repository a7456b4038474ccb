package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A condition that pollUntilTrue waits for. Kind 10: the press animation of an
 * ObservedStateViewModel has fully enlarged its child (its progress reached 1), so the release
 * animation starts only after the press one has finished.
 */
public final class DelayOp implements Function0<Boolean> {
    public final int kind;
    public final Object target;

    public DelayOp(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        Object value = ((ObservedStateViewModel) target).progress.state.getValue();
        return value instanceof Float && (Float) value >= 1f;
    }
}
