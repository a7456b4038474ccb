package unnamed;

import com.garviria.android.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The screens' pieces built from the first commit's bodies: the traffic card ({@link StatsContent})
 * and the settings list ({@link AuthScreenContent2}), each run for the state it is given, its
 * controls handing what a person does to the callbacks.
 */
public final class MainViewsKt {
    private MainViewsKt() {
    }

    /** The traffic card: through the VPN and direct, with the share of each, and the memory in use. */
    public static void StatsCard(IconKind stats, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(AnimationSpecs.LOCAL);
        SurfaceBox.a(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ShapeFactory.rounded(20.0F), colors.surfaceVariant, 0L, 0.0F,
                0.0F, null, new StatsContent(stats, colors.primary, colors.onSurfaceVariant), composer, 0, 0);
    }

    /** A choice of the settings list: a radio button labelled label, checked when selected; a tap picks it. */
    static void choice(String label, boolean selected, Function0 onPick, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.TOGGLE, null);
        node.text = label;
        node.checked = selected;
        node.onValueChange = checked -> selected ? kotlin.Unit.INSTANCE : onPick.invoke();
        composer.endNode();
    }

    static int themeLabel(ThemeMode theme) {
        switch (theme) {
            case LIGHT:
                return R.string.settings_theme_light;
            case DARK:
                return R.string.settings_theme_dark;
            case OLED:
                return R.string.settings_theme_oled;
            default:
                return R.string.settings_theme_system;
        }
    }

    /**
     * The settings list (AuthScreenContent2's items, one after the other): language and theme, the
     * regional sites and per-app proxy with developer mode, the app update, the subscription button,
     * the version, and for a member device the notice about security settings.
     */
    public static void SettingsList(AppStateBuilder state, Renderer setAppLanguage, Renderer setThemeMode, Renderer setRegionalBypassMode,
            Renderer setProxyAppRoutingMode, Renderer setDeveloperModeEnabled, NoArgLambda openProxyAppsPicker, NoArgLambda checkForAppUpdates,
            NoArgLambda performPrimaryAppUpdateAction, Renderer setDestination, NoArgLambda refresh, Composer composer) {
        ContentBuilder items = new ContentBuilder();
        new AuthScreenContent2(state, java.util.Arrays.asList(AppLanguage.values()), java.util.Arrays.asList(ThemeMode.values()), setAppLanguage,
                setThemeMode, RoutingRegion.ENTRIES, setRegionalBypassMode, setProxyAppRoutingMode, setDeveloperModeEnabled, openProxyAppsPicker,
                checkForAppUpdates, performPrimaryAppUpdateAction, setDestination, refresh).render(items);
        composer.emitNode(LayoutNode.CONTAINER, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        items.compose(composer);
        composer.endNode();
    }
}
