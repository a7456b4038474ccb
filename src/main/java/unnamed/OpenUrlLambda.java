package unnamed;

import android.content.Context;

/** A tap that opens url in another app, or shows message when none can (variant 1: the latest receipt). */
public final class OpenUrlLambda implements BooleanSupplier {
    public final int variant;
    public final Context context;
    public final String url;
    public final String message;

    public OpenUrlLambda(int variant, Context context, String url, String message) {
        this.variant = variant;
        this.context = context;
        this.url = url;
        this.message = message;
    }

    @Override
    public Object invoke() {
        SettingsComposables.openUrlOrToast(context, url, message);
        return kotlin.Unit.INSTANCE;
    }
}
