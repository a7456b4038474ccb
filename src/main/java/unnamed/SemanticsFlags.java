package unnamed;

import kotlin.jvm.functions.Function2;

/** How a semantics property merges a child's value into its parent's: these keep the parent's. */
public final class SemanticsFlags implements Function2<Object, Object, Object> {
    public static final SemanticsFlags testTagFlag = new SemanticsFlags();
    public static final SemanticsFlags classNameFlag = new SemanticsFlags();

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
