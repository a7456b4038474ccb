/*
 * Keeps one untyped context object, set at construction and never reassigned.
 */
package unnamed;

/** Holds a context. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
