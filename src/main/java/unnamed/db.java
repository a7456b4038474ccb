package unnamed;

import kotlin.jvm.functions.Function0;

/** Small no-argument blocks, by variant. 18: the progress that target gives, kept between 0 and 1. */
public final class db implements NoArgLambda {
    public final int variant;
    public final Object target;

    public db(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object a() {
        float progress = ((Number) ((Function0) target).invoke()).floatValue();
        return Math.max(0.0f, Math.min(1.0f, progress));
    }
}
