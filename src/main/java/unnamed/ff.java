package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small one-argument blocks, by variant. 2: semantics that give a progress bar the progress target gives. */
public final class ff implements OneArgLambda {
    public final Object target;
    public final int variant;

    public ff(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object h(Object value) {
        ((SemanticsConfig) value).progress = ((Number) ((Function0) target).invoke()).floatValue();
        return Unit.INSTANCE;
    }
}
