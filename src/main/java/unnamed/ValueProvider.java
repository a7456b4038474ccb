/*
 * Source that adds a single provideValue method returning an untyped Object.
 */
package unnamed;

public interface ValueProvider extends Source {
    Object provideValue();
}
