/*
 * A singleton line-break strategy that measures the width on the current line up to a paragraph
 * boundary and writes it to a WidthHolder. layout first sums widths from the nearest earlier line
 * break up to the current position. It then advances the position to the boundary, emitting nodes
 * at flagged slots and restarting the count there, and finally stores the total.
 */
package unnamed;

public final class ParagraphLineMeasurer extends LineBreakStrategy {
    public static final ParagraphLineMeasurer INSTANCE = new ParagraphLineMeasurer(0, 2, 1);

    @Override
    public final void layout(NodeSource nodeSource, LineSink lineSink, LineState lineState, MeasureConstraints constraints, MeasureContext measureContext) {
        WidthHolder widthHolder = (WidthHolder) nodeSource.get(0);
        int target = lineState.indexOf((ParagraphBoundary) nodeSource.get(1));
        // The position must lie before the boundary; otherwise the check reports a failure.
        if (lineState.pos >= target) {
            RuntimeChecks.check("Check failed");
        }
        StateFactory.reset(lineState, lineSink, target);
        int start = lineState.pos;
        int cursor;
        // Walk back to the nearest enclosing line break.
        for (cursor = lineState.cursor; cursor >= 0 && !lineState.isLineBreak(cursor); cursor = lineState.prev(lineState.data, cursor)) {}
        int index = cursor + 1;
        int width = 0;
        while (index < start) {
            if (lineState.isInRange(start, index)) {
                if (lineState.isLineBreak(index)) {
                    width = 0;
                }
                index++;
                continue;
            }
            // A line break adds 1, and any other entry adds the low 26 bits of the second int in
            // its five-int slot record.
            width += lineState.isLineBreak(index) ? 1 : lineState.data[lineState.slot(index) * 5 + 1] & 0x3ffffff;
            index += lineState.sizeAt(index);
        }
        int pos;
        while (true) {
            pos = lineState.pos;
            if (pos >= target) {
                break;
            }
            if (lineState.isInRange(target, pos)) {
                int current = lineState.pos;
                // Bit 30 of the slot's second int marks an entry whose node goes to the sink, and
                // width restarts at 0 there.
                if (current < lineState.end && (lineState.data[lineState.slot(current) * 5 + 1] & 0x40000000) != 0) {
                    lineSink.emit(lineState.nodeAt(lineState.pos));
                    width = 0;
                }
                lineState.advance();
                continue;
            }
            width += lineState.widthAt();
        }
        // The walk must land exactly on the boundary and not past it.
        if (pos != target) {
            RuntimeChecks.check("Check failed");
        }
        widthHolder.width = width;
    }

    public ParagraphLineMeasurer(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
