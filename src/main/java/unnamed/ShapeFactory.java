package unnamed;

/** A shared companion object; {@code kind} says whose it is (0: {@link TimeSpan}'s). */
public final class ShapeFactory {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }
}
