package unnamed;

/** A text as the text layout takes it (Compose's AnnotatedString). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedText && ((AnnotatedText) obj).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
