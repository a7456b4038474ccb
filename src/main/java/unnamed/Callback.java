package unnamed;

/** Kotlin's three-argument function type under the name the decompiled lambdas give it. */
public interface Callback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
