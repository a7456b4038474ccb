/*
 * One suspend-lambda class serves seven coroutine bodies, chosen by the label fixed at
 * construction. They fan out four bandwidth samplers, refresh an auth session, post connection
 * telemetry, start two queue workers, download and verify an update APK, fetch a support
 * attachment's bytes and post a notification preference. Callers run it as a two-argument
 * function: invoke asks create for a fresh copy bound to the given continuation and runs
 * invokeSuspend on that copy. The receiver is either captured at construction or, for labels 0 and
 * 3, set by create to the coroutine scope passed in.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.garviria.android.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiCallContinuation extends ContinuationImpl2 implements Function2<Object, Object, Object> {

    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 5 have their own cases and any
     * other value takes the default branch.
     */
    public final int label;
    public final Object argA;
    public final Object argB;
    public Object receiver;

    /**
     * Used when the receiver is known up front; the superclass is told the lambda takes two
     * arguments.
     */
    public ApiCallContinuation(Object receiver, Object argA, Object argB, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every label goes through create first, so each call runs on its own copy bound to the
        // continuation it was given.
        int label = this.label;
        Unit u = Unit.INSTANCE;
        CoroutineScope cs = (CoroutineScope) scope;
        Continuation c = (Continuation) continuation;
        switch (label) {
            case 0:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
            case 1:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
            // Label 2 discards what invokeSuspend returns and yields Unit, which matches the
            // body's own Unit result.
            case 2: {
                ApiCallContinuation created = (ApiCallContinuation) this.create(c, cs);
                created.invokeSuspend(u);
                return u;
            }
            case 3:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
            case 4:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
            case 5:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
            default:
                return ((ApiCallContinuation) this.create(c, cs)).invokeSuspend(u);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int label = this.label;
        Object b = this.argB;
        Object a = this.argA;
        switch (label) {
            case 0: {
                // The four-argument constructor leaves receiver unset, so the scope passed as obj
                // becomes the receiver; labels 1, 2, 4, 5 and the default copy the captured
                // receiver and ignore obj.
                ApiCallContinuation created = new ApiCallContinuation(a, b, continuation, 0);
                created.receiver = obj;
                return created;
            }
            case 1:
                return new ApiCallContinuation(this.receiver, a, b, continuation, 1);
            case 2:
                return new ApiCallContinuation(this.receiver, a, b, continuation, 2);
            case 3: {
                ApiCallContinuation created = new ApiCallContinuation(a, b, continuation, 3);
                created.receiver = obj;
                return created;
            }
            case 4:
                return new ApiCallContinuation(this.receiver, a, b, continuation, 4);
            case 5:
                return new ApiCallContinuation(this.receiver, a, b, continuation, 5);
            default:
                // Any label without its own case is rebuilt with 6, which still reaches the
                // default body.
                return new ApiCallContinuation(this.receiver, a, b, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            Object b = this.argB;
            Object a = this.argA;
            switch (label) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any work is
                    // done; every case starts this way.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope cs = (CoroutineScope) this.receiver;
                    SampleRequest request = (SampleRequest) a;
                    SampleEstimators estimators = (SampleEstimators) b;
                    // Four samplers share one request and one estimator set and differ only in
                    // their last argument, 1 to 4; the job from the fourth launch is the return
                    // value.
                    CoroutineBuilders.launch(cs, null, null, new BandwidthSampler(request, estimators, null, 1), 3);
                    CoroutineBuilders.launch(cs, null, null, new BandwidthSampler(request, estimators, null, 2), 3);
                    CoroutineBuilders.launch(cs, null, null, new BandwidthSampler(request, estimators, null, 3), 3);
                    return CoroutineBuilders.launch(cs, null, null,
                            new BandwidthSampler(request, estimators, null, 4), 3);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ApiClient2 api = ((SessionManager) this.receiver).getClient();
                    // The refresh body sends the refresh token with the device details from the
                    // snapshot, and deviceOs is the literal Android.
                    String refreshToken = ((AccountSession) a).refreshToken;
                    AccountSnapshot d = (AccountSnapshot) b;
                    d.getClass();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("refreshToken", refreshToken);
                    jsonObject.put("hwid", d.hwid);
                    jsonObject.put("deviceName", d.deviceName);
                    jsonObject.put("deviceOs", "Android");
                    jsonObject.put("osVersion", d.osVersion);
                    jsonObject.put("deviceModel", d.deviceModel);
                    jsonObject.put("locale", d.locale);
                    // The parser reference turns the response JSON into an AuthSessionResponse
                    // through the summary parser's fromJson.
                    ResponseParser ref = new ResponseParser(1, new SummaryParser(),
                            SummaryParser.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthSessionResponse;", 0, 22);
                    // The post result is cast to AuthSessionResponse, so a parser returning any
                    // other type fails here with ClassCastException.
                    Object callable = api.post("auth/refresh", jsonObject, ref);
                    return (AuthSessionResponse) callable;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ConnectionTelemetryQueue queue = (ConnectionTelemetryQueue) this.receiver;
                    ApiClient2 api = queue.authProvider;
                    String accessToken = (String) a;
                    Iterable<AttemptRecord> attempts = (List<AttemptRecord>) b;
                    // The device snapshot is taken from the queue's client factory at send time,
                    // not captured along with the attempts.
                    AccountSnapshot snapshot = (AccountSnapshot) queue.clientFactory.get();
                    api.getClass();
                    attempts.getClass();
                    JSONObject jsonObject = new JSONObject();
                    JSONArray array = new JSONArray();
                    // Each attempt is serialised with its own toJson in list order, and an empty
                    // list still posts an empty attempts array.
                    for (AttemptRecord attempt : attempts) {
                        array.put(attempt.toJson());
                    }
                    jsonObject.put("attempts", array);
                    ResponseConverter ref = new ResponseConverter(10);
                    // Posted with the caller's access token; the value sendRequest returns is not
                    // used and the body yields Unit.
                    api.sendRequest("auth/me/telemetry/connection", "POST", accessToken, snapshot, jsonObject, ref);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope cs = (CoroutineScope) this.receiver;
                    TaskQueue queue = (TaskQueue) a;
                    TaskConnection connection = (TaskConnection) b;
                    // Both workers start undispatched, so each runs on the calling thread until
                    // its first suspension before launch returns; only the second job is returned.
                    CoroutineBuilders.launch(cs, null, CoroutineStart.UNDISPATCHED,
                            new QueueWorker(queue, connection, null, 1), 1);
                    return CoroutineBuilders.launch(cs, null, CoroutineStart.UNDISPATCHED,
                            new QueueWorker(queue, connection, null, 2), 1);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.receiver;
                    AppUpdateService updater = activity.appUpdateService;
                    // appUpdateService is a late-initialised property, and reading it before
                    // assignment throws UninitializedPropertyAccessException.
                    if (updater == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateService");
                        throw null;
                    }
                    LinkTarget target = (LinkTarget) a;
                    DownloadCallback callback = (DownloadCallback) b;
                    // Every progress report, including the final full-size one, goes through this
                    // forwarder.
                    ProgressForwarder listener = new ProgressForwarder(callback, activity, target, 7);
                    target.getClass();
                    String fileName = target.fileName;
                    long fileSize = target.fileSize;
                    File updates = (File) updater.directory;
                    updates.mkdirs();
                    // The update directory is created and prepared before looking for a copy that
                    // was already downloaded.
                    updater.prepare();
                    File dest = updater.findDownloaded(target);
                    // The file is fetched only when findDownloaded returns null; otherwise the
                    // code reports full progress at once and returns the existing file.
                    if (dest == null) {
                        dest = new File(updates, fileName);
                        // A file already sitting at the final name is removed, so the later rename
                        // does not collide with it.
                        if (dest.exists()) {
                            dest.delete();
                        }
                        // The download goes to a temporary name built from the file name, the
                        // current millis and a .download suffix (app.apk at time t becomes
                        // app.apk.t.download). The finally block deletes it if it still exists, so
                        // a partial download never sits under the final name.
                        File tempFile = new File(updates, fileName + "." + System.currentTimeMillis() + ".download");
                        try {
                            try {
                                PushRegistration downloader = new PushRegistration(0);
                                List mirrorUrls = target.mirrorUrls;
                                // The main URL and the mirror list are filtered together into the
                                // candidate list, and the download also receives the expected size
                                // and checksum.
                                downloader.downloadApk(ComposeUtils.filterHttpsUrls(target.downloadUrl, mirrorUrls),
                                        target.fileSize, target.checksum, tempFile,
                                        new ProgressListener(0, listener, target));
                            } catch (Throwable downloadFailure) {
                                // Failures other than DownloadException propagate unchanged to the
                                // outer handler.
                                if (!(downloadFailure instanceof DownloadException)) {
                                    throw downloadFailure;
                                }
                                // keep the downloader's own message only when it is about the APK itself
                                String message = downloadFailure.getMessage();
                                if (message != null) {
                                    // A message that starts with the phrase about the downloaded
                                    // APK is kept; any other message, or a null one, is replaced
                                    // by the generic download failure text.
                                    if (!StringMatcher.startsWith(message, "The downloaded APK", false)) {
                                        message = null;
                                    }
                                    if (message == null) {
                                        message = "Lumora could not download the update.";
                                    }
                                } else {
                                    message = "Lumora could not download the update.";
                                }
                                throw new UpdateException(message, downloadFailure);
                            }
                            // The temp file is validated against the target before it is moved, so
                            // an invalid file never reaches the final name.
                            if (!updater.isValidApk(tempFile, target)) {
                                throw new UpdateException("The downloaded APK is not a valid Lumora update.",
                                        null, null, 14);
                            }
                            // The file is renamed before recordDownload, so the recorded name is
                            // the one the file now has.
                            FileUtils.renameFile(tempFile, dest);
                            String name = dest.getName();
                            name.getClass();
                            updater.recordDownload(name);
                            // Reports completion as fileSize of fileSize once the file is in
                            // place.
                            listener.invoke(new ParamHolder(fileSize, fileSize));
                        } catch (Throwable throwable) {
                            // UpdateExceptions pass through untouched, plain IOExceptions become a
                            // generic update error with the original as cause, and anything else
                            // is rethrown as is.
                            if (throwable instanceof UpdateException) {
                                throw throwable;
                            }
                            if (throwable instanceof IOException) {
                                throw new UpdateException("Lumora could not download the update.", null, throwable, 2);
                            }
                            throw throwable;
                        } finally {
                            // Runs on success and on failure alike, removing any temp file still
                            // present.
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                        }
                        return dest;
                    }
                    listener.invoke(new ParamHolder(fileSize, fileSize));
                    return dest;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.receiver;
                    ApiClient2 api = activity.apiClient;
                    String accessToken = (String) a;
                    String attachmentId = ((FlowSource) b).id;
                    AccountSnapshot snapshot = activity.accountSnapshot();
                    api.getClass();
                    try {
                        // The id passes through the client's urlEncode before it is appended to
                        // the attachments path.
                        String encodedId = ApiClient2.urlEncode(attachmentId);
                        String path = "auth/me/support/attachments/" + encodedId;
                        HttpURLConnection conn = ((ConnectionFactory) api.delegate)
                                .open(path, new ConnectionSetup("GET", false, "application/octet-stream", null, accessToken, snapshot, 0));
                        try {
                            int code = conn.getResponseCode();
                            // Any status outside 200 to 299 is an error. A 404, for example,
                            // builds an ApiException from the error body, with retryability taken
                            // from the status, content type and body, and a retry-after value
                            // parsed from the body.
                            if (200 > code || code >= 300) {
                                String body = ApiClient2.readResponseBody(conn, code);
                                String msg = ApiClient2.extractErrorMessage(body, code);
                                boolean retryable = ApiClient2.isRetryableFailure(
                                        code, conn.getContentType(), body);
                                Integer retryAfterSeconds = ApiClient2.parseRetryAfterSeconds(body);
                                throw new ApiException(msg, code, retryable, null, retryAfterSeconds, 8);
                            } else {
                                InputStream in = conn.getInputStream();
                                byte[] readAllBytes;
                                try {
                                    in.getClass();
                                    // The whole body is read into memory; if reading fails, the
                                    // stream is closed with that failure kept as the primary one
                                    // and the failure is rethrown.
                                    readAllBytes = kotlin.io.ByteStreamsKt.readBytes(in);
                                } catch (Throwable allBytesEx) {
                                    try {
                                        throw allBytesEx;
                                    } catch (Throwable rethrown) {
                                        CloseUtils.closeFinally(in, allBytesEx);
                                        throw rethrown;
                                    }
                                }
                                in.close();
                                return readAllBytes;
                            }
                        } finally {
                            // The connection is disconnected on every path, including a thrown API
                            // error.
                            conn.disconnect();
                        }
                    } catch (ApiException apiException) {
                        // ApiExceptions are rethrown unchanged, and any other IOException becomes
                        // a retryable ApiException with no status code.
                        throw apiException;
                    } catch (IOException ioException) {
                        throw new ApiException("Lumora could not reach the account API.", null, true, ioException, null, 18);
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.receiver;
                    ApiClient2 api = activity.apiClient;
                    String accessToken = (String) a;
                    NotificationTarget mode = (NotificationTarget) b;
                    AccountSnapshot snapshot = activity.accountSnapshot();
                    api.getClass();
                    JSONObject jsonObject = new JSONObject();
                    // Sends the mode's value as the only field and turns the reply into a
                    // NotificationResult through the mode reader's fromJson.
                    jsonObject.put("mode", mode.value);
                    return (NotificationResult) api.sendRequest("auth/me/support/preferences", "POST", accessToken, snapshot, jsonObject,
                            new ActivityActionHandler(1, ModeReader.INSTANCE, ModeReader.class, "fromJson",
                            "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SupportPreferencesResponse;", 0, 1));
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the JSON and network calls escape unwrapped, so callers see
            // the original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * create uses this form for labels 0 and 3 and assigns the receiver afterwards.
     */
    public ApiCallContinuation(Object argA, Object argB, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argA = argA;
        this.argB = argB;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
