package unnamed;

/** The axis a scroll or drag runs along (Compose's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
