package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas that capture nothing. */
public final class ComposableSingletons {
    /** Content that shows nothing, what a composition holds until it is given its own. */
    public static final Function2<Object, Object, Object> defaultContent = (composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
