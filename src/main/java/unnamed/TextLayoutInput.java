package unnamed;

/** What a text was laid out from (Compose's TextLayoutInput). */
public final class TextLayoutInput {
    public final AnnotatedText content;

    public TextLayoutInput(AnnotatedText content) {
        this.content = content;
    }
}
