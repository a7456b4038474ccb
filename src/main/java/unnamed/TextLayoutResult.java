package unnamed;

/** A text's laid-out paragraphs, which know where each word starts and ends. */
public final class TextLayoutResult {
    public final Paragraphs paragraphs;

    public TextLayoutResult(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The paragraphs of a laid-out text. */
    public interface Paragraphs {
        /** The word around offset: its start and end, packed in a long (start in the high half). */
        long wordBoundary(int offset);

        /** The paragraph around offset (between line breaks), packed like wordBoundary. */
        long paragraphBoundary(int offset);
    }
}
