package unnamed;

/** Places a popup next to its anchor; sizes and offsets pack x in the high 32 bits and y in the low. */
public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
