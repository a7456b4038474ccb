package unnamed;

/** A wrapping row under the name some bodies use ({@link ContentKt#row}). */
public final class FlowLayout {
    private FlowLayout() {
    }

    public static void row(Object horizontalArrangement, Modifier modifier, float spacing, Object verticalArrangement, Renderer content,
            Composer composer, int changed, int defaults) {
        ContentKt.row(horizontalArrangement, modifier, spacing, verticalArrangement, content, composer, changed, defaults);
    }
}
