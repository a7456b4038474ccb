/*
 * Collects a vector icon's paths and turns them into an ImageVector. Callers add paths through the
 * static a and then call b. Only the name, the default size and the paths reach the result;
 * viewport, tint and mirroring stay on the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector icon ({@link ImageVector}) from its paths. */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Entries keep the order of the calls to a; each is an Object array holding nodes, then fill.
     */
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the given nodes, filled with fill. */
    public static void a(ImageVectorBuilder builder, List<Object> nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector b() {
        // Copies the list, so paths added after b do not appear in an icon already built.
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
