package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The settings screen's rows: a labelled dropdown of choices, a switch row and a description row. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * A dropdown titled title showing the option whose value is selected; picking another option
     * hands its value to onSelect. Whether the menu is open is remembered here.
     */
    public static void ChoiceSelector(String title, Object selected, List options, OneArgLambda onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1180418337);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        ChoiceOption current = null;
        for (Object option : options) {
            if (ObjectsUtil.areEqual(((ChoiceOption) option).value, selected)) {
                current = (ChoiceOption) option;
            }
        }
        Renderer onExpandedChange = value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        };
        Renderer onPick = value -> onSelect.invoke(value);
        long background = ((ThemeColors) composer.consume(AnimationSpecs.LOCAL)).surface;
        FormFieldContent field = new FormFieldContent(current, false, background, expanded, title, new ArrayList(options), selected, 0L, onPick);
        CoroutineBuilders.dropdownBox((Boolean) expanded.getValue(), onExpandedChange, null, ComposableLambdas.lambda(-1517226262, field, composer), composer, 3072);
        composer.endRestartGroup();
    }

    /**
     * The per-app proxy's switch row: the switch reads what it turns on (only the selected apps use
     * the VPN) and shows checked; a tap hands the new Boolean to onToggle.
     */
    public static void ToggleRow(boolean checked, OneArgLambda onToggle, ComposerImpl composer, int changed) {
        LayoutNode row = composer.emitNode(LayoutNode.CONTAINER, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        row.measurePolicy = new BoxMeasure(ArrangementKind.END, ComposerSentinel.centerVertically);
        BasicWidgets.toggle(StringResources.getString(com.garviria.android.R.string.settings_proxy_apps_description, composer), checked, true, onToggle, composer);
        composer.endNode();
    }

    /** A description with its current value under it. */
    public static void DescriptionRow(String description, String value, ComposerImpl composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, ModifierCompanion.INSTANCE);
        TextKt.Text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    /**
     * The settings screen's regional sites dropdown and per-app proxy part (the first commit's
     * {@link ProxyAppsSettingsScreen}), wired to the activity's actions: a picked region goes to
     * setRegionalBypassMode, the switch to setProxyAppRoutingMode (on: only the selected apps use
     * the VPN), the button to openProxyAppsPicker.
     */
    public static void regionAndProxyApps(AppStateBuilder state, Renderer setRegionalBypassMode, Renderer setProxyAppRoutingMode,
            kotlin.jvm.functions.Function0 openProxyAppsPicker, Composer composer) {
        OneArgLambda onRegion = setRegionalBypassMode::render;
        OneArgLambda onProxyApps = value -> setProxyAppRoutingMode.render(Boolean.TRUE.equals(value)
                ? ProxyAppRoutingMode.SELECTED_APPS_USE_VPN : ProxyAppRoutingMode.OFF);
        NoArgLambda onOpenPicker = openProxyAppsPicker::invoke;
        new ProxyAppsSettingsScreen(state, RoutingRegion.ENTRIES, onRegion, onProxyApps, onOpenPicker, 0).g(composer, 0);
    }
}
