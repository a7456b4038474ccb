/*
 * One suspend-lambda class carries eleven coroutine bodies, chosen by caseIndex (0 to 9, and the
 * default case, which n creates with 10). n makes a fresh instance for each invocation, copying
 * argument and either storing the coroutine scope it is given or keeping a captured object in
 * scope; g calls n and then runs r with Unit. r executes the chosen body to completion without
 * suspending itself: replacing a running job, launching background or refresh coroutines,
 * lifecycle observer registration, starting an update, measuring server delay, decoding a bitmap,
 * reading a support attachment, forwarding connection health, resolving a host, and fetching the
 * server subscription list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.garviria.android.MainActivity;
import com.garviria.android.R;

import dev.dev7.lib.v2ray.V2rayController;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;

public final class StatusAction extends ForwardingSuspendLambda implements ComposableContent {
    /**
     * Selects the body in both r and n, so the two switches must stay in step.
     */
    public final int caseIndex;
    /**
     * Holds the CoroutineScope assigned by n for most cases, but for cases 4, 7, 8 and the default
     * case it carries a captured object (MainActivity, ConnectivityChecker or the base header map)
     * and the scope value is ignored.
     */
    public Object scope;
    public final Object argument;

    public StatusAction(Object scope, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.argument = argument;
    }

    /**
     * Leaves scope null; n assigns it right after construction for the cases that need the
     * coroutine scope.
     */
    public StatusAction(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return ((StatusAction) this.n((Continuation) completion, (CoroutineScope) scope)).r(unit);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Rethrows only if the coroutine was resumed with a failure; Unit from g
                    // passes through.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope cScope = (CoroutineScope) this.scope;
                    CursorBlinkState task = (CursorBlinkState) this.argument;
                    // getAndSet clears the slot and hands the previous job to the new coroutine in
                    // one atomic step, so two callers never receive the same previous job.
                    Job previous = (Job) task.runningJob.getAndSet(null);
                    AtomicReference jobRef = task.runningJob;

                    Job launched = CoroutineBuilders.launch(cScope, null, null,
                            new SuspendCaseLambda(previous, task, null, 13), 3);

                    boolean success = true;
                    // Store the new job unless another one has been stored meanwhile
                    while (!jobRef.compareAndSet(null, launched)) {
                        // A failed compareAndSet with a null slot means the slot changed and was
                        // cleared again in between, so the loop retries; a non-null slot ends it
                        // with false.
                        if (jobRef.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    // The boolean is boxed as the coroutine result: true when the new job was
                    // stored.
                    return success;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope sScope = (CoroutineScope) this.scope;
                    ObservedStateViewModel model = (ObservedStateViewModel) this.argument;
                    // A fresh empty list is given to each launch; nothing waits on it here.
                    ArrayList pendingJobs = new ArrayList();
                    CoroutineBuilders.launch(sScope, null, null,
                            new BackgroundWorkContinuation(model, pendingJobs, null, 6), 3);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope gScope = (CoroutineScope) this.scope;
                    ConfigSyncTask gSync = (ConfigSyncTask) this.argument;
                    // The three refresh coroutines share gSync and differ only in their last
                    // argument (0, 1, 2); they are launched side by side and this body returns
                    // without waiting.
                    CoroutineBuilders.launch(gScope, null, null, new GaugeRefreshCoroutine(gSync, null, 0), 3);
                    CoroutineBuilders.launch(gScope, null, null, new GaugeRefreshCoroutine(gSync, null, 1), 3);
                    CoroutineBuilders.launch(gScope, null, null, new GaugeRefreshCoroutine(gSync, null, 2), 3);
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope oScope = (CoroutineScope) this.scope;
                    LifecycleCoroutineScopeImpl holder = (LifecycleCoroutineScopeImpl) this.argument;
                    Lifecycle observer = holder.getLifecycle$lifecycle_common();
                    // Only an observer at INITIALIZED or later gets the holder. Otherwise JobKt.cancel is
                    // called on the scope's context and nothing is delivered.
                    if (observer.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        observer.addObserver(holder);
                        return Unit.INSTANCE;
                    }
                    JobKt.cancel(oScope.getCoroutineContext(), null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.scope;
                    // Here scope holds the activity captured by n rather than a coroutine scope.
                    AppUpdateService updateService = activity.appUpdateService;
                    if (updateService != null) {
                        return updateService.startUpdate((LinkTarget) this.argument);
                    }
                    // ObjectsUtil.throwUninitialized receives the name of the unset field. The throw below runs
                    // only if it returns.
                    ObjectsUtil.throwUninitialized("appUpdateService");
                    throw null;
                }
                case 5: {
                    CoroutineScope cScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Server srv = (Server) this.argument;
                    Object resOrErr;
                    try {
                        String sni = VpnHelper.proxyUser;
                        String endpoint = srv.endpoint;
                        // The endpoint wins over host whenever it is non-null.
                        String host = endpoint != null ? endpoint : srv.host;
                        long delay = V2rayController.getV2rayServerDelay(host);
                        resOrErr = new Long(delay);
                    } catch (Throwable t) {
                        resOrErr = ResultKt.createFailure(t);
                    }
                    // Any throwable from the delay call is folded into -1, so callers see -1 for
                    // failure and the measured value otherwise.
                    Throwable ex = ResultUtils.exceptionOrNull(resOrErr);
                    return ex == null ? resOrErr : new Long(-1L);
                }
                case 6: {
                    CoroutineScope indScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    byte[] imgBytes = (byte[]) this.argument;
                    Object decoded;
                    try {
                        // A null argument also ends up as null, because the NullPointerException
                        // from imgBytes.length is caught inside the try.
                        Bitmap bmp = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                        // A bitmap that cannot be decoded returns null from decodeByteArray and
                        // maps to a null result, the same as an exception.
                        decoded = bmp != null ? new BitmapResult(bmp) : null;
                    } catch (Throwable t) {
                        decoded = ResultKt.createFailure(t);
                    }
                    return (decoded instanceof Result.Failure) ? null : decoded;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) this.scope;
                    PendingSupportAttachment pending = (PendingSupportAttachment) this.argument;
                    Context ctx = activity.getApplicationContext();
                    Uri uri = pending.uri;
                    // An exception from openInputStream leaves r through the outer catch; only a
                    // null stream becomes the localized read-error ApiException.
                    InputStream in = ctx.getContentResolver().openInputStream(uri);
                    if (in == null) {
                        throw new ApiException(activity.localizedString(R.string.support_attachment_read_error), null, false, null, null, 30);
                    }
                    InputStream stream = in;
                    byte[] bytes;
                    try {
                        // If reading fails, AnimationAndPlacementShortcuts.j is given the stream and that failure before it
                        // is rethrown. On success the stream is closed below.
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable t1) {
                        try {
                            throw t1;
                        } catch (Throwable t2) {
                            CloseableKt.closeFinally(stream, t1);
                            throw t2;
                        }
                    }
                    stream.close();
                    // The whole stream is read into memory before the limits are checked. An empty
                    // file gets the read-error message.
                    if (bytes.length == 0) {
                        throw new ApiException(activity.localizedString(R.string.support_attachment_read_error), null, false, null, null, 30);
                    }
                    // The limit is inclusive: with maxAttachmentBytes 1000, a 1000-byte file
                    // passes and 1001 bytes throws the too-large error.
                    if (bytes.length > activity.maxAttachmentBytes) {
                        throw new ApiException(activity.localizedString(R.string.support_attachment_too_large), null, false, null, null, 30);
                    }
                    String filename = pending.fileName;
                    String mime = pending.mimeType;
                    return new AttachmentPayload(filename, mime, bytes);
                }
                case 8:
                    // scope here is the ConnectivityChecker captured by n; the message goes to its
                    // activity.
                    ResultKt.throwOnFailure(result);
                    ((ConnectivityChecker) this.scope).getActivity().onConnectionHealth((SupportMessage) this.argument);
                    return Unit.INSTANCE;
                case 9: {
                    CoroutineScope hScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    String hostName = (String) this.argument;
                    Object resolved;
                    try {
                        // A lookup failure such as an unknown host becomes a failure result and
                        // yields null below.
                        InetAddress[] addrs = InetAddress.getAllByName(hostName);
                        // Prefer an IPv4 address, otherwise take the first one
                        InetAddress chosen = null;
                        for (InetAddress address : addrs) {
                            if (address instanceof Inet4Address) {
                                chosen = address;
                                break;
                            }
                        }
                        if (chosen == null) {
                            chosen = (InetAddress) ArraysKt.firstOrNull(addrs);
                        }
                        // An empty address array leaves chosen null, so no IP is returned.
                        resolved = (chosen != null) ? chosen.getHostAddress() : null;
                    } catch (Throwable t) {
                        resolved = ResultKt.createFailure(t);
                    }
                    String ip = (resolved instanceof Result.Failure) ? null : (String) resolved;
                    // Only successful lookups are written to DnsCache.resolved, keyed by the host
                    // name as given; failures leave the cache untouched.
                    if (ip != null) {
                        DnsCache.resolved.put(hostName, ip);
                    }
                    return ip;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ProxyLinkUtils linkUtils = ProxyLinkUtils.INSTANCE;
                    LinkedHashMap baseHeaders = (LinkedHashMap) this.scope;
                    String token = (String) this.argument;
                    // The token is placed after "Bearer " as given; a null token makes concat
                    // throw, and that failure leaves r through the outer catch.
                    Map bearer = Collections.singletonMap("Authorization", "Bearer ".concat(token));
                    // The base headers are combined with the bearer token by MapsKt.plus.
                    LinkedHashMap headers = (LinkedHashMap) MapsKt.plus(baseHeaders, bearer);
                    ConnectionFactories factories = ConnectionFactories.INSTANCE;
                    // The request path is relative; the factory and RequestConfigurator(11,
                    // headers) decide the rest of the request.
                    HttpURLConnection connection = ((ConnectionFactory) ConnectionFactories.defaultFactory.getValue()).open(
                            "auth/me/servers",
                            new RequestConfigurator(11, headers)
                    );
                    String jsonText;
                    int code;
                    try {
                        // The status code is read once and reused after disconnect to choose
                        // between parsing and the error below.
                        code = connection.getResponseCode();
                        boolean ok = 200 <= code && code < 300;
                        // A 2xx response is read from the input stream, any other from the error
                        // stream, which may be null.
                        InputStream stream = ok ? connection.getInputStream() : connection.getErrorStream();
                        if (stream == null) {
                            jsonText = null;
                        } else {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                            try {
                                jsonText = TextStreamsKt.readText(reader);
                            } catch (Throwable t1) {
                                try {
                                    throw t1;
                                } catch (Throwable t2) {
                                    CloseableKt.closeFinally(reader, t1);
                                    throw t2;
                                }
                            }
                            reader.close();
                        }
                    } finally {
                        // disconnect runs even when reading throws, so the connection is released
                        // on every path.
                        connection.disconnect();
                    }
                    // A missing stream leaves jsonText null, and the body becomes an empty string.
                    String body = jsonText != null ? jsonText : "";
                    if (200 <= code && code < 300) {
                        // The body is either a JSON envelope or a plain / base64 list of links
                        JSONObject envelope = null;
                        // Only a body whose trimmed text begins with "{" is parsed as JSON; a
                        // malformed one throws JSONException out of r.
                        if (StringsKt.startsWith(StringsKt.trim((CharSequence) body).toString(), "{", false)) {
                            envelope = new JSONObject(body);
                        }
                        // optInt returns 0 when "version" is absent, so an envelope without it is
                        // rejected too and the result is null.
                        if (envelope != null && envelope.optInt("version") != 1) {
                            DebugUtils.warn("Unsupported subscription version");
                            return null;
                        }
                        String links = body;
                        if (envelope != null) {
                            // With an envelope, the link text comes from its "servers" field;
                            // otherwise the whole body is used.
                            String fromEnvelope = envelope.getString("servers");
                            if (fromEnvelope != null) {
                                links = fromEnvelope;
                            }
                        }
                        String cleaned = StringsKt.trim((CharSequence) links).toString();
                        String rawText = cleaned;
                        // Text that already passes isSupportedProfileLink is used as is; otherwise
                        // base64 decoding is tried on a copy with all whitespace removed.
                        if (!ProxyLinkUtils.isSupportedProfileLink(cleaned)) {
                            Pattern ws = Pattern.compile("\\s+");
                            String stripped = ws.matcher(cleaned).replaceAll("");
                            Object decTry;
                            try {
                                // Flag 0 is Base64.DEFAULT; a decode error becomes a failure and
                                // the candidate null.
                                byte[] dec = Base64.decode(stripped, 0);
                                decTry = new String(dec, Charsets.UTF_8);
                            } catch (Throwable t) {
                                decTry = ResultKt.createFailure(t);
                            }
                            String candidate = (decTry instanceof Result.Failure) ? null : (String) decTry;
                            // A decoded candidate is accepted only if it is non-blank and itself
                            // passes isSupportedProfileLink; otherwise the second alphabet is
                            // tried.
                            if (candidate == null || StringsKt.isBlank(candidate) || !ProxyLinkUtils.isSupportedProfileLink(candidate)) {
                                // Fall back to URL-safe base64 without padding
                                Object urlTry;
                                try {
                                    byte[] dec2 = Base64.decode(stripped, 10);
                                    urlTry = new String(dec2, Charsets.UTF_8);
                                } catch (Throwable t) {
                                    urlTry = ResultKt.createFailure(t);
                                }
                                String candidate2 = (urlTry instanceof Result.Failure) ? null : (String) urlTry;
                                // If neither decoding yields a supported link, rawText stays the
                                // trimmed undecoded text and the steps below work on that.
                                if (candidate2 != null && !StringsKt.isBlank(candidate2) && ProxyLinkUtils.isSupportedProfileLink(candidate2)) {
                                    rawText = candidate2;
                                }
                            } else {
                                rawText = candidate;
                            }
                        }

                        // rawText goes into a ServerSequence with ServerFilter(3, rawText) and
                        // ServerComparator(15); the sequence is lazy and is only evaluated by
                        // toList below.
                        ServerSequence filtered = new ServerSequence(new ServerFilter(3, rawText), new ServerComparator(15), 2);

                        Sequence matching = SequencesKt.filter(filtered, new ServerComparator(16));

                        // The second pass through filterSupportedLinks works on the collected
                        // list.
                        List parsed = linkUtils.filterSupportedLinks(SequencesKt.toList(matching));

                        // The optional "gaming" object is taken only from an envelope; a plain or
                        // base64 body passes null.
                        JSONObject gaming = envelope != null ? envelope.optJSONObject("gaming") : null;
                        return ProxyLinkUtils.addFinlandGameProfile(parsed, gaming);
                    }
                    // A non-2xx status ends with a message such as "HTTP 503" once the error body
                    // has been read; that body is not included.
                    throw new IllegalStateException(("HTTP " + code).toString());
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves r unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Cases 4, 7, 8 and the default case keep the captured object from this.scope and ignore
        // value; the others store value as the new instance's scope.
        switch (this.caseIndex) {
            case 0: {
                StatusAction action = new StatusAction((CursorBlinkState) this.argument, completion, 0);
                action.scope = value;
                return action;
            }
            case 1: {
                ObservedStateViewModel model = (ObservedStateViewModel) this.argument;
                StatusAction action = new StatusAction(model, completion, 1);
                action.scope = value;
                return action;
            }
            case 2: {
                ConfigSyncTask gSync = (ConfigSyncTask) this.argument;
                StatusAction action = new StatusAction(gSync, completion, 2);
                action.scope = value;
                return action;
            }
            case 3: {
                LifecycleCoroutineScopeImpl holder = (LifecycleCoroutineScopeImpl) this.argument;
                StatusAction action = new StatusAction(holder, completion, 3);
                action.scope = value;
                return action;
            }
            case 4: {
                LinkTarget target = (LinkTarget) this.argument;
                StatusAction action = new StatusAction((MainActivity) this.scope, target, completion, 4);
                return action;
            }
            case 5: {
                Server srv = (Server) this.argument;
                StatusAction action = new StatusAction(srv, completion, 5);
                action.scope = value;
                return action;
            }
            case 6: {
                byte[] bytes = (byte[]) this.argument;
                StatusAction action = new StatusAction(bytes, completion, 6);
                action.scope = value;
                return action;
            }
            case 7: {
                PendingSupportAttachment attachment = (PendingSupportAttachment) this.argument;
                StatusAction action = new StatusAction((MainActivity) this.scope, attachment, completion, 7);
                return action;
            }
            case 8: {
                SupportMessage message = (SupportMessage) this.argument;
                StatusAction action = new StatusAction((ConnectivityChecker) this.scope, message, completion, 8);
                return action;
            }
            case 9: {
                String hostName = (String) this.argument;
                StatusAction action = new StatusAction(hostName, completion, 9);
                action.scope = value;
                return action;
            }
            default: {
                LinkedHashMap headers = (LinkedHashMap) this.scope;
                String token = (String) this.argument;
                // The default case maps back to index 10, which r and n again route to the default
                // branch.
                StatusAction action = new StatusAction(headers, token, completion, 10);
                return action;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
