package unnamed;

/** Places a popup along one axis. */
public final class PopupAlignment {
    /**
     * The popup's start: at start from the leading edge (mirrored for right-to-left), moved back
     * inside the window when it would overflow it.
     */
    public static int position(int start, int contentSize, int windowSize, boolean leadingIsLeft) {
        int position = leadingIsLeft ? start : windowSize - start - contentSize;
        return Math.max(0, Math.min(position, windowSize - contentSize));
    }
}
