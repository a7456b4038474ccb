package unnamed;

/** The axis a scroll or drag runs along (Compose's Orientation). */
public enum ow1 {
    Vertical,
    Horizontal
}
