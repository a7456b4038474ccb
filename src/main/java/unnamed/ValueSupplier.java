package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda (Kotlin's Function0) whose body is written as get(); invoke() runs it. */
public interface ValueSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
