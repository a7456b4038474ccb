package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda (Kotlin's Function0) whose body is written as a(); invoke() runs it. */
public interface NoArgLambda extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
