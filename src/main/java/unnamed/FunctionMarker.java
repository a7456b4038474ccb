package unnamed;

/** Marks a type as a Kotlin function value ({@code kotlin.Function}). */
public interface FunctionMarker extends kotlin.Function<Object> {
}
