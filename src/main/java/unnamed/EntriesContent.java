package unnamed;

import com.garviria.android.R;

import java.util.List;

/**
 * The settings list's routing item: the first commit's regional sites dropdown and per-app proxy
 * part ({@link ProxyAppsSettingsScreen}: onRegion gets the region picked, onProxyMode the routing
 * mode, onChooseApps opens the picker), then developer mode (onDeveloperMode gets the new Boolean).
 */
public final class EntriesContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppStateBuilder state;
    public final List entries;
    public final Renderer onRegion;
    public final Renderer onProxyMode;
    public final Renderer onDeveloperMode;
    public final NoArgLambda onChooseApps;

    public EntriesContent(AppStateBuilder state, List entries, Renderer onRegion, Renderer onProxyMode, Renderer onDeveloperMode, NoArgLambda onChooseApps) {
        this.state = state;
        this.entries = entries;
        this.onRegion = onRegion;
        this.onProxyMode = onProxyMode;
        this.onDeveloperMode = onDeveloperMode;
        this.onChooseApps = onChooseApps;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        SettingsComponents.regionAndProxyApps(state, onRegion, onProxyMode, onChooseApps::a, composer);
        BasicWidgets.toggle(StringResources.getString(R.string.settings_developer_mode, composer), state.developerModeEnabled, true,
                checked -> onDeveloperMode.render(checked), composer);
        return kotlin.Unit.INSTANCE;
    }
}
