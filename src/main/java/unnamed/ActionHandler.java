/*
 * Dispatches one two-argument call to one of twelve behaviors, picked by the variant fixed at
 * construction, each acting on the object in this.receiver. Variants 0 and 1 open HTTP
 * connections. The first routes https URLs on known hosts through a scoped connector and otherwise
 * falls back to a plain connection. The second installs a pinning socket factory, cached per pin
 * set, and a pinning hostname verifier. Variants 2 and 3 react when two flags differ in set state
 * by pinning or releasing a handle, and variant 3 also fires focus callbacks, invalidations and
 * gained/lost events. The rest forward to MainActivity to update UI state, persist preferences or
 * launch coroutines.
 */
package unnamed;

import android.content.SharedPreferences;

import com.garviria.android.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONArray;

/**
 * Each variant casts this.receiver and the two untyped arguments to the types it expects, so a
 * variant paired with the wrong receiver or argument types fails with ClassCastException.
 */
public final class ActionHandler extends BaseFunctionReference implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own case, and any other value falls
     * to the default branch, which loads a pending attachment image.
     */
    public final int variant;

    /**
     * The first six arguments go to the superclass in the order i, i2, cls, obj, str, str2; only
     * i3 is kept here, as the variant.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs inside this try, so checked exceptions leave invoke as they are
        // instead of being wrapped. This covers the IOException from variant 1 and the
        // MalformedURLException or IOException from URL parsing and openConnection.
        try {
            switch (this.variant) {
                case 0: {
                    String str = (String) obj;
                    Function1 configure = (Function1) obj2;
                    // These getClass calls only serve as null checks: a null URL string or
                    // callback throws NullPointerException before any parsing.
                    str.getClass();
                    configure.getClass();
                    ((BackendEndpoints) this.receiver).getClass();
                    Object parsed;
                    try {
                        // A malformed string is captured as a Failure instead of thrown. That
                        // gives a null url, so routing is skipped, and the direct path below then
                        // throws from new URL(str).
                        parsed = new URL(str);
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    URL url = (URL) (parsed instanceof Failure ? null : parsed);
                    BackendRoute route = null;
                    if (url != null && ObjectsUtil.areEqual(url.getProtocol(), "https") && (url.getPort() == -1 || url.getPort() == url.getDefaultPort())) {
                        String userInfo = url.getUserInfo();
                        if (userInfo == null || userInfo.length() == 0) {
                            ApiScope scope;
                            // On the main host, paths starting with /auth/ go to the account API
                            // and all others to the public site. The match is case-sensitive
                            // because ignoreCase is false, so /Auth/x counts as public site.
                            if (ObjectsUtil.areEqual(url.getHost(), BackendEndpoints.mainHost)) {
                                String path = url.getPath();
                                path.getClass();
                                scope = StringsKt.startsWith(path, "/auth/", false) ? ApiScope.ACCOUNT_API : ApiScope.PUBLIC_SITE;
                            } else if (ObjectsUtil.areEqual(url.getHost(), "api.service.example")) {
                                scope = ApiScope.ACCOUNT_API;
                            } else if (ObjectsUtil.areEqual(url.getHost(), BackendEndpoints.siteHost) || ObjectsUtil.areEqual(url.getHost(), "service.example")) {
                                scope = ApiScope.PUBLIC_SITE;
                            } else {
                                // An unknown host leaves scope null, so route stays null and the
                                // direct path is used.
                                scope = null;
                            }
                            if (scope != null) {
                                String file = url.getFile();
                                if (file.length() == 0) {
                                    file = "/";
                                }
                                route = new BackendRoute(scope, file);
                            }
                        }
                    }
                    if (route != null) {
                        // This maps ordinal 0 to the public-site connector and ordinal 1 to the
                        // account-API connector, so it depends on the declaration order of
                        // ApiScope.
                        int ordinal = route.scope.ordinal();
                        ScopedConnector connector;
                        if (ordinal == 0) {
                            connector = (ScopedConnector) BackendEndpoints.publicSiteConnector.getValue();
                        } else if (ordinal != 1) {
                            // Any other ordinal goes to throwNoWhenBranchMatched instead of
                            // picking a connector.
                            Logger2.throwNoWhenBranchMatched();
                            return null;
                        } else {
                            connector = (ScopedConnector) BackendEndpoints.accountApiConnector.getValue();
                        }
                        // The connector gets only the path plus query, not the host, along with
                        // the caller's configure callback.
                        return connector.open(route.path, configure);
                    }
                    // Direct path: the string is reparsed and the connection is cast to
                    // HttpURLConnection. A non-HTTP scheme such as ftp or file therefore fails
                    // here with ClassCastException.
                    URLConnection openConnection = new URL(str).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // configure runs before the connection is returned, while openConnection has
                    // not yet connected, so request settings applied there still take effect.
                    configure.invoke(httpURLConnection);
                    return httpURLConnection;
                }
                case 1: {
                    URL url2 = (URL) obj;
                    PinnedBackend backend = (PinnedBackend) obj2;
                    url2.getClass();
                    backend.getClass();
                    ((PinnedConnections) this.receiver).getClass();
                    // An empty pin set skips all pinning, and the connection is returned with
                    // default TLS handling.
                    Set set = backend.pins;
                    URLConnection openConnection2 = url2.openConnection();
                    openConnection2.getClass();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                    if (!set.isEmpty()) {
                        HttpsURLConnection httpsURLConnection = null;
                        // A pinned backend whose URL is not https is rejected with an IOException
                        // rather than connecting unpinned.
                        if (httpURLConnection2 instanceof HttpsURLConnection) {
                            httpsURLConnection = (HttpsURLConnection) httpURLConnection2;
                        }
                        if (httpsURLConnection != null) {
                            set.getClass();
                            // One socket factory is cached per set of pins
                            ConcurrentHashMap concurrentHashMap = PinnedConnections.socketFactories;
                            // Two threads may each build a factory for the same set, but
                            // putIfAbsent keeps the first one stored and both use it. The set is a
                            // map key, so it must not change after caching.
                            Object obj5 = concurrentHashMap.get(set);
                            if (obj5 == null) {
                                SSLContext instance = SSLContext.getInstance("TLS");
                                // The null key managers and null SecureRandom mean defaults; only
                                // the trust decision is replaced, by a PinningTrustManager over
                                // this pin set.
                                instance.init(null, new TrustManager[]{new PinningTrustManager(set)}, null);
                                obj5 = instance.getSocketFactory();
                                Object putIfAbsent = concurrentHashMap.putIfAbsent(set, obj5);
                                if (putIfAbsent != null) {
                                    obj5 = putIfAbsent;
                                }
                            }
                            obj5.getClass();
                            httpsURLConnection.setSSLSocketFactory((SSLSocketFactory) obj5);
                            // The verifier is created fresh for each connection, while the socket
                            // factory is shared through the cache.
                            httpsURLConnection.setHostnameVerifier(new PinningHostnameVerifier(set));
                        } else {
                            throw new IOException("Pinned backend base must be https: " + backend);
                        }
                    }
                    return httpURLConnection2;
                }
                case 2: {
                    Flag flag = (Flag) obj;
                    Flag flag2 = (Flag) obj2;
                    PinningNode node = (PinningNode) this.receiver;
                    // Nothing happens while the node is detached, or when both flags have the same
                    // set state; the second flag gives the new state.
                    if (node.isAttached) {
                        boolean b = flag2.isSet();
                        if (b != flag.isSet()) {
                            if (b) {
                                ValueHolder holder = new ValueHolder();
                                // observeReads runs the lookup, and holder.value is read
                                // afterwards. If it is null, no handle is pinned and pinHandle is
                                // cleared.
                                ReadObservation.observeReads(node, new PinLookup(6, holder, node));
                                PinHandle handle = (PinHandle) holder.value;
                                PinHandle pinned = null;
                                if (handle != null) {
                                    handle.pin();
                                    pinned = handle;
                                }
                                // The pinned handle is stored so that the later clearing branch
                                // can release it.
                                node.pinHandle = pinned;
                            } else {
                                // On clearing, the stored handle is released and the field is
                                // nulled, so the same handle is never released twice by this code.
                                PinHandle handle = node.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }
                                node.pinHandle = null;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Flag flag3 = (Flag) obj;
                    Flag flag4 = (Flag) obj2;
                    FocusableNode node = (FocusableNode) this.receiver;
                    // Same change detection as variant 2, using the second flag's set state as the
                    // new focus state.
                    if (node.isAttached) {
                        boolean b2 = flag4.isSet();
                        if (b2 != flag3.isSet()) {
                            Function1 onFocusChanged = node.onFocusChanged;
                            if (onFocusChanged != null) {
                                // The focus callback hears the new state before any coroutine
                                // launch, pinning or invalidation happens.
                                onFocusChanged.invoke(b2);
                            }
                            InvalidationTarget target = NodeTargets.FOCUS;
                            if (b2) {
                                // On gain, a coroutine is launched in the node's scope first; the
                                // handle is then looked up and pinned as in variant 2.
                                CoroutineBuilders.launch(node.getScope(), null, null, new NodeCoroutine(node, null, 6), 3);
                                ValueHolder holder = new ValueHolder();
                                ReadObservation.observeReads(node, new PinLookupTask(11, holder, node));
                                PinHandle handle = (PinHandle) holder.value;
                                if (handle != null) {
                                    handle.pin();
                                } else {
                                    handle = null;
                                }
                                node.pinHandle = handle;
                                NodeCoordinator coordinator = node.coordinator;
                                // The gain path invalidates only when the coordinator exists and
                                // its tail is attached, while the loss path checks only the node
                                // itself.
                                if (coordinator != null && coordinator.getTail().isAttached && node.isAttached) {
                                    Invalidations.invalidate(node, target);
                                }
                            } else {
                                PinHandle handle = node.pinHandle;
                                if (handle != null) {
                                    handle.release();
                                }
                                node.pinHandle = null;
                                if (node.isAttached) {
                                    Invalidations.invalidate(node, target);
                                }
                            }
                            // Semantics are invalidated for both gain and loss.
                            SemanticsUpdates.invalidateSemantics(node);
                            EventSource source = node.eventSource;
                            if (source != null) {
                                FocusGained focusEvent = node.focusEvent;
                                if (b2) {
                                    // If a FocusGained is still outstanding, its FocusLost is
                                    // emitted first, so the source never sees two gains without a
                                    // loss between them.
                                    if (focusEvent != null) {
                                        node.emitEvent(source, new FocusLost(focusEvent));
                                        node.focusEvent = null;
                                    }
                                    // The new event is kept in focusEvent so that a later loss can
                                    // emit the matching FocusLost.
                                    FocusGained newFocusEvent = new FocusGained();
                                    node.emitEvent(source, newFocusEvent);
                                    node.focusEvent = newFocusEvent;
                                } else if (focusEvent != null) {
                                    node.emitEvent(source, new FocusLost(focusEvent));
                                    node.focusEvent = null;
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Forwards to MainActivity with the continuation and returns its result
                    // unchanged.
                    return ((MainActivity) this.receiver).loadSupportAttachmentImageById((String) obj, (Continuation) obj2);
                }
                case 5: {
                    String str3 = (String) obj;
                    boolean booleanValue = (Boolean) obj2;
                    str3.getClass();
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    // The current selection is copied into a new LinkedHashSet, so the UI state's
                    // own set is not changed in place; the copy keeps insertion order.
                    Iterable selected = (Iterable) mainActivity.getUiState().selectedProxyAppPackages;
                    selected.getClass();
                    LinkedHashSet set;
                    if (selected instanceof Collection) {
                        set = new LinkedHashSet<>((Collection) selected);
                    } else {
                        set = new LinkedHashSet<>();
                        CollectionsKt.addAll(set, selected);
                    }
                    // Adding a package already present, or removing one that is absent, leaves the
                    // set as it was, but it is still persisted and applied.
                    if (booleanValue) {
                        set.add(str3);
                    } else {
                        set.remove(str3);
                    }
                    PreferenceStore serverPreferences = mainActivity.serverPreferences;
                    if (serverPreferences == null) {
                        // serverPreferences must be initialized before this callback runs;
                        // otherwise throwUninitialized is called and nothing is saved.
                        ObjectsUtil.throwUninitialized("serverPreferences");
                        throw null;
                    }
                    JSONArray jSONArray = new JSONArray();
                    // Packages are written sorted, so {b.app, a.app} is stored as
                    // ["a.app","b.app"] whatever order they were toggled in.
                    Iterator iterator = CollectionsKt.sorted(set).iterator();
                    while (iterator.hasNext()) {
                        jSONArray.put(iterator.next());
                    }
                    SharedPreferences prefs = serverPreferences.prefs;
                    prefs.getClass();
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    prefs.edit().putString("selected_proxy_apps", jSONArray.toString()).apply();
                    // The UI state receives the insertion-ordered set; only the persisted copy is
                    // sorted.
                    mainActivity.setUiState(AppStateBuilder.copy$default(mainActivity.getUiState(), null, null, null, null, null, false, null, null, null, null, set, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -1025, 4095));
                    // applyProxyApps is called last, after the preference write and the UI state
                    // update.
                    mainActivity.applyProxyApps();
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    AuthInputField field = (AuthInputField) obj;
                    String str4 = (String) obj2;
                    field.getClass();
                    str4.getClass();
                    MainActivity mainActivity2 = (MainActivity) this.receiver;
                    AuthDataCopier current = mainActivity2.getUiState().authForm;
                    AuthDataCopier authForm;
                    // Each field ordinal writes str4 into its own slot of a copied auth form, so
                    // this mapping depends on the declaration order of AuthInputField.
                    switch (field.ordinal()) {
                        // Fields 0, 1, 5, 6, 7, 10, 12 and 13 store the text as typed; the others
                        // filter it first.
                        case 0:
                            authForm = AuthDataCopier.copy(current, str4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
                            break;
                        case 1:
                            authForm = AuthDataCopier.copy(current, null, str4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65533);
                            break;
                        case 2: {
                            // Strips every non-digit, so "12-34 56" becomes "123456", then passes
                            // the digits to TextOps.take with a limit of 6. Fields 3, 8, 11 and 14
                            // do the same.
                            StringBuilder sb = new StringBuilder();
                            int length = str4.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = str4.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, TextOps.take(sb.toString(), 6), null, null, null, null, null, null, null, null, null, null, null, null, null, 65531);
                            break;
                        }
                        case 3: {
                            StringBuilder sb = new StringBuilder();
                            int length = str4.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = str4.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, null, TextOps.take(sb.toString(), 6), null, null, null, null, null, null, null, null, null, null, null, null, 65527);
                            break;
                        }
                        case 4: {
                            // Locale.ROOT keeps uppercasing independent of the device language;
                            // under a Turkish locale, for example, "i" would not become a plain
                            // "I".
                            String upperCase = str4.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            authForm = AuthDataCopier.copy(current, null, null, null, null, upperCase, null, null, null, null, null, null, null, null, null, null, null, 65519);
                            break;
                        }
                        case 5:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, str4, null, null, null, null, null, null, null, null, null, null, 65503);
                            break;
                        case 6:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, str4, null, null, null, null, null, null, null, null, null, 65471);
                            break;
                        case 7:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, str4, null, null, null, null, null, null, null, null, 65407);
                            break;
                        case 8: {
                            StringBuilder sb = new StringBuilder();
                            int length = str4.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = str4.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, TextOps.take(sb.toString(), 6), null, null, null, null, null, null, null, 65279);
                            break;
                        }
                        case 9: {
                            // Uppercases first, then keeps only letters and digits, so "ab-12 cd"
                            // becomes "AB12CD", and passes the result to TextOps.take with a limit
                            // of 8. Unicode letters count as letters here.
                            String upperCase2 = str4.toUpperCase(Locale.ROOT);
                            upperCase2.getClass();
                            StringBuilder sb = new StringBuilder();
                            int length = upperCase2.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = upperCase2.charAt(i);
                                if (Character.isLetterOrDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, TextOps.take(sb.toString(), 8), null, null, null, null, null, null, 65023);
                            break;
                        }
                        case 10:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, str4, null, null, null, null, null, 64511);
                            break;
                        case 11: {
                            StringBuilder sb = new StringBuilder();
                            int length = str4.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = str4.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, null, TextOps.take(sb.toString(), 6), null, null, null, null, 63487);
                            break;
                        }
                        case 12:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, str4, null, null, null, 61439);
                            break;
                        case 13:
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, str4, null, null, 57343);
                            break;
                        case 14: {
                            StringBuilder sb = new StringBuilder();
                            int length = str4.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = str4.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TextOps.take(sb.toString(), 6), null, 49151);
                            break;
                        }
                        case 15: {
                            String upperCase3 = str4.toUpperCase(Locale.ROOT);
                            upperCase3.getClass();
                            authForm = AuthDataCopier.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, upperCase3, 32767);
                            break;
                        }
                        default:
                            Logger2.throwNoWhenBranchMatched();
                            return null;
                    }
                    // The new form replaces authForm in a copy of the current UI state, built from
                    // a fresh getUiState read.
                    mainActivity2.setUiState(AppStateBuilder.copy$default(mainActivity2.getUiState(), null, authForm, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -3, 4095));
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    boolean booleanValue2 = (Boolean) obj;
                    boolean booleanValue3 = (Boolean) obj2;
                    MainActivity mainActivity3 = (MainActivity) this.receiver;
                    // A refresh runs only when the user is signed in and connected; otherwise the
                    // change is dropped here without any state update.
                    if (mainActivity3.getUiState().auth.isSignedIn() && mainActivity3.isConnected()) {
                        // The second boolean is passed to SettingsRefreshJob before the first,
                        // with tag 1. Variant 8 uses the same order with tag 2.
                        CoroutineBuilders.launch(mainActivity3.getLifecycleScope(), null, null, new SettingsRefreshJob(mainActivity3, booleanValue3, booleanValue2, 1), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    boolean booleanValue4 = (Boolean) obj;
                    boolean booleanValue5 = (Boolean) obj2;
                    MainActivity mainActivity4 = (MainActivity) this.receiver;
                    if (mainActivity4.getUiState().auth.isSignedIn() && mainActivity4.isConnected()) {
                        CoroutineBuilders.launch(mainActivity4.getLifecycleScope(), null, null, new SettingsRefreshJob(mainActivity4, booleanValue5, booleanValue4, 2), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    return ((MainActivity) this.receiver).loadSupportAttachmentImage((FlowSource) obj, (Continuation) obj2);
                }
                case 10: {
                    boolean booleanValue6 = (Boolean) obj;
                    boolean booleanValue7 = (Boolean) obj2;
                    MainActivity mainActivity5 = (MainActivity) this.receiver;
                    // When signed out, the change is ignored entirely, with no state update and no
                    // launch.
                    if (mainActivity5.getUiState().auth.isSignedIn()) {
                        NotificationTarget target;
                        // The two booleans map to a target: both true gives BOTH, only the first
                        // gives EMAIL, only the second gives IN_APP, and neither gives NONE.
                        if (booleanValue6 && booleanValue7) {
                            target = NotificationTarget.BOTH;
                        } else if (booleanValue6) {
                            target = NotificationTarget.EMAIL;
                        } else if (booleanValue7) {
                            target = NotificationTarget.IN_APP;
                        } else {
                            target = NotificationTarget.NONE;
                        }
                        // UI state is updated synchronously before the coroutine is launched, and
                        // the coroutine then receives the same target.
                        mainActivity5.updateUiState(new StateUpdate(19, target));
                        CoroutineBuilders.launch(mainActivity5.getLifecycleScope(), null, null, new SuspendCaseLambda(mainActivity5, target, null, 23), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Catches every variant value not listed above.
                    return ((MainActivity) this.receiver).loadPendingAttachmentImage((PendingSupportAttachment) obj, (Continuation) obj2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets javac treat the throw as unchecked. No RuntimeException is
        // ever returned, so callers write throw rethrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
