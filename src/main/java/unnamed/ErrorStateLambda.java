package unnamed;

import com.garviria.android.MainActivity;

/** A failed support request shown in the support state: its message in the app's words (kind 19). */
public final class ErrorStateLambda implements Renderer {
    public final int kind;
    public final ApiException error;
    public final MainActivity activity;

    public ErrorStateLambda(int kind, ApiException error, MainActivity activity) {
        this.kind = kind;
        this.error = error;
        this.activity = activity;
    }

    @Override
    public Object render(Object state) {
        String message = ErrorMessages.getErrorMessage(this.error.getMessage(), this.activity, this.error.retryAfterSeconds);
        return SupportInfo.copy((SupportInfo) state, null, null, null, null, null, null, null, 0L, false, false, message, 1023);
    }
}
