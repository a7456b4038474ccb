package unnamed;

/** Theme colour lookups under their shortened names. */
public final class ww {
    private ww() {
    }

    /** The theme's colour for token; the stand-in theme holds one colour, its primary. */
    public static long e(ColorSchemeKeyTokens token, ComposerImpl composer) {
        return ((ThemeColors) composer.j(AnimationSpecs.LOCAL)).primary;
    }
}
