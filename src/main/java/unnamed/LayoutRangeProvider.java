/*
 * Picks the end of the current word-like range to move a selection handle to. It unpacks the range
 * around the current offset, keeps each end on the line given by the lazily computed position, and
 * then picks an end. The choice depends on the fixed start index and the selection's paragraph and
 * crossing state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LayoutRangeProvider implements Function0 {
    final SelectionInfo layout;
    final int $currentOffset;
    final int startIndex;
    final SelectionContext $selectionDirection;
    final Lazy $currentPosition;

    public LayoutRangeProvider(final SelectionInfo layout, final int $currentOffset, final int startIndex,
            final SelectionContext $selectionDirection, final Lazy $currentPosition) {
        this.layout = layout;
        this.$currentOffset = $currentOffset;
        this.startIndex = startIndex;
        this.$selectionDirection = $selectionDirection;
        this.$currentPosition = $currentPosition;
    }

    @Override
    public final Object invoke() {
        final int intValue = ((Number) this.$currentPosition.getValue()).intValue();
        final boolean singleParagraph = this.$selectionDirection.isSingleParagraph();
        final boolean crossed = this.$selectionDirection.crossStatus() == CrossState.CROSSED;
        final SelectionInfo layout = this.layout;
        final TextLayout textLayout = layout.text;
        // The range is packed: start in the high 32 bits, end in the low; 0x0000000500000009 gives
        // start 5 and end 9.
        final long range = textLayout.rangeAt(this.$currentOffset);
        final ParagraphSet lines = textLayout.lines;
        final int packedDefault = TextRangeMath.defaultValue;
        // Clamp both ends of the range to the line the position currently sits on.
        int start = (int) (range >> 32);
        final int lineCount = lines.lineCount;
        if (lines.lineOf(start) != intValue) {
            // A line index past the last line is clamped to the last line.
            if (intValue >= lineCount) {
                start = textLayout.lineStart(lineCount - 1);
            } else {
                start = textLayout.lineStart(intValue);
            }
        }
        int end = (int) (range & 0xFFFFFFFFL);
        if (lines.lineOf(end) != intValue) {
            if (intValue >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            } else {
                end = lines.lineEnd(intValue, false);
            }
        }
        final int startIndex = this.startIndex;
        // When one end already equals the anchor, the other end is the only move that changes the
        // selection.
        if (start == startIndex) {
            return layout.toPosition(end);
        }
        if (end == startIndex) {
            return layout.toPosition(start);
        }
        // Example with start 10, end 20, offset 15: if exactly one of the two flags holds, 15 > 20
        // fails and start is returned; otherwise 15 >= 10 holds and end is returned.
        if (singleParagraph ^ crossed) {
            if (this.$currentOffset > end) {
                return layout.toPosition(end);
            }
            return layout.toPosition(start);
        } else {
            if (this.$currentOffset >= start) {
                return layout.toPosition(end);
            }
            return layout.toPosition(start);
        }
    }
}
