package unnamed;

/** Which way a layout runs: left to right or right to left. */
public enum LayoutDirection2 {
    Ltr, Rtl
}
