/*
 * An immutable set of thirteen colors, each held as a long, covering background, surface, the
 * content-on colors, error, outline and scrim, with value equality. equals compares each pair
 * through ColorValues.equalsValue, and hashCode folds all thirteen in constructor order. A static
 * helper also picks a remembered motion spec from a toggle state.
 */
package unnamed;

public final class ThemeTokens {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;

    /**
     * The parameter order differs from the field declaration order: background, surface,
     * surfaceVariant, onBackground, onSurface, primary, onPrimary, secondary, onSecondary, error,
     * onError, outline, scrim.
     */
    public ThemeTokens(long background, long surface, long surfaceVariant, long onBackground, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long error, long onError, long outline, long scrim) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    /**
     * Returns the fast-effects motion spec for ToggleState.Off and the default-effects spec for
     * any other state, null included.
     */
    public static MotionSpec effectsFor(ToggleState state, Composer composer) {
        MotionSpec rememberMotionSpec;
        if (state == ToggleState.Off) {
            // Each branch opens its own group with a distinct key, so the remembered spec of one
            // branch stays apart from the other's when the state switches.
            composer.startGroup(1539262271);
            rememberMotionSpec = MotionSpecs.rememberMotionSpec(MotionPreset.FastEffects, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1539355581);
            rememberMotionSpec = MotionSpecs.rememberMotionSpec(MotionPreset.DefaultEffects, composer);
            composer.endGroup(false);
        }
        return rememberMotionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ThemeTokens)) {
            ThemeTokens themeTokens = (ThemeTokens) obj;
            int colorToken = ColorStatics.token;
            // The thirteen pairs are joined with short-circuit &&, so comparison stops at the
            // first color that differs.
            return ColorValues.equalsValue(this.background, themeTokens.background) && ColorValues.equalsValue(this.surface, themeTokens.surface) && ColorValues.equalsValue(this.surfaceVariant, themeTokens.surfaceVariant) && ColorValues.equalsValue(this.onBackground, themeTokens.onBackground) && ColorValues.equalsValue(this.onSurface, themeTokens.onSurface) && ColorValues.equalsValue(this.primary, themeTokens.primary) && ColorValues.equalsValue(this.onPrimary, themeTokens.onPrimary) && ColorValues.equalsValue(this.secondary, themeTokens.secondary) && ColorValues.equalsValue(this.onSecondary, themeTokens.onSecondary) && ColorValues.equalsValue(this.error, themeTokens.error) && ColorValues.equalsValue(this.onError, themeTokens.onError) && ColorValues.equalsValue(this.outline, themeTokens.outline) && ColorValues.equalsValue(this.scrim, themeTokens.scrim);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorToken = ColorStatics.token;
        // Starts from background's Long hash times 31, then folds surface through outline one at a
        // time with multiplier 31. Scrim's hash is added at the end without a further multiply.
        int combined = ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.surfaceVariant), 31, this.onBackground), 31, this.onSurface), 31, this.primary), 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.error), 31, this.onError), 31, this.outline);
        return Long.hashCode(this.scrim) + combined;
    }
}
