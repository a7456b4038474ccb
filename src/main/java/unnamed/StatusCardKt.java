package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around its content: the colours and text styles the screens read, light or dark
 * as the theme mode says (the system's choice for SYSTEM).
 */
public final class StatusCardKt {
    private StatusCardKt() {
    }

    /** Runs content with the theme of mode; dynamicColor (the wallpaper's colours) is not used. */
    public static void statusCard(ThemeMode mode, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) AnimationSpecs.LOCAL.defaultValue();
        TypographyHolder typography = (TypographyHolder) TypographyLocal.LOCAL.defaultValue();
        LocalProviders.provideLocals(new FactoryResult[]{AnimationSpecs.LOCAL.provides(colors),
                TypographyLocal.LOCAL.provides(typography)}, content, composer, (changed >> 3) & 112);
    }

    /** The push client's own settings file ("com.google.firebase.messaging"). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }
}
