package unnamed;

/** A morph between two shapes (graphics-shapes' Morph); the stand-in keeps both ends. */
public final class Morph {
    public final Polygon start;
    public final Polygon end;

    public Morph(Polygon start, Polygon end) {
        this.start = start;
        this.end = end;
    }
}
