package unnamed;

/** A text alignment (Compose's TextAlign value class): 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class TextDecorationSpec {
    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }
}
