package unnamed;

/** Kotlin's three-argument function type under the name some bodies give it (a composable with a scope). */
public interface Renderer2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
