/*
 * Runs one account or authentication request for the activity, chosen by caseIndex, as a Kotlin
 * coroutine body. invoke builds a fresh copy through create, bound to the given completion, then
 * runs invokeSuspend on it with Unit as the starting result. invokeSuspend reads the activity's
 * apiClient, usually an account snapshot, and the email and secret fields, builds the path and
 * JSON body for the chosen case, and returns whatever the client call returns. There is no
 * suspension point inside, so each request is made with one direct call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.garviria.android.MainActivity;

import org.json.JSONObject;

public final class AuthApiCall extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Picks the request; values 0 to 8 each have their own case, and anything else runs the
     * default verify-email request.
     */
    public final int caseIndex;
    /**
     * Supplies apiClient, accountSnapshot(), localeTag() and the UI state that the requests read.
     */
    public final MainActivity activity;
    public final String email;
    /**
     * Its meaning depends on the case: pairing user code, order id, two-factor code, device id,
     * password or verification code.
     */
    public final String secret;

    public AuthApiCall(MainActivity activity, String email, String secret, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.activity = activity;
        this.email = email;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            // Every branch is identical. The coroutineScope argument reaches create, which ignores
            // it. Unit is passed as the result so that throwOnFailure in invokeSuspend lets it
            // through.
            case 0: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 1: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 2: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 3: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 4: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 5: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 6: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 7: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            case 8: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
            default: return ((AuthApiCall)create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.caseIndex) {
            // Each case copies activity, email and secret into the new instance and keeps the same
            // index.
            case 0: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 0); }
            case 1: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 1); }
            case 2: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 2); }
            case 3: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 3); }
            case 4: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 4); }
            case 5: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 5); }
            case 6: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 6); }
            case 7: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 7); }
            case 8: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 8); }
            // Any unmatched index, for example 12 or -1, is rebuilt as 9, which invokeSuspend
            // still sends to its default case.
            default: { String secret = this.secret; return new AuthApiCall(this.activity, this.email, secret, continuation, 9); }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            String email = this.email;
            String secret = this.secret;
            MainActivity mainActivity = this.activity;
            // Each case index runs one auth API request.
            switch (caseIndex) {
                case 0: {
                    // Rethrows if the incoming result is a Kotlin Result failure; the Unit from
                    // invoke passes.
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    // Calling getClass on a null reference throws NullPointerException, so these
                    // calls fail fast before any request is built.
                    apiClient.getClass();
                    JSONObject object = new JSONObject();
                    // The secret is sent as given, without the trimming that case 2 applies.
                    object.put("userCode", secret);
                    ResponseParser parser = new ResponseParser(1, new DeviceStatusParser(), DeviceStatusParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DevicePairingApproveResponse;", 0, 1);
                    return (DeviceStatus) apiClient.sendRequest("auth/me/device-pairing/approve", "POST", this.email, accountSnapshot, object, parser);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    // The secret becomes the last path segment through ApiClient2.urlEncode. A
                    // null body marks this as the only GET among the sendRequest calls.
                    String path = "auth/me/subscription/orders/".concat(ApiClient2.urlEncode(secret));
                    ResponseParser parser = new ResponseParser(1, new OrderParser(), OrderParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SubscriptionOrderStatusResponse;", 0, 14);
                    return (OrderResult) apiClient.sendRequest(path, "GET", this.email, accountSnapshot, null, parser);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    // This is the only case that passes the secret through StringUtils.trim before
                    // sending it.
                    String code = StringUtils.trim(secret).toString();
                    apiClient.getClass();
                    code.getClass();
                    JSONObject object = new JSONObject();
                    object.put("code", code);
                    ResponseParser parser = new ResponseParser(1, new RecoveryCodesParser(), RecoveryCodesParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/TwoFactorConfirmResponse;", 0, 5);
                    return (RecoveryCodesResponse) apiClient.sendRequest("auth/me/2fa/setup/confirm", "POST", this.email, accountSnapshot, object, parser);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    secret.getClass();
                    String path = "auth/me/devices/".concat(ApiClient2.urlEncode(secret));
                    JSONObject object = new JSONObject();
                    // The DELETE still sends an empty JSON body, and ResponseConverter hands back
                    // a plain JSONObject rather than a model object.
                    ResponseConverter converter = new ResponseConverter(8);
                    return (JSONObject) apiClient.sendRequest(path, "DELETE", this.email, accountSnapshot, object, converter);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    // The path is built from three pieces. For example, an id that urlEncode
                    // leaves unchanged, such as "abc", gives "auth/me/devices/abc/demote".
                    String path = StringFormatter.concat("auth/me/devices/", ApiClient2.urlEncode(secret), "/demote");
                    JSONObject object = new JSONObject();
                    ResponseParser parser = new ResponseParser(1, new ReceiptParser(), ReceiptParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DeviceAdminActionResponse;", 0, 7);
                    return (DeviceAdminActionResponse) apiClient.sendRequest(path, "POST", this.email, accountSnapshot, object, parser);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    JSONObject object = new JSONObject();
                    object.put("userCode", secret);
                    ResponseParser parser = new ResponseParser(1, new DeviceSessionParser(), DeviceSessionParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DevicePairingLookupResponse;", 0, 17);
                    return (DeviceSession) apiClient.sendRequest("auth/me/device-pairing/lookup", "POST", this.email, accountSnapshot, object, parser);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Unlike the other cases, this one passes the email field and
                    // Base64Encoder.J(secret) straight to markNotificationsRead.
                    return mainActivity.apiClient.markNotificationsRead(email, Base64Encoder.J(secret), mainActivity.accountSnapshot());
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    // Registration uses apiClient.post and sends no account snapshot. Locale and
                    // region come from the activity instead.
                    String locale = mainActivity.localeTag();
                    String region = mainActivity.getUiState().selectedRegion;
                    apiClient.getClass();
                    email.getClass();
                    secret.getClass();
                    JSONObject object = new JSONObject();
                    object.put("email", email);
                    object.put("password", secret);
                    object.put("locale", locale);
                    // The region is sent only when it is non-null and not blank. For example, "EU"
                    // is included, while "  " or null leaves the key out.
                    if (region != null) {
                        if (StringUtils.isBlank(region)) {
                            region = null;
                        }
                        if (region != null) {
                            object.put("region", region);
                        }
                    }
                    return apiClient.post("auth/register", object, new ResponseParser(1, new EmailVerifyParser(), EmailVerifyParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/PendingVerificationResponse;", 0, 23));
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    email.getClass();
                    secret.getClass();
                    JSONObject object = new JSONObject();
                    // The singleLoginCode flag is always true here, sent next to the credentials
                    // and the snapshot's device fields.
                    object.put("singleLoginCode", true);
                    object.put("email", email);
                    object.put("password", secret);
                    object.put("hwid", accountSnapshot.hwid);
                    object.put("deviceName", accountSnapshot.deviceName);
                    // deviceOs is fixed to "Android", while the other device fields come from the
                    // snapshot. The same holds in the default case.
                    object.put("deviceOs", "Android");
                    object.put("osVersion", accountSnapshot.osVersion);
                    object.put("deviceModel", accountSnapshot.deviceModel);
                    object.put("locale", accountSnapshot.locale);
                    return apiClient.post("auth/admin-login/start", object, new ResponseParser(1, new TotpParser(), TotpParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/PendingAdminLoginResponse;", 0, 25));
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 apiClient = mainActivity.apiClient;
                    AccountSnapshot accountSnapshot = mainActivity.accountSnapshot();
                    apiClient.getClass();
                    email.getClass();
                    JSONObject object = new JSONObject();
                    object.put("email", email);
                    // The verification code is sent untrimmed and unchecked for null; only email
                    // gets the getClass null check.
                    object.put("code", secret);
                    object.put("hwid", accountSnapshot.hwid);
                    object.put("deviceName", accountSnapshot.deviceName);
                    object.put("deviceOs", "Android");
                    object.put("osVersion", accountSnapshot.osVersion);
                    object.put("deviceModel", accountSnapshot.deviceModel);
                    object.put("locale", accountSnapshot.locale);
                    return apiClient.post("auth/verify-email", object, new ResponseParser(1, new SummaryParser(), SummaryParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthSessionResponse;", 0, 22));
                }
            }
        } catch (Throwable error) {
            // Any failure, such as a JSONException from put or an exception from the client,
            // reaches the caller unwrapped. The throw keyword is only there for the compiler,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast does no runtime check, so checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }
}
