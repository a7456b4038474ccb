package unnamed;

import java.util.Objects;

/** A text field's value (Compose's TextFieldValue): the text and the selection (a packed TextRange). */
public final class Snapshot {
    public final AnnotatedText text;
    public final long selection;

    public Snapshot(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Kotlin's copy: a set bit of mask (1 text, 2 selection) keeps that field. */
    public static Snapshot copy(Snapshot s, AnnotatedText text, long selection, int mask) {
        return new Snapshot((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Snapshot v && Objects.equals(text, v.text) && selection == v.selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
