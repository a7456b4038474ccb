/*
 * Holds a built vector icon: its name, default width and height, and the path list that
 * ImageVectorBuilder.b hands over.
 */
package unnamed;

import java.util.List;

/** A vector icon: its name, size and paths. */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * Each entry, as the builder adds it, is a two-element array of nodes and fill.
     */
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}
