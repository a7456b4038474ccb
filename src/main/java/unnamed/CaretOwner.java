package unnamed;

import android.text.Layout;

/**
 * A laid-out paragraph whose caret positions are looked up: offsets are found on its lines, and the
 * horizontal position of an offset is read on its primary or secondary side (for bidi boundaries).
 */
public class CaretOwner {
    public final Lines layout;

    public CaretOwner(Layout layout) {
        this.layout = new Lines(layout);
    }

    /** The lines of a platform text layout. */
    public static final class Lines {
        public final Layout layout;

        public Lines(Layout layout) {
            this.layout = layout;
        }

        /**
         * The line holding offset; with upstream, an offset at the start of a line counts as the
         * end of the line before it.
         */
        public int findSegment(int offset, boolean upstream) {
            int line = layout.getLineForOffset(offset);
            if (upstream && line > 0 && offset == layout.getLineStart(line)) {
                return line - 1;
            }
            return line;
        }

        public int getLineStart(int line) {
            return layout.getLineStart(line);
        }
    }

    /** The end offset of line. */
    public int lineEnd(int line) {
        return layout.layout.getLineEnd(line);
    }

    /** The x of the caret at index on the side of the run the text direction reaches first. */
    public float primaryOffset(int index, boolean upstream) {
        return layout.layout.getPrimaryHorizontal(index);
    }

    /** The x of the caret at index on the other side of a direction change. */
    public float secondaryOffset(int index, boolean upstream) {
        return layout.layout.getSecondaryHorizontal(index);
    }
}
