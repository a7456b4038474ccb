package unnamed;

/** The theme's colours, ARGB in the upper 32 bits of each long. */
public final class ThemeColors {
    public final long primary;

    // Material's colour scheme, light: dark text on light surfaces (the bodies read some colours
    // under their own names: textColor = onSurface, mutedText and s = onSurfaceVariant ...).
    public final long onPrimary = 0xFFFFFFFFL << 32;
    public final long primaryContainer = 0xFFB2DFDBL << 32;
    public final long surface = 0xFFFFFFFFL << 32;
    public final long onSurface = 0xFF1C1B1FL << 32;
    public final long surfaceVariant = 0xFFE0F2F1L << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
    public final long surfaceColor = surface;
    public final long textColor = onSurface;
    public final long mutedText = onSurfaceVariant;
    public final long s = onSurfaceVariant;
    public final long cardBackground = surfaceVariant;
    /** The button and field colours worked out from this scheme, kept once made. */
    public ColorSet cachedColors;
    /** The colours LayoutMetricsKt.resolveMetrics works out from this scheme, kept once made. */
    public ResolvedMetrics f0;

    // The settings and account cards' colours (light theme: white background, grey outline, teal accents).
    public final long background = 0xFFFFFFFFL << 32;
    public final long outline = 0xFF9E9E9EL << 32;
    public final long highlight = 0xFF00897BL << 32;
    public final long accent = 0xFF26A69AL << 32;
    public final long cardSurface = 0xFFF5F5F5L << 32;
    public final long gradientStart = 0xFFFFFFFFL << 32;
    public final long gradientEnd = 0xFFF1F8F7L << 32;
    public final long secondaryText = onSurfaceVariant;
    public final long buttonContainer = 0xFF00897BL << 32;
    public final long buttonContent = onPrimary;

    public final long neutral = 0xFF757575L << 32;
    public final long secondary = 0xFF4DB6ACL << 32;

    public ThemeColors(long primary) {
        this.primary = primary;
    }

    // The connection buttons' colours: the tertiary palette for the second mode, error colours
    // for a connected button, and the surface tones of idle and disabled ones.
    public final long tertiary = 0xFF5C6BC0L << 32;
    public final long onTertiary = 0xFFFFFFFFL << 32;
    public final long tertiaryContainer = 0xFFC5CAE9L << 32;
    public final long onTertiaryContainer = 0xFF1A237EL << 32;
    public final long onPrimaryContainer = 0xFF004D40L << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long errorContainer = 0xFFF9DEDCL << 32;
    public final long onErrorContainer = 0xFF410E0BL << 32;
    public final long surfaceContainerLow = 0xFFF7F2FAL << 32;
    public final long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public final long outlineVariant = 0xFFCAC4D0L << 32;
    public final long subtitleColor = onSurfaceVariant;

    /** The fill of a small labelled surface (a chip), under its shortened name. */
    public final long h = surfaceVariant;

    // The backdrop behind the screens: a vertical gradient from the background through a light
    // accent and back, and the card the wide layout shows on it.
    public final long backdropColor = background;
    public final long backdropAccentColor = gradientEnd;
    public final long cardColor = cardSurface;
}
