/*
 * Packs several unrelated roles into one class. The int type fixed at construction decides what
 * delegate holds, and the instance methods cast delegate to the kind they need, so a method that
 * casts to another role's type fails with ClassCastException. The largest role is a JSON account
 * API client: its endpoint methods build a body and a parser reference and hand them to
 * sendRequest. sendRequest opens a connection through the ConnectionFactory delegate, writes any
 * body, reads the reply and either renders it or throws ApiException. Other roles track service
 * bindings, write protobuf fields, keep a depth-ordered node set, adjust a drawing transform and
 * place popups.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.garviria.android.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 implements InstanceProvider, PopupPositioner, ServiceBindingReporter {
    public static volatile ApiClient2 primaryInstance;
    /**
     * Created lazily by getInstance with type 2, so its delegate is the connection map used by
     * bindService and unbindService; volatile lets the unlocked first check see a fully built
     * object.
     */
    public static volatile ApiClient2 instance;
    public static final Object primaryInstanceLock = new Object();
    public static final Object instanceLock = new Object();
    /**
     * Fallback used by the type 3 constructor when the reflective lookup of the descriptor factory
     * throws.
     */
    public static final ProtoMessageInfoFactory EMPTY_INFO_FACTORY = new ProtoMessageInfoFactory(1);
    /**
     * Role code. The switch constructor derives delegate from it and toString tests it for 23; the
     * other methods rely on the instance having been built for their role.
     */
    public final int type;
    /**
     * Role object that methods cast to the type they expect; it stays null after the (int,
     * boolean) constructor and for type 28.
     */
    public Object delegate;

    public ApiClient2(int type) {
        this.type = type;
        // Each case chooses the delegate for one role: 2 a connection map, 3 a composite info
        // factory, 4 a node provider bridge, 8 an empty atomic reference, 9 the default connection
        // factory that sendRequest uses, 21 an async main-looper handler, 23 a depth-ordered node
        // set, 27 the shared empty state and 28 null; every other code, including 1, gets an empty
        // HashSet.
        switch (type) {
            case 2:
                delegate = new ConcurrentHashMap<>();
                return;
            case 3:
                {
                    InfoFactory descriptorFactory;
                    // Reflection makes the descriptor factory optional: any exception, from a
                    // missing class to a failing invoke, selects EMPTY_INFO_FACTORY instead.
                    try {
                        descriptorFactory = (InfoFactory) Class
                                .forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = EMPTY_INFO_FACTORY;
                    }
                    // The composite's array lists the message factory first and the descriptor or
                    // empty factory second.
                    InfoFactory[] factories = {ProtoMessageInfoFactory.INSTANCE, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = InternalCharsets.UTF_8;
                    delegate = composite;
                    return;
                }
            case 4:
                delegate = new NodeProviderBridge(this);
                return;
            case 8:
                delegate = new AtomicReference<>(null);
                return;
            case 9:
                {
                    ConnectionFactories factories = ConnectionFactories.INSTANCE;
                    ConnectionFactory factory = (ConnectionFactory) ConnectionFactories.defaultFactory.getValue();
                    // getClass() throws NullPointerException when the lazy default is null, so a
                    // missing factory fails here rather than at the first request.
                    factory.getClass();
                    delegate = factory;
                    return;
                }
            case 21:
                // createAsync needs API 28 or later; messages sent through this handler on the
                // main looper are not held back by synchronization barriers.
                delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            case 23:
                {
                    NodeComparator comparator = NodeOrdering.COMPARATOR;
                    // Ordered by NodeOrdering.COMPARATOR; add, remove and toString read this set
                    // for type 23.
                    delegate = new NodeTreeSet(comparator);
                    return;
                }
            case 27:
                delegate = SharedState.EMPTY;
                return;
            case 28:
                delegate = null;
                return;
            default:
                delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Sets only the role code: delegate stays null and the boolean is not read.
     */
    public ApiClient2(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Pairs a role code with a ready-made delegate, such as the DrawContext, LazyValue,
     * ContextHolder or CameraSession that other methods cast to.
     */
    public ApiClient2(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 15 wraps a ProtoOutput and registers itself as its writerAdapter, so schema.writeTo in
     * writeGroup and writeMessage writes nested fields back through this object.
     */
    public ApiClient2(ProtoOutput output) {
        this.type = 15;
        Charset charset = InternalCharsets.UTF_8;
        this.delegate = output;
        output.writerAdapter = this;
    }

    public ApiClient2(StateTable table, StateListener listener) {
        this.type = 6;
        this.delegate = table;
    }

    public ApiClient2(KeysetConfig config) {
        this.type = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        // keysetName is required: a null name is reported through Failures.illegalArgument and the
        // constructor throws rather than going on.
        if (keysetName == null) {
            Failures.illegalArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // A null prefFileName selects the application context's default shared preferences; any
        // other name opens a private preferences file with that name.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
        this.delegate = (KeysetSource) config.keysetSource;
    }

    /**
     * Type 7 builds one row of ArcSegment objects per interval between consecutive times. times
     * needs at least one entry, because an empty array makes the count -1 and allocation throws
     * NegativeArraySizeException. modes needs an entry per interval and points one row per time.
     * Each row holds interleaved pairs x0,y0,x1,y1, and the end row is read at the same offsets as
     * the start row.
     */
    public ApiClient2(int[] modes, float[] times, float[][] points) {
        this.type = 7;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastArcMode = 1;
        int arcMode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            int mode = modes[index];
            int value = 3;
            // Mode maps to an arc mode: 0 gives 3, 1 gives 1, 2 gives 2, 3 flips the remembered
            // direction, 4 gives 4 and 5 gives 5. Any other value keeps the previous interval's
            // arc mode, which starts at 1. Only 1, 2 and 3 update the remembered direction, so
            // modes 3,3,1,3 yield 2,1,1,2.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            value = 4;
                            if (mode != 4) {
                                value = 5;
                                if (mode == 5) {
                                    arcMode = value;
                                }
                            } else {
                                arcMode = value;
                            }
                        } else {
                            // mode 3 alternates between the two arc directions
                            if (lastArcMode != 1) {
                                lastArcMode = 1;
                            } else {
                                lastArcMode = 2;
                            }
                            arcMode = lastArcMode;
                        }
                    } else {
                        lastArcMode = 2;
                        arcMode = lastArcMode;
                    }
                } else {
                    lastArcMode = 1;
                    arcMode = lastArcMode;
                }
            } else {
                arcMode = value;
            }
            float[] startPoint = points[index];
            next = index + 1;
            float[] endPoint = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // Number of pairs in the start row, rounded up: a row of 4 floats gives 2 segments for
            // this interval.
            int count = startPoint.length / 2 + startPoint.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int k = 0; k < count; k++) {
                int x = k * 2;
                int y = x + 1;
                // Each segment spans this interval's start and end times and runs from pair k of
                // the start row to pair k of the end row.
                row[k] = new ArcSegment(arcMode, startTime, endTime, startPoint[x], startPoint[y], endPoint[x],
                        endPoint[y]);
            }
            segments[index] = row;
        }
        this.delegate = segments;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * such as IOException or JSONException escape unchanged. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(th), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * URLEncoder form-encodes spaces as '+' and a literal '+' as %2B, so replacing each remaining
     * '+' with %20 turns only spaces into percent escapes: "a b+c" becomes "a+b%2Bc" and then
     * "a%20b%2Bc".
     */
    public static String urlEncode(String str) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(str, TextCharsets.UTF_8.name());
        encode.getClass();
        return StringExtensions.replace(encode, "+", "%20", false);
    }

    /**
     * Picks the text for an ApiException: a non-blank "message" field, else a non-blank "error"
     * field, else the generic status message for a body that looks like HTML, else the raw body. A
     * blank body goes straight to the status message; body {"error":"bad token"} yields "bad
     * token".
     */
    public static String extractErrorMessage(String body, int statusCode) {
        if (!TextChecks.isBlank(body)) {
            Object result;
            try {
                JSONObject json = new JSONObject(body);
                String message = json.optString("message");
                result = message;
                result.getClass();
                // optString returns an empty string for a missing key, so the blank check covers
                // both absent and empty fields.
                if (TextChecks.isBlank(message)) {
                    result = null;
                }
                if (result == null) {
                    message = json.optString("error");
                    result = message;
                    result.getClass();
                    if (TextChecks.isBlank(message)) {
                        result = null;
                    }
                }
            } catch (Throwable th) {
                // A body that is not a JSON object lands here and counts as having no message, so
                // it falls through to the HTML check and may be returned raw.
                result = new CaughtFailure(th);
            }
            String parsed = (String) (!(result instanceof CaughtFailure) ? result : null);
            if (parsed != null) {
                return parsed;
            }
            return isHtmlBody(body) ? ComposeHash.join(statusCode, "Brightleaf API request failed with status ", ".")
                    : body;
        }
        return ComposeHash.join(statusCode, "Brightleaf API request failed with status ", ".");
    }

    /**
     * Returns the positive "retryAfterSeconds" value. It returns null for a blank body, a body
     * that is not JSON, a missing key (optInt then gives -1), zero or a negative number.
     */
    public static Integer parseRetryAfterSeconds(String body) {
        if (TextChecks.isBlank(body)) {
            return null;
        }
        Object result;
        try {
            int optInt = new JSONObject(body).optInt("retryAfterSeconds", -1);
            if (optInt > 0) {
                result = optInt;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new CaughtFailure(th);
        }
        return (Integer) (!(result instanceof CaughtFailure) ? result : null);
    }

    /**
     * Double-checked lazy creation: the unlocked check skips the lock once the instance exists,
     * and the second check inside instanceLock stops two threads from each creating one.
     */
    public static ApiClient2 getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ApiClient2(2);
                }
            }
        }
        ApiClient2 current = instance;
        Checks.notNull(current);
        return current;
    }

    /**
     * Only 502, 503 and 504 can be retryable, and only when the reply looks like a gateway page:
     * an HTML content type, a blank body or an HTML body. A 503 with a JSON message and a JSON
     * content type is not retryable, and neither is a 500 HTML page.
     */
    public static boolean isRetryableFailure(int statusCode, String contentType, String body) {
        if (ArrayViews.asList(new Integer[]{502, 503, 504}).contains(statusCode)) {
            // && binds tighter than ||, so a null content type is skipped and only the blank-body
            // and HTML-body tests apply.
            if (contentType != null && TextChecks.contains(contentType, "html", true) || TextChecks.isBlank(body)
                    || isHtmlBody(body)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trims the text, then tests for a leading "<!DOCTYPE", "<html" or "<body"; within this class
     * it is only reached with a non-blank body.
     */
    public static boolean isHtmlBody(String str) {
        String trimmed = TextChecks.trim(str).toString();
        return StringExtensions.startsWith(trimmed, "<!DOCTYPE", true)
                || StringExtensions.startsWith(trimmed, "<html", true)
                || StringExtensions.startsWith(trimmed, "<body", true);
    }

    /**
     * Reads the whole reply as UTF-8 text, from the input stream for 2xx codes and from the error
     * stream otherwise. The error stream can be null when the server sent no body; that case
     * returns an empty string, as does a null read result, so the result is never null.
     */
    public static String readResponseBody(HttpURLConnection connection, int statusCode) throws IOException {
        InputStream inputStream;
        if (200 <= statusCode && statusCode < 300) {
            inputStream = connection.getInputStream();
        } else {
            inputStream = connection.getErrorStream();
        }
        String text;
        if (inputStream != null) {
            InputStreamReader streamReader = new InputStreamReader(inputStream, TextCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            try {
                text = ReaderUtils.readAll(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a read failure the reader is closed with the original exception passed
                    // along before it propagates; on success the plain close below runs instead.
                    CloseUtils.closeFinally(reader, e);
                }
            }
            reader.close();
        } else {
            text = null;
        }
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Writes the JSON text as UTF-8. Closing the writer also closes the connection's output
     * stream, which ends the request body, so this must run before getResponseCode, as it does in
     * sendRequest.
     */
    public static void writeJsonBody(HttpURLConnection connection, JSONObject requestBody) throws IOException {
        OutputStream outputStream = connection.getOutputStream();
        outputStream.getClass();
        Charset charset = TextCharsets.UTF_8;
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
        BufferedWriter writer = new BufferedWriter(outputStreamWriter, 8192);
        try {
            writer.write(requestBody.toString());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(writer, e);
            }
        }
        writer.close();
    }

    /**
     * Writes a multipart/form-data body: an optional "body" text part, then an "attachment" part
     * with the payload bytes, then the closing boundary. boundary must match the one in the
     * request's Content-Type header.
     */
    public static void writeMultipartBody(HttpURLConnection connection, String boundary, String body,
            AttachmentPayload attachmentPayload) throws IOException {
        // Replaces each backslash with '_', each double quote with a single quote and each CR or
        // LF with a space, so the name cannot break the quoted header line: a"b\c.txt becomes
        // a'b_c.txt.
        String fileName = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(
                StringExtensions.replace(attachmentPayload.fileName, "\\", "_", false), "\"", "'", false), "\r", " ",
                false), "\n", " ", false);
        String contentType = attachmentPayload.contentType;
        if (TextChecks.isBlank(contentType)) {
            contentType = "application/octet-stream";
        }
        OutputStream outputStream = connection.getOutputStream();
        try {
            // The text part is written only for a non-blank body; the attachment part is written
            // in every case.
            if (!TextChecks.isBlank(body)) {
                writeUtf8(outputStream, "--" + boundary + "\r\n");
                writeUtf8(outputStream, "Content-Disposition: form-data; name=\"body\"\r\n\r\n");
                writeUtf8(outputStream, body);
                writeUtf8(outputStream, "\r\n");
            }
            writeUtf8(outputStream, "--" + boundary + "\r\n");
            writeUtf8(outputStream,
                    "Content-Disposition: form-data; name=\"attachment\"; filename=\"" + fileName + "\"\r\n");
            writeUtf8(outputStream, "Content-Type: " + contentType + "\r\n\r\n");
            outputStream.write(attachmentPayload.data);
            writeUtf8(outputStream, "\r\n");
            // The trailing "--" marks the final boundary; the flush pushes out buffered bytes
            // before the stream is closed.
            writeUtf8(outputStream, "--" + boundary + "--\r\n");
            outputStream.flush();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(outputStream, e);
            }
        }
        outputStream.close();
    }

    /**
     * Encodes the string as UTF-8 bytes and writes them raw, so header lines and text parts share
     * the stream with the binary attachment.
     */
    public static final void writeUtf8(OutputStream outputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        outputStream.write(bytes);
    }

    /**
     * Type 23 only: an unattached node is reported through throwIllegalState before the set is
     * consulted, and the set's own remove result is returned.
     */
    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.delegate).remove(node);
    }

    /**
     * Rotates about pivot rather than the origin by translating to the pivot, rotating, then
     * translating back. pivot packs the float bits of x in its high 32 bits and of y in the low
     * 32.
     */
    public void rotate(float degrees, long pivot) {
        CanvasTransform transform = ((DrawContext) this.delegate).getTransform();
        int packedX = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(packedX);
        // The low 32 bits hold y; for a pivot packed from (10, 20) the two halves decode back to
        // 10.0 and 20.0.
        int packedY = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(packedY));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(packedX), -Float.intBitsToFloat(packedY));
    }

    /**
     * Scales about pivot with the same translate, scale, translate-back order as rotate, so the
     * pivot point stays fixed.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((DrawContext) this.delegate).getTransform();
        int packedX = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(packedX);
        int packedY = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(packedY));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(packedX), -Float.intBitsToFloat(packedY));
    }

    /**
     * Unauthenticated POST: no token and no metadata are passed to sendRequest.
     */
    public Object post(String path, JSONObject body, Renderer mapper) {
        return sendRequest(path, "POST", null, null, body, mapper);
    }

    public void translate(float left, float top) {
        ((DrawContext) this.delegate).getTransform().translate(left, top);
    }

    /**
     * Undoes bindService. A tracked connection is unbound through the value stored for it, and its
     * map entry is dropped in finally, so the entry goes even if unbinding throws an uncaught
     * error. Untracked or unknown connections are unbound directly.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.delegate;
        if (!(connection instanceof UntrackedServiceConnection) && connections.containsKey(connection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) connections.get(connection);
                try {
                    // Unbinding a connection the system no longer holds throws
                    // IllegalArgumentException; it is swallowed so a repeated unbind does no harm.
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // ignored
                }
            } finally {
                connections.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // ignored
        }
    }

    /**
     * POSTs the six in-app and email flags and parses the reply with the NotificationPreferences
     * factory; a JSONException from building the body is rethrown unchecked.
     */
    public NotificationPreferences updateNotificationPreferences(String token, NotificationPreferences preferences,
            RequestMetadata metadata) {
        try {
            JSONObject body = new JSONObject()
                    .put("subscriptionExpiringInApp", preferences.subscriptionExpiringInApp)
                    .put("subscriptionExpiringEmail", preferences.subscriptionExpiringEmail)
                    .put("subscriptionExpiredInApp", preferences.subscriptionExpiredInApp)
                    .put("subscriptionExpiredEmail", preferences.subscriptionExpiredEmail)
                    .put("deviceAddedInApp", preferences.deviceAddedInApp)
                    .put("deviceAddedEmail", preferences.deviceAddedEmail);
            body.getClass();
            return (NotificationPreferences) sendRequest("auth/me/notification-preferences", "POST", token, metadata,
                    body,
                    new BoundParserReference(1, NotificationPreferences.FACTORY, NotificationPreferencesFactory.class,
                    "fromJson",
                    "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/NotificationPreferences;", 0, 0));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the byte count as a varint, then
     * the bytes. The chunk must be an ArrayByteChunk or the cast throws ClassCastException.
     */
    public void writeBytes(int fieldNumber, ByteChunk bytes) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 2);
        output.writeVarint(bytes.size());
        ArrayByteChunk chunk = (ArrayByteChunk) bytes;
        output.write(chunk.bytes, chunk.offset(), chunk.size());
    }

    /**
     * Groups carry no length: a start-group tag (wire type 3), the fields the schema writes
     * through writerAdapter, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        ProtoMessage protoMessage = (ProtoMessage) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(protoMessage, output.writerAdapter);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Nested message as a length-delimited field. serializedSize is computed first because the
     * length varint precedes the content, and it must equal what schema.writeTo then writes.
     */
    public void writeMessage(int fieldNumber, Object message, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        ProtoMessage protoMessage = (ProtoMessage) message;
        output.writeTag(fieldNumber, 2);
        output.writeVarint(protoMessage.serializedSize(schema));
        schema.writeTo(protoMessage, output.writerAdapter);
    }

    /**
     * Refuses to bind when the target component's package is installed and stopped, logging and
     * returning false. Tracked connections are recorded in the map before binding and removed
     * again if binding throws or returns false. The executor overload is used only on API 29 and
     * up with a non-null executor.
     */
    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
            Executor executor) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.delegate;
        ComponentName component = intent.getComponent();
        checkStopped: {
            // Only explicit intents are checked; an implicit intent, or a package that is not
            // found, goes straight on to binding.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((ContextWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags
                            & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(connection instanceof UntrackedServiceConnection)) {
            // putIfAbsent maps the connection to itself; a different existing value is only logged
            // as a duplicate, and the bind still goes ahead.
            ServiceConnection previous = (ServiceConnection) connections.putIfAbsent(connection, connection);
            if (previous != null && connection != previous) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, leaving any other mapping in place.
                connections.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                connections.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null
                    ? context.bindService(intent, flags, executor, connection)
                    : context.bindService(intent, connection, flags);
        }
        return bound;
    }

    /**
     * Places a popup. The offset comes from the LazyValue delegate, packed with x high and y low
     * like the sizes. x is aligned with the left-to-right flag and y always with true, and the
     * result repacks x into the high 32 bits and y into the low.
     */
    @Override
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection,
            long popupContentSize) {
        long offset = ((PackedOffset) ((LazyValue) this.delegate).getValue()).packedValue;
        int x = PopupAlignment.position(anchorBounds.left + (int) (offset >> 32), (int) (popupContentSize >> 32),
                (int) (windowSize >> 32), layoutDirection == LayoutDir.Ltr);
        // Masking y to 32 bits stops sign extension from overwriting x: without it, a y of -5
        // would set every high bit.
        return PopupAlignment.position(anchorBounds.top + (int) (offset & 0xffffffffL),
                (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * An errorCode of 0 counts as success and is passed back to the delegate client; any other
     * code goes to the listener in the client's failure holder and is dropped when that holder is
     * null.
     */
    @Override
    public void onReportServiceBinding(ConnectionResultInfo result) {
        int success = result.errorCode == 0 ? 1 : 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success != 0) {
            client.l(null, client.w);
            return;
        }
        ConnectionFailureHolder holder = client.o;
        if (holder != null) {
            ((ConnectionFailedListener) holder.listener).onConnectionFailed(result);
        }
    }

    /**
     * Type 23 only: an unattached node is reported through throwIllegalState before the set is
     * changed.
     */
    public void add(TreeNode node) {
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.delegate).add(node);
    }

    /**
     * Adds no extra data; the NodeInfo is left as passed.
     */
    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    /**
     * PUTs the new region and parses the updated user envelope; a JSONException from body.put is
     * declared rather than wrapped.
     */
    public AuthUserEnvelopeResponse updateRegion(String token, String region, RequestMetadata metadata)
            throws JSONException {
        JSONObject body = new JSONObject();
        body.put("region", region);
        return (AuthUserEnvelopeResponse) sendRequest("auth/me/region", "PUT", token, metadata, body,
                new ParserReference(1, AuthUserEnvelopeResponse.FACTORY, AuthUserEnvelopeResponseFactory.class,
                "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthUserEnvelopeResponse;", 0, 2));
    }

    /**
     * No virtual nodes: returns null for every id.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Only checks the delegate: the cast throws ClassCastException unless it is a PinnedDelegate,
     * and getClass() throws NullPointerException if it is null.
     */
    public void initialize() {
        ((PinnedDelegate) this.delegate).getClass();
    }

    /**
     * Builds a new CreationContext on each call from the ContextHolder's context and two fresh
     * clocks, so callers never share clock instances.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.delegate).context;
        PrimaryClock primaryClock = new PrimaryClock(22);
        SecondaryClock secondaryClock = new SecondaryClock(20);
        return new CreationContext(context, primaryClock, secondaryClock, 7);
    }

    /**
     * Core request path: opens a connection through the ConnectionFactory delegate, writes any
     * body, reads the reply and maps it. Non-2xx replies throw ApiException. I/O and JSON
     * failures, including a malformed success body, become a retryable ApiException with no status
     * code. Anything else is rethrown unchecked.
     */
    public Object sendRequest(String path, String method, String token, RequestMetadata metadata, JSONObject body,
            Renderer mapper) {
        try {
            try {
                boolean hasBody = body != null;
                // A Content-Type is sent only with a body, so GET requests carry none.
                String contentType = body != null ? "application/json; charset=utf-8" : null;
                HttpURLConnection connection = ((ConnectionFactory) this.delegate).openConnection(path,
                        new ConnectionSetup(method, hasBody, "application/json", contentType, token, metadata, 0));
                try {
                    if (body != null) {
                        writeJsonBody(connection, body);
                    }
                    // The body must be fully written before getResponseCode, which sends the
                    // request and reads the status.
                    int responseCode = connection.getResponseCode();
                    String responseBody = readResponseBody(connection, responseCode);
                    if (200 > responseCode || responseCode >= 300) {
                        // Carries the extracted message, the status code, the retryable flag and
                        // any retry-after seconds found in the body.
                        throw new ApiException(extractErrorMessage(responseBody, responseCode), responseCode,
                                isRetryableFailure(responseCode, connection.getContentType(), responseBody), null,
                                parseRetryAfterSeconds(responseBody), 8);
                    }
                    // A blank success body, as with 204 No Content, reaches the mapper as an empty
                    // JSON object instead of failing to parse.
                    return TextChecks.isBlank(responseBody) ? mapper.render(new JSONObject())
                            : mapper.render(new JSONObject(responseBody));
                } finally {
                    // Runs on every path, thrown errors included, so the connection is released.
                    connection.disconnect();
                }
            } catch (ApiException e) {
                // Rethrown as it is, keeping its status code and message.
                throw e;
            } catch (IOException e) {
                // Treated as retryable because no status code was received.
                throw new ApiException("Brightleaf could not reach the account API.", null, true, e, null, 18);
            } catch (JSONException e) {
                throw new ApiException("Brightleaf could not reach the account API.", null, true, e, null, 18);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reports no focused node for any focus type.
     */
    public NodeInfo findFocus(int focusType) {
        return null;
    }

    public SubscriptionSummary fetchSubscription(String token, RequestMetadata metadata) {
        return (SubscriptionSummary) sendRequest("auth/me/subscription", "GET", token, metadata, null,
                new ParserReference(1, SubscriptionSummary.FACTORY, SubscriptionSummaryFactory.class, "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SubscriptionSummary;", 0, 9));
    }

    /**
     * metadata.getClass() throws NullPointerException for null metadata before any network work.
     */
    public AuthUserEnvelopeResponse fetchAuthUser(String token, RequestMetadata metadata) {
        metadata.getClass();
        return (AuthUserEnvelopeResponse) sendRequest("auth/me", "GET", token, metadata, null,
                new ParserReference(1, AuthUserEnvelopeResponse.FACTORY, AuthUserEnvelopeResponseFactory.class,
                "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthUserEnvelopeResponse;", 0, 10));
    }

    /**
     * Returns a Boolean readiness value. When the loader's state is already 1, a constant true
     * comes back at once. Otherwise a mutable false is returned, and an InitCallback built from it
     * is registered with the loader.
     */
    public ObservableValue enqueueWhenReady() {
        InitLoader loader = InitLoader.get();
        if (loader.getState() == 1) {
            return new ConstantValue(true);
        }
        MutableValue ready = Values.mutableOf(Boolean.FALSE);
        InitCallback callback = new InitCallback(ready, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // The state is read again under the write lock because it can change after the
            // unlocked check. While it is neither 1 nor 2, the callback is queued in
            // loader.callbacks; otherwise it is posted straight to the main handler with that
            // state.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                int state = loader.state;
                List list = Arrays.asList(new InitCallback[]{callback});
                handler.post(new CallbackDispatch(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return ready;
    }

    /**
     * token and metadata are both checked for null with getClass() before the request is sent.
     */
    public NotificationListResponse fetchNotifications(String token, RequestMetadata metadata) {
        token.getClass();
        metadata.getClass();
        return (NotificationListResponse) sendRequest("auth/me/notifications", "GET", token, metadata, null,
                new ParserReference(1, NotificationListResponse.FACTORY, NotificationListResponseFactory.class,
                "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/NotificationListResponse;", 0, 13));
    }

    public SupportMessagesResponse fetchSupportMessages(String token, RequestMetadata metadata) {
        token.getClass();
        metadata.getClass();
        return (SupportMessagesResponse) sendRequest("auth/me/support/messages", "GET", token, metadata, null,
                new ParserReference(1, SupportMessagesResponse.FACTORY, SupportMessagesResponseFactory.class,
                "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SupportMessagesResponse;", 0, 15));
    }

    public SupportThreadResponse fetchSupportThread(String token, RequestMetadata metadata) {
        token.getClass();
        metadata.getClass();
        return (SupportThreadResponse) sendRequest("auth/me/support/thread", "GET", token, metadata, null,
                new ParserReference(1, SupportThreadResponse.FACTORY, SupportThreadResponseFactory.class, "fromJson",
                "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SupportThreadResponse;", 0, 16));
    }

    /**
     * Shrinks the drawing size by left plus right and by top plus bottom, then moves the origin by
     * left and top: a 100 by 50 size inset by 10, 5, 10, 5 becomes 80 by 40, drawn from (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.delegate;
        CanvasTransform transform = drawContext.getTransform();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Written as !(v >= 0) so NaN is rejected along with negative sizes.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        transform.translate(left, top);
    }

    @Override
    public String toString() {
        // Type 23 prints the node set; every other type uses Object's default.
        switch (type) {
            case 23:
                return ((NodeTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public NotificationListResponse markNotificationsRead(String token, List ids, RequestMetadata metadata) {
        try {
            token.getClass();
            metadata.getClass();
            JSONObject body = new JSONObject();
            // ids become a JSON array under "ids"; a JSONException from building it is rethrown
            // unchecked.
            body.put("ids", new JSONArray(ids));
            return (NotificationListResponse) sendRequest("auth/me/notifications/read", "POST", token, metadata, body,
                    new ParserReference(1, NotificationListResponse.FACTORY, NotificationListResponseFactory.class,
                    "fromJson",
                    "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/NotificationListResponse;", 0, 18));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void notifyPreviewFailed() {
        // isOpen is checked under the session's lock, and the preview-failed message goes to the
        // session handler only while the session is open.
        synchronized (((CameraSession) this.delegate).lock) {
            CameraSession session = (CameraSession) this.delegate;
            if (session.isOpen) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Handles no action, returning false for every id and action.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * POSTs the device count, the provider's API value and the currency, then parses the quote; a
     * JSONException is rethrown unchecked.
     */
    public SubscriptionQuote fetchSubscriptionQuote(String token, int deviceCount, ProviderType provider,
            String currency, RequestMetadata metadata) {
        try {
            JSONObject body = new JSONObject();
            body.put("deviceCount", deviceCount);
            body.put("provider", provider.apiValue);
            body.put("currency", currency);
            return (SubscriptionQuote) sendRequest("auth/me/subscription/quote", "POST", token, metadata, body,
                    new ParserReference(1, SubscriptionQuote.FACTORY, SubscriptionQuoteFactory.class, "fromJson",
                    "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/SubscriptionQuote;", 0, 21));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
