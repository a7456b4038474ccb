package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name some callers give it: invoke(a, b) runs it. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
