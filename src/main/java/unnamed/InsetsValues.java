/*
 * Immutable holder of four integer edge insets whose equality, hash and text form use all four
 * fields.
 */
package unnamed;

/** Insets for the left, top, right and bottom edges. */
public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for null, so equals never throws.
        if (!(o instanceof InsetsValues)) return false;
        InsetsValues other = (InsetsValues) o;
        return (this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash in field order. For example, left=1, top=2, right=3,
        // bottom=4 gives ((1*31+2)*31+3)=1026, then 1026*31+4=31810. Large values wrap silently in
        // int arithmetic.
        int result = ((((this.left) * 31) + this.top) * 31) + this.right;
        result = result * 31 + this.bottom;
        return result;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }


}
