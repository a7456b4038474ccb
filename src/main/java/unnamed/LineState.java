package unnamed;

/**
 * A cursor over the composition's group table (Compose's SlotWriter). data holds five ints per
 * group: key, flags and node count (bit 30 marks a group that is a node, the low 26 bits count the
 * nodes in it), parent index, size in groups (itself included), and a spare; nodes holds the node
 * of each node group. pos is the current group, cursor its parent (-1 at the root) and end the end
 * of the parent.
 */
public class LineState {
    public final int[] data;
    public final Object[] nodes;
    public int pos;
    public int cursor = -1;
    public int end;

    public LineState(int[] data, Object[] nodes) {
        this.data = data;
        this.nodes = nodes;
        this.end = data.length / 5;
    }

    /** Where group index lies in data, in groups. */
    public int slot(int index) {
        return index;
    }

    /** The index of the group anchor refers to. */
    public int indexOf(ParagraphBoundary anchor) {
        return anchor.location;
    }

    public boolean isLineBreak(int index) {
        return (data[slot(index) * 5 + 1] & 0x40000000) != 0;
    }

    /** The parent of group index. */
    public int prev(int[] groups, int index) {
        return groups[slot(index) * 5 + 2];
    }

    public int sizeAt(int index) {
        return data[slot(index) * 5 + 3];
    }

    /** Whether index lies inside group. */
    public boolean isInRange(int index, int group) {
        return index > group && index < group + sizeAt(group);
    }

    public Object nodeAt(int index) {
        return nodes[slot(index)];
    }

    /** Enters the current group. */
    public void advance() {
        cursor = pos;
        end = pos + sizeAt(pos);
        pos++;
    }

    /** Skips the current group and returns how many nodes it holds at its top. */
    public int widthAt() {
        int group = pos;
        pos = group + sizeAt(group);
        return isLineBreak(group) ? 1 : data[slot(group) * 5 + 1] & 0x3ffffff;
    }

    /** Leaves the current parent group for its own parent. */
    public void exitGroup() {
        pos = end;
        cursor = cursor >= 0 ? prev(data, cursor) : -1;
        end = cursor >= 0 ? cursor + sizeAt(cursor) : data.length / 5;
    }
}
