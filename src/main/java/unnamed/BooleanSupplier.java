package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the decompiled lambdas give it: invoke() runs the action. */
public interface BooleanSupplier extends Function0<Object> {
}
