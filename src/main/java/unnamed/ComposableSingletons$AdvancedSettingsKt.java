package unnamed;

import com.garviria.android.R;

/** The labels of the advanced settings' two buttons: checking for updates and developer mode. */
public final class ComposableSingletons$AdvancedSettingsKt {
    public static final TextStyleSpec primaryLabel = LayoutTokens.label(-21, R.string.screen_check_updates);
    public static final TextStyleSpec secondaryLabel = LayoutTokens.label(-22, R.string.screen_developer_mode);

    private ComposableSingletons$AdvancedSettingsKt() {
    }
}
