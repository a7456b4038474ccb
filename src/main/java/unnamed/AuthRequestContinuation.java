/*
 * Runs one account or support request against the activity's API client as a coroutine body, with
 * the request chosen by kind. invoke builds a fresh instance through create with the same kind,
 * activity and argument, then runs its invokeSuspend with Unit. invokeSuspend rethrows any failure
 * carried in the resumed value. It then reads the activity's client and, for most kinds, the
 * current account or locale, and returns the decoded reply or Unit. Kinds 0 to 13 have their own
 * branches, and every other value falls to the default branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.garviria.android.MainActivity;

import org.json.JSONObject;

public final class AuthRequestContinuation extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Selects the request. create keeps 0 to 13 as given and turns any other value into 14, which
     * invokeSuspend handles in its default branch: the same subscription fetch as kind 7.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Its role depends on kind. For the read requests and 2FA setup it goes to the client call
     * together with the current account. It is the deviceCode for kind 1, the email for kinds 10
     * and 12, and the refreshToken for kind 11.
     */
    public final String argument;

    public AuthRequestContinuation(int i, Continuation continuation, MainActivity mainActivity, String str) {
        super(2, continuation);
        this.kind = i;
        this.activity = mainActivity;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind except 10 and 11 returns what invokeSuspend returns; those two run it for its
        // effect and return Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 10:
                ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
        return ((AuthRequestContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        String str = this.argument;
        switch (i) {
            case 0:
                return new AuthRequestContinuation(0, continuation, mainActivity, str);
            case 1:
                return new AuthRequestContinuation(1, continuation, mainActivity, str);
            case 2:
                return new AuthRequestContinuation(2, continuation, mainActivity, str);
            case 3:
                return new AuthRequestContinuation(3, continuation, mainActivity, str);
            case 4:
                return new AuthRequestContinuation(4, continuation, mainActivity, str);
            case 5:
                return new AuthRequestContinuation(5, continuation, mainActivity, str);
            case 6:
                return new AuthRequestContinuation(6, continuation, mainActivity, str);
            case 7:
                return new AuthRequestContinuation(7, continuation, mainActivity, str);
            case 8:
                return new AuthRequestContinuation(8, continuation, mainActivity, str);
            case 9:
                return new AuthRequestContinuation(9, continuation, mainActivity, str);
            case 10:
                return new AuthRequestContinuation(10, continuation, mainActivity, str);
            case 11:
                return new AuthRequestContinuation(11, continuation, mainActivity, str);
            case 12:
                return new AuthRequestContinuation(12, continuation, mainActivity, str);
            case 13:
                return new AuthRequestContinuation(13, continuation, mainActivity, str);
        }
        return new AuthRequestContinuation(14, continuation, mainActivity, str);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            MainActivity mainActivity = this.activity;
            switch (i) {
                case 0: {
                    // throwOnFailure rethrows the exception when the resumed value is a failed
                    // Result, so no request goes out after a failed resumption; each branch starts
                    // with it.
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    AccountSnapshot account = mainActivity.currentAccount();
                    client.getClass();
                    ResponseParser responseParser = new ResponseParser(1, NotificationPreferences.FACTORY, NotificationPreferencesFactory.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/NotificationPreferences;", 0, 12);
                    // A GET with the argument and current account and no body; a ResponseParser
                    // built on NotificationPreferences.FACTORY and its fromJson decodes the reply.
                    return (NotificationPreferences) client.sendRequest("auth/me/notification-preferences", "GET", this.argument, account, null, responseParser);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    client.getClass();
                    JSONObject body = new JSONObject();
                    body.put("deviceCode", str);
                    // post receives only the path, the JSON body holding the device code and the
                    // parser, with no account or argument.
                    return (ApprovalResponse) client.post("auth/device-pairing/poll", body, new ResponseParser(1, new ApprovalParser(), ApprovalParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DevicePairingPollResponse;", 0, 19));
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchNotifications(str, mainActivity.currentAccount());
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Kinds 2 to 5 and 7 delegate to dedicated fetch methods, each given the
                    // argument and the current account.
                    return mainActivity.apiClient.fetchSupportMessages(str, mainActivity.currentAccount());
                case 4:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchSupportThread(str, mainActivity.currentAccount());
                case 5:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchAuthUser(str, mainActivity.currentAccount());
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    AccountSnapshot account = mainActivity.currentAccount();
                    client.getClass();
                    ResponseParser responseParser = new ResponseParser(1, new DevicesParser(), DevicesParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthDeviceListResponse;", 0, 11);
                    // Built like kind 0, but for the devices path with a DevicesParser.
                    return (DevicesResponse) client.sendRequest("auth/me/devices", "GET", this.argument, account, null, responseParser);
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchSubscription(str, mainActivity.currentAccount());
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Kinds 8 and 9 issue the same calls as kinds 3 and 4.
                    return mainActivity.apiClient.fetchSupportMessages(str, mainActivity.currentAccount());
                case 9:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchSupportThread(str, mainActivity.currentAccount());
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    String locale = mainActivity.currentLocale();
                    client.getClass();
                    // getClass throws NullPointerException for a null email before any body is
                    // built; kinds 11 and 12 check their argument the same way.
                    str.getClass();
                    JSONObject body = new JSONObject();
                    body.put("email", str);
                    body.put("locale", locale);
                    // Null goes in the argument and account positions, ResponseConverter(11)
                    // handles the reply, and the result is dropped in favour of Unit.
                    client.sendRequest("auth/resend-verification-code", "POST", null, null, body, new ResponseConverter(11));
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    client.getClass();
                    str.getClass();
                    JSONObject body = new JSONObject();
                    body.put("refreshToken", str);
                    client.sendRequest("auth/logout", "POST", null, null, body, new ResponseConverter(11));
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    String locale = mainActivity.currentLocale();
                    client.getClass();
                    str.getClass();
                    JSONObject body = new JSONObject();
                    body.put("email", str);
                    body.put("locale", locale);
                    // Like kind 1, this goes through post without an account; the reply is cast to
                    // SignInChallenge.
                    return (SignInChallenge) client.post("auth/password-reset/start", body, new ResponseParser(1, new EmailSignInParser(), EmailSignInParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/PendingPasswordResetResponse;", 0, 28));
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ApiClient2 client = mainActivity.apiClient;
                    AccountSnapshot account = mainActivity.currentAccount();
                    client.getClass();
                    JSONObject body = new JSONObject();
                    // Starts 2FA setup with an empty JSON object as the body, sent with the
                    // argument and the current account.
                    ResponseParser responseParser = new ResponseParser(1, new OtpSetupParser(), OtpSetupParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/TwoFactorSetupResponse;", 0, 29);
                    return (OtpSetup) client.sendRequest("auth/me/2fa/setup/start", "POST", this.argument, account, body, responseParser);
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    return mainActivity.apiClient.fetchSubscription(str, mainActivity.currentAccount());
            }
        } catch (Throwable th) {
            // Passes on any Throwable unwrapped, checked ones included, even though invokeSuspend
            // declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
