/*
 * A mutable holder for one int index, which reads -1 until something assigns it.
 */
package unnamed;

public final class IndexHolder {
    public int index = -1;
}
