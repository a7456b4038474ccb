/*
 * An immutable selection value made of two anchors and a handlesCrossed flag, with value equality,
 * a 31-based hash and a copy helper.
 */
package unnamed;

public final class Selection {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit keeps the selection's own value instead of the argument: 1 for start, 2
     * for end, 4 for handlesCrossed. Example: mask 5 takes end from the argument and keeps start
     * and the flag.
     */
    public static Selection copy(Selection selection, Anchor start, Anchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Selection) && ObjectsUtil.areEqual(this.start, ((Selection) obj).start) && ObjectsUtil.areEqual(this.end, ((Selection) obj).end) && this.handlesCrossed == ((Selection) obj).handlesCrossed;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if start or end is null.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
