package unnamed;

import com.garviria.android.R;

/** A composable reading the app's state, chosen by kind. 18: the top bar's title, the app's name and the signed-in email. */
public final class StateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final AppStateBuilder state;

    public StateLambda(int kind, AppStateBuilder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(StringResources.getString(R.string.app_name, composer), composer);
        AuthUserProfile user = state.auth == null ? null : state.auth.user;
        if (user != null) {
            BasicWidgets.text(user.email, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
