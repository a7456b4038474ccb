package unnamed;

import com.garviria.android.R;
import kotlin.Unit;

/** The settings screen's fixed composable lambdas. */
public final class SettingsLambdas {
    /** The content of the button that opens the per-app proxy picker (its search of the apps). */
    public static final bz buttonContent = new bz(-1283455718, (Callback) (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextKt.Text(StringResourcesAndroidKt.C(R.string.settings_proxy_apps_search_label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private SettingsLambdas() {
    }
}
