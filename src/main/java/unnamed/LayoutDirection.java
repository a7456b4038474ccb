package unnamed;

/** Whether a layout runs from left to right or from right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
