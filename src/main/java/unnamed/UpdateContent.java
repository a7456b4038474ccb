package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of the update button: "update", with the download's progress while it runs (variant kept). */
public final class UpdateContent implements Function3<Object, Object, Object, Object> {
    public final LinkItem update;
    public final int variant;

    public UpdateContent(LinkItem update, int variant) {
        this.update = update;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.getString(com.garviria.android.R.string.auth_update_button, composer);
        BasicWidgets.text(update.pending ? label + " " + update.progress + "%" : label, composer);
        return kotlin.Unit.INSTANCE;
    }
}
