/*
 * Draws the settings list's update item as a composable block from the state's appUpdate. It
 * always shows the title. When a target version exists, it also shows that version, the progress
 * while pending, any error and an update button. Last comes a check-for-updates button. Both
 * buttons call back through the given NoArgLambdas.
 */
package unnamed;

import com.garviria.android.R;

/**
 * The settings list's update item (kind 2): the newer version when there is one, with its progress
 * or error, the button that updates (onUpdate) and check for updates (onCheck).
 */
public final class FooterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppStateBuilder state;
    public final NoArgLambda onCheck;
    public final NoArgLambda onUpdate;
    public final int kind;

    public FooterContent(AppStateBuilder state, NoArgLambda onCheck, NoArgLambda onUpdate, int kind) {
        this.state = state;
        this.onCheck = onCheck;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // update may be null when no update state exists; the title and the check button are still
        // drawn then.
        LinkItem update = state.appUpdate;
        BasicWidgets.text(StringResources.getString(R.string.settings_app_update_title, composer), composer);
        if (update != null && update.target != null) {
            BasicWidgets.text(StringResources.getStringFormatted(R.string.auth_update_available, new Object[]{update.target.versionName}, composer), composer);
            // Progress is shown only while an update is pending; for example, progress 42 is drawn
            // as "42%".
            if (update.pending) {
                BasicWidgets.text(update.progress + "%", composer);
            }
            if (update.error != null) {
                BasicWidgets.text(update.error, composer);
            }
            // The update button is disabled while an update is pending, so it cannot be started
            // twice at once.
            BasicWidgets.button(StringResources.getString(R.string.auth_update_button, composer), !update.pending, () -> onUpdate.a(), composer);
        }
        // Enabled when there is no update state at all, or when no check is running.
        BasicWidgets.button(StringResources.getString(R.string.settings_check_updates, composer), update == null || !update.checking,
                () -> onCheck.a(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
