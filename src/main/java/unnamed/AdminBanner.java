package unnamed;

import com.garviria.android.R;

/** The notice a member device gets in the settings list (kind 0): only admin devices change security; the button signs out (onMore). */
public final class AdminBanner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NoArgLambda onMore;
    public final int kind;

    public AdminBanner(NoArgLambda onMore, int kind) {
        this.onMore = onMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(StringResources.getString(R.string.security_member_notice, composer), composer);
        BasicWidgets.button(StringResources.getString(R.string.auth_sign_out_button, composer), () -> onMore.a(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
