package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.garviria.android.MainActivity;

import org.json.JSONObject;

/**
 * Finishes a password reset (auth/password-reset/complete), the step after
 * auth/password-reset/start (AuthRequestContinuation kind 12): the reset token it gave, the mailed
 * code, the new password and, with two-factor sign-in, the authenticator's code.
 */
public final class PasswordResetRequest extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String resetToken;
    public final String code;
    public final String newPassword;
    public final String totpCode;
    public final String recoveryCode;

    public PasswordResetRequest(MainActivity mainActivity, String resetToken, String code, String newPassword, String totpCode,
            String recoveryCode, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.resetToken = resetToken;
        this.code = code;
        this.newPassword = newPassword;
        this.totpCode = totpCode;
        this.recoveryCode = recoveryCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordResetRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PasswordResetRequest(this.activity, this.resetToken, this.code, this.newPassword, this.totpCode, this.recoveryCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ApiClient2 client = this.activity.apiClient;
            JSONObject body = new JSONObject();
            body.put("challengeId", this.resetToken);
            body.put("code", this.code);
            body.put("newPassword", this.newPassword);
            // The authenticator's code and the recovery code go only when typed.
            if (this.totpCode != null && !StringUtils.isBlank(this.totpCode)) {
                body.put("totpCode", this.totpCode);
            }
            if (this.recoveryCode != null && !StringUtils.isBlank(this.recoveryCode)) {
                body.put("recoveryCode", this.recoveryCode.trim());
            }
            // Sent with no account; the reply carries nothing the app keeps.
            return client.post("auth/password-reset/complete", body, new ResponseConverter(11));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
