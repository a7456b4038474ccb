package unnamed;

/** Kotlin's two-argument function type, as the suspend lambdas and composable bodies name it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
