/*
 * Defines a one-method function type in which render takes one value and returns a result. For
 * example, LayoutRenderer casts the value to a LayoutScope and returns Unit.
 */
package unnamed;

public interface Renderer extends FunctionMarker {
    Object render(Object value);
}
