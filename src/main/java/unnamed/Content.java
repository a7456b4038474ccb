package unnamed;

import kotlin.jvm.functions.Function3;

/** A scaffold's content: a composable lambda of the padding around it, a composer and change flags. */
public interface Content extends Function3<Object, Object, Object, Object> {
}
