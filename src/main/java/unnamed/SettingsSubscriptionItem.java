/*
 * Draws one settings entry as a button labelled with the subscription string. Pressing it passes
 * NavSection.SUBSCRIPTION to onSelect, and onSelect decides where to go.
 */
package unnamed;

import com.garviria.android.R;

/** The settings list's subscription item (kind 2): the button that opens the subscription (onSelect gets that destination). */
public final class SettingsSubscriptionItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final AppStateBuilder state;
    public final Renderer onSelect;

    public SettingsSubscriptionItem(int kind, AppStateBuilder state, Renderer onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.button(StringResources.getString(R.string.settings_subscription_button, composer), () -> onSelect.render(NavSection.SUBSCRIPTION), composer);
        return kotlin.Unit.INSTANCE;
    }
}
