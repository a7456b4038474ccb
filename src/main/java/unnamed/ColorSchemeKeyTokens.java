package unnamed;

/** The colour tokens of the theme's colour scheme. */
public enum ColorSchemeKeyTokens {
    /** The primary colour. */
    K
}
