package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A segment of {@link SessionRepository}'s cells (kotlinx.coroutines' ChannelSegment): cell i holds
 * the element, waiter or {@link ChannelSymbols} state of channel index id * segmentSize + i.
 */
public final class ChannelSegment extends RefCountedNode {
    public final SessionRepository channel;
    public final Object[] cells = new Object[ChannelSymbols.segmentSize];

    public ChannelSegment(long id, ChannelSegment prev, SessionRepository channel) {
        super(id, prev, 0);
        this.channel = channel;
    }

    @Override
    public int getMaxPointers() {
        return ChannelSymbols.segmentSize;
    }

    /** The waiter in cell index was cancelled: the cell is emptied for good. */
    @Override
    public void onCancelled(int index, CoroutineContext context) {
        channel.onCellCancelled(this, index);
    }
}
