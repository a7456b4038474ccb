package unnamed;

/** Kotlin's four-argument function type under the name the bodies give it. */
public interface FourArgCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
