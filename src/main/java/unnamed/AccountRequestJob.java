/*
 * Runs one of seven account-related suspend tasks, picked by variant, as a coroutine body: variant
 * 0 launches two child coroutines, 1 completes an email change, 2 writes pending file bytes to a
 * content Uri, 3 resolves an admin login limit, 4 sends a support message, 5 updates a region, and
 * any other value creates a subscription checkout. invoke calls create to copy the arguments into
 * a fresh job bound to the caller's continuation, then runs that job's invokeSuspend at once. The
 * network variants go through the activity's apiClient, and most of them pass the account snapshot
 * taken when the task runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

import com.garviria.android.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountRequestJob extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the task in invoke, create and invokeSuspend; every value other than 0 to 5 runs the
     * checkout task.
     */
    public final int variant;
    /**
     * Holds the activity for variants 1, 3, 4 and 6, and the coroutine scope for variants 0, 2 and
     * 5; it is not final because create sets it after construction for those three.
     */
    public Object receiver;
    /**
     * The three task arguments, whose types depend on variant, as the casts in create and
     * invokeSuspend show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by create for variants 1, 3, 4 and 6, which need the activity in receiver and never
     * read the scope.
     */
    public AccountRequestJob(MainActivity activity, String text, Object value, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = activity;
        this.first = text;
        this.second = value;
        this.third = extra;
    }

    /**
     * Leaves receiver null; create fills it with the scope for variants 0, 2 and 5, where the
     * activity, if there is one, travels in first.
     */
    public AccountRequestJob(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create yields a new job bound to completion with the scope as its value, and its body
        // runs straight away with Unit as the resumed result.
        Object invokeSuspend = ((AccountRequestJob) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
        // variants 0 and 4 always complete with Unit
        if (this.variant != 0 && this.variant != 4) {
            return invokeSuspend;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each branch recasts the stored arguments to the types its variant expects, so mismatched
        // arguments fail here with ClassCastException rather than in the body. The incoming value
        // is kept only for variants 0, 2 and 5; the other variants discard it.
        switch (this.variant) {
            case 0: {
                AccountRequestJob job = new AccountRequestJob((Animatable) this.first, (FloatValue) this.second, (ValueSink) this.third, continuation, 0);
                job.receiver = value;
                return job;
            }
            case 1:
                return new AccountRequestJob((MainActivity) this.receiver, (String) this.first, (EmailChangeChallenge) this.second, (String) this.third, continuation, 1);
            case 2: {
                AccountRequestJob job = new AccountRequestJob((MainActivity) this.first, (Uri) this.second, (PendingFile) this.third, continuation, 2);
                job.receiver = value;
                return job;
            }
            case 3:
                return new AccountRequestJob((MainActivity) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, 3);
            case 4:
                return new AccountRequestJob((MainActivity) this.receiver, (String) this.first, (String) this.second, (AttachmentPayload) this.third, continuation, 4);
            case 5: {
                AccountRequestJob job = new AccountRequestJob((MainActivity) this.first, (String) this.second, (String) this.third, continuation, 5);
                job.receiver = value;
                return job;
            }
            default:
                // Reached for variant 6 and for any other unmatched value.
                return new AccountRequestJob((MainActivity) this.receiver, (String) this.first, (ProviderType) this.second, (String) this.third, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (this.variant) {
                case 0: {
                    // Rethrows the failure carried by result, if there is one, before the body
                    // runs; every branch makes this check.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Animatable sessionInfo = (Animatable) first;
                    AnimatableTargetLambda sessionCoroutine = new AnimatableTargetLambda(sessionInfo, (FloatValue) second, null, 0);
                    // UNDISPATCHED starts both children in the current thread right away, each
                    // running until its first suspension before launch returns, so both are
                    // already running when this task completes.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(coroutineScope, null, coroutineStart, sessionCoroutine, 1);
                    CoroutineBuilders.launch(coroutineScope, null, coroutineStart, new SuspendCaseLambda(sessionInfo, (ValueSink) third, null, 12), 1);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    ApiClient apiClient = mainActivity.apiClient;
                    String token = (String) first;
                    String challengeId = ((EmailChangeChallenge) second).challengeId;
                    String code = StringUtils.m0((String) third).toString();
                    // The snapshot is read when the task runs, not when the job was built.
                    AccountSnapshot snapshot = mainActivity.accountSnapshot();
                    JSONObject body = new JSONObject();
                    body.put("challengeId", challengeId);
                    body.put("code", code);
                    // Posts challengeId and code with the token and snapshot; the reply is parsed
                    // by AuthUserEnvelopeResponse's fromJson and becomes this task's result, which
                    // invoke returns unchanged.
                    return (AuthUserEnvelopeResponse) apiClient.request("auth/me/email-change/complete", "POST", token, snapshot, body,
                            new ParserReference(1, AuthUserEnvelopeResponse.FACTORY, AuthUserEnvelopeResponseFactory.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthUserEnvelopeResponse;",
                            0, 4));
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Context context = (MainActivity) first;
                    Uri uri = (Uri) second;
                    PendingFile fileContent = (PendingFile) third;
                    // outcome stays Unit on success and becomes a Failure on any Throwable, so
                    // this branch reports problems as false instead of throwing.
                    Object outcome = unit;
                    try {
                        OutputStream stream = context.getApplicationContext().getContentResolver().openOutputStream(uri);
                        // openOutputStream can return null; raising an IOException sends that case
                        // to the same false result.
                        if (stream == null) {
                            throw new IOException("Unable to open output stream");
                        }
                        try {
                            stream.write(fileContent.bytes);
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(stream, e);
                            throw e;
                        }
                        // close runs only after a successful write, and an error from close also
                        // ends in false.
                        stream.close();
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    // Returns a boxed Boolean that is true only if the stream opened, the bytes
                    // were written and the stream closed.
                    return !(outcome instanceof Failure);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ApiClient apiClient = ((MainActivity) this.receiver).apiClient;
                    String challengeId = (String) first;
                    String deviceId = (String) second;
                    String action = (String) third;
                    JSONObject body = new JSONObject();
                    body.put("challengeId", challengeId);
                    body.put("deviceId", deviceId);
                    body.put("action", action);
                    // Unlike variants 1, 4 and 6, this call passes no token or account snapshot;
                    // the parsed AuthSessionResponse is the task's result.
                    return (AuthSessionResponse) apiClient.post("auth/admin-login/resolve-admin-limit", body,
                            new ParserReference(1, new SummaryParser(), SummaryParser.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthSessionResponse;", 0,
                            24));
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    ApiClient apiClient = mainActivity.apiClient;
                    String token = (String) first;
                    String message = (String) second;
                    AttachmentPayload attachment = (AttachmentPayload) third;
                    AccountSnapshot snapshot = mainActivity.accountSnapshot();
                    // A non-null attachment switches to a hand-built multipart upload; otherwise
                    // the message goes as a JSON body through apiClient.request.
                    if (attachment != null) {
                        // A random UUID makes each boundary unique, and the same string must
                        // appear both in the Content-Type header and between the parts that
                        // writeMultipart writes.
                        String boundary = "----AcmeBoundary" + UUID.randomUUID();
                        try {
                            String contentType = "multipart/form-data; boundary=".concat(boundary);
                            HttpURLConnection connection = ((ConnectionFactory) apiClient.connectionFactory)
                                    .open("auth/me/support/messages",
                                    new ConnectionSetup("POST", true, "application/json", contentType, token, snapshot, 0));
                            try {
                                ApiClient.writeMultipart(connection, boundary, message, attachment);
                                int responseCode = connection.getResponseCode();
                                String responseBody = ApiClient.readBody(connection, responseCode);
                                // Any status outside 200 to 299, for example 413, throws an
                                // ApiException built from the body's error message and error code,
                                // the status, and whether the status, content type and body count
                                // as retryable.
                                if (200 > responseCode || responseCode >= 300) {
                                    throw new ApiException(ApiClient.errorMessage(responseBody, responseCode), responseCode,
                                            ApiClient.isRetryable(responseCode, connection.getContentType(), responseBody), null,
                                            ApiClient.errorCode(responseBody), 8);
                                }
                                // the response is only parsed to validate it
                                if (StringUtils.isBlank(responseBody)) {
                                    new JSONObject();
                                    new JSONObject();
                                } else {
                                    new JSONObject(responseBody);
                                    new JSONObject();
                                }
                            } finally {
                                // The connection is disconnected on every path, including when the
                                // ApiException above is thrown.
                                connection.disconnect();
                            }
                        } catch (ApiException e) {
                            // Caught first so the status error leaves unchanged, while I/O and
                            // JSON errors below are replaced by a connection-error ApiException
                            // marked retryable, with the original exception as cause.
                            throw e;
                        } catch (IOException e) {
                            throw new ApiException("Acme could not reach the account API.", null, true, e, null, 18);
                        } catch (JSONException e) {
                            throw new ApiException("Acme could not reach the account API.", null, true, e, null, 18);
                        }
                    } else {
                        JSONObject body = new JSONObject();
                        body.put("body", message);
                        // Without an attachment the same endpoint receives a JSON object whose
                        // body field holds the message; the converted reply is discarded.
                        apiClient.request("auth/me/support/messages", "POST", token, snapshot, body, new ResponseConverter(14));
                    }
                    return unit;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) first;
                    String region = (String) second;
                    String value = (String) third;
                    Object outcome;
                    // Any Throwable from updateRegion is captured as a Failure, so the caller gets
                    // a ResultUtils holding either the result or the error instead of an
                    // exception.
                    try {
                        outcome = mainActivity.apiClient.updateRegion(region, value, mainActivity.accountSnapshot());
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new ResultUtils(outcome);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    ApiClient apiClient = mainActivity.apiClient;
                    String token = (String) first;
                    // The device count comes from the activity's current UI state at run time, not
                    // from the job's arguments.
                    int deviceCount = mainActivity.getUiState().subscription.deviceCount;
                    ProviderType planSelection = (ProviderType) second;
                    String currency = (String) third;
                    AccountSnapshot snapshot = mainActivity.accountSnapshot();
                    JSONObject body = new JSONObject();
                    body.put("deviceCount", deviceCount);
                    // The provider is sent as its apiValue field.
                    body.put("provider", planSelection.apiValue);
                    body.put("currency", currency);
                    return (CheckoutOrder) apiClient.request("auth/me/subscription/checkout", "POST", token, snapshot, body,
                            new ParserReference(1, new CheckoutParser(), CheckoutParser.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SubscriptionCheckout;", 0,
                            6));
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including the checked JSONException that JSONObject.put declares, is
            // rethrown unwrapped even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
