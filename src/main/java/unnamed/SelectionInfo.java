/*
 * Immutable record of one selection: an id, raw start and end offsets, a previous offset with its
 * index, and the text layout. toPosition and toString translate raw offsets through
 * PreferencesProvider.mapOffset with that layout. getCrossState classifies the direction of the
 * range.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int prevOffsetIndex;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayout text;

    public SelectionInfo(long id, int prevOffsetIndex, int start, int end, int prevOffset, TextLayout text) {
        this.id = id;
        this.prevOffsetIndex = prevOffsetIndex;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final Anchor toPosition(int index) {
        return new Anchor(PreferencesProvider.mapOffset(this.text, index), index, this.id);
    }

    public final CrossState getCrossState() {
        int s = this.start;
        int e = this.end;
        // Compares only the raw offsets: start 2 and end 5 is NOT_CROSSED, start 5 and end 2 is
        // CROSSED, and equal offsets are COLLAPSED.
        if (s < e) {
            return CrossState.NOT_CROSSED;
        }
        return s > e ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int s = this.start;
        sb.append(s);
        sb.append('-');
        TextLayout t = this.text;
        sb.append(PreferencesProvider.mapOffset(t, s));
        sb.append(',');
        int e = this.end;
        sb.append(e);
        sb.append('-');
        sb.append(PreferencesProvider.mapOffset(t, e));
        sb.append("), prevOffset=");
        return StringFormatter.appendPair(sb, this.prevOffset, ')');
    }
}
