package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas that capture nothing. */
public final class ComposableSingletons {
    /** Content that shows nothing, what a composition holds until it is given its own. */
    public static final Function2<Object, Object, Object> defaultContent = (composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }

    /** The settings list's divider before the last items. */
    public static final TextStyleSpec firstStaticItem = new TextStyleSpec(-31, (Function2<Object, Object, Object>) (composer, changed) -> {
        BasicWidgets.divider(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    /** The settings list's last item: the app's version. */
    public static final TextStyleSpec secondStaticItem = new TextStyleSpec(-32, (Function2<Object, Object, Object>) (composer, changed) -> {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.context);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version != null) {
            BasicWidgets.text(StringResources.getStringFormatted(com.garviria.android.R.string.settings_app_version, new Object[]{version},
                    (Composer) composer), (Composer) composer);
        }
        return Unit.INSTANCE;
    }, false);
}
