package unnamed;

import kotlin.Unit;

/**
 * Small blocks of the progress indicator, by variant. 20: the keyframes of the head's extra turn,
 * a quarter turn at the start of each 1.5 s, four a round. 21: a semantics block that adds nothing.
 */
public final class CircularProgressLambda implements OneArgLambda {
    public final int variant;

    public CircularProgressLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object value) {
        if (variant == 20) {
            KeyframesSpecConfig config = (KeyframesSpecConfig) value;
            config.a = 6000;
            config.a(0.0f, 0).b = ProgressIndicatorKt.a;
            for (int turn = 1; turn <= 4; turn++) {
                config.a(90.0f * turn, 1500 * (turn - 1) + 300);
                config.a(90.0f * turn, 1500 * turn).b = ProgressIndicatorKt.a;
            }
        }
        return Unit.INSTANCE;
    }
}
