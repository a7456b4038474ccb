package unnamed;

import com.garviria.android.MainActivity;

/**
 * Work posted to the activity's main thread, by kind. 18: the pairing code typed on the security
 * screen is put into the pairing dialog's state (normalised, the dialog shown, lookup reset).
 */
public final class ActivityCallback implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Object value;

    public ActivityCallback(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        this.activity.updateSettings(new ActionLambda(this.activity, (String) this.value));
    }
}
