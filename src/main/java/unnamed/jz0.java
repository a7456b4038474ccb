package unnamed;

/** The colour tokens of the theme's colour scheme. */
public enum jz0 {
    /** The primary colour. */
    K
}
