/*
 * Holds a single shared empty LayoutMap, with no instances of the holder itself.
 */
package unnamed;

/** The empty LayoutMap. */
public final class LayoutMaps {
    public static final LayoutMap EMPTY = new LayoutMap();

    private LayoutMaps() {
    }
}
