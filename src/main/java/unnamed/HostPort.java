package unnamed;

/** A pair of values (Kotlin's Pair) under the field names the shape catalog gives it: a name and a shape. */
public final class HostPort {
    public final Object name;
    public final Object shape;

    public HostPort(Object name, Object shape) {
        this.name = name;
        this.shape = shape;
    }
}
