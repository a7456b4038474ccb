package unnamed;

/** Card colours (Material's CardDefaults.cardColors): the container colour and the theme's text on it. */
public final class StringStyle {
    private StringStyle() {
    }

    public static ButtonPalette tint(long containerColor, Composer composer) {
        return new ButtonPalette(containerColor, ((ThemeColors) composer.consume(AnimationSpecs.LOCAL)).onSurface);
    }
}
