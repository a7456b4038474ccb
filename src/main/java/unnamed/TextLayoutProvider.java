/*
 * Declares text layout queries: offset mapping in both directions, line and boundary lookups, and
 * layout for given constraints.
 */
package unnamed;

public interface TextLayoutProvider {
    public int getBoundaryOffset(int value);

    public Object getLayoutInput();

    public int getLineIndex(int value);

    public LayoutColumn layoutFor(long constraints);

    public int originalToTransformed(int value);

    public int transformedToOriginal(int value);
}
