package unnamed;

import com.garviria.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity's own no-argument actions that the main content hands to its controls; kind picks
 * the action: 5 submits the sign-in form shown, 6 asks for the form's code again, 7 and 8 start
 * the subscription checkout by card and by crypto, 9 signs out, 10 sends the support message, 11
 * writes to the support email in the person's mail app.
 */
public final class ActivityHandler implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                activity.submitAuth();
                break;
            case 6:
                activity.resendAuthCode();
                break;
            case 7:
                activity.startSubscriptionCheckout(ProviderType.CARD);
                break;
            case 8:
                activity.startSubscriptionCheckout(ProviderType.CRYPTO);
                break;
            case 9:
                activity.signOut();
                break;
            case 10:
                activity.sendSupportMessage();
                break;
            default:
                activity.writeSupportEmail();
                break;
        }
        return Unit.INSTANCE;
    }
}
