package unnamed;

import java.util.Objects;

/**
 * One end of a selection (Compose's Selection.AnchorInfo): the text direction at it, its offset in
 * the text and the id of the selectable text it lies in.
 */
public final class Anchor {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) obj;
        return direction == other.direction && offset == other.offset && selectableId == other.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
