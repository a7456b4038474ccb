package com.garviria.android;

import androidx.activity.ComponentActivity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AccountSession;
import unnamed.AccountStepsKt;
import unnamed.ApiClient;
import unnamed.AppStateBuilder;
import unnamed.BackgroundWorkStepsKt;
import unnamed.Auth;
import unnamed.AuthDataCopier;
import unnamed.BackendEndpoints;
import unnamed.ConnectionMode;
import unnamed.ConnectionState;
import unnamed.EmptyLists;
import unnamed.LinkItem;
import unnamed.LinkTarget;
import unnamed.EventStreamClient;
import unnamed.NavSection;
import unnamed.PendingFile;
import unnamed.PreferenceStore;
import unnamed.PreferenceStore2;
import unnamed.Renderer;
import unnamed.Server;
import unnamed.SnapshotMutableState;
import unnamed.Subscription;
import unnamed.ThemeMode;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.Uri;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import com.journeyapps.barcodescanner.ScanOptions;
import dev.dev7.lib.v2ray.utils.V2rayConstants;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AccountSnapshot;
import unnamed.ActionFlowsKt;
import unnamed.ApiException;
import unnamed.AppUpdateService;
import unnamed.AuthUserProfile;
import unnamed.CoroutineBuilders;
import unnamed.ErrorMessages;
import unnamed.FlowSource;
import unnamed.OptionsState;
import unnamed.PendingSupportAttachment;
import unnamed.ProxyAppRoutingMode;
import unnamed.ProxyRequest;
import unnamed.ServerSelection;
import unnamed.StatusAction;
import unnamed.SupportInfo;
import unnamed.SupportMessage;
import unnamed.UpdateFlowsKt;
import unnamed.VpnHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import com.journeyapps.barcodescanner.ScanContract;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityContinuation;
import unnamed.ActivityContinuation2;
import unnamed.ActivityRestoreContinuation;
import unnamed.ActivityResultHandler;
import unnamed.ActivityStartContinuation;
import unnamed.ActivityStateContinuation;
import unnamed.ActivityBackgroundWork;
import unnamed.LoadContinuation;
import unnamed.LoadContinuation2;
import unnamed.AuthRequestContinuation;
import unnamed.MainActivityCallback;
import unnamed.MainActivityContinuation3;
import unnamed.MainActivityStepsKt;
import unnamed.ProxyLinkUtils;
import unnamed.RefreshContinuation;
import unnamed.SupportMessageItem;
import unnamed.StateUpdateLambda;
import unnamed.SupportThread;
import unnamed.ConnectionTelemetryQueue;
import unnamed.SessionManager;
import unnamed.NoArgReference;

/**
 * The app's one activity. It holds the UI state the screens show (in a state the composition
 * reads, so the screens run again when it changes), the session, the settings store, the backend
 * client and the jobs and pending requests that change them.
 */
public class MainActivity extends ComponentActivity {

    /** Largest support attachment accepted, in bytes (a file of exactly this size passes). */
    public final long maxAttachmentBytes = 10L * 1024 * 1024;
    /** Longest support message draft, in characters. */
    public final int supportTextLimit = 4000;
    /** How long the support screen waits before loading again after a failure. */
    public final long retryDelayMillis = 30_000L;

    /** The UI state (an AppStateBuilder); the screens read it through getUiState. */
    private final SnapshotMutableState uiState = new SnapshotMutableState(null);
    /** Jobs tied to this activity: cancelled when it is destroyed. */
    private final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** The backend client. */
    public final ApiClient apiClient = new ApiClient(9);
    /** Where the session is stored (set in onCreate). */
    public PreferenceStore2 sessionStore;
    /** The app's settings and server choices (set in onCreate). */
    public PreferenceStore serverPreferences;
    /** The live-events stream (auth/me/events) and, while it runs, its job and connection (set in onCreate). */
    public EventStreamClient liveEventsManager;

    /** The running sign-in or registration request, the server list refresh and the member-login poll. */
    public Job authRequestJob;
    public Job refreshJob;
    public Job loginPollJob;

    /**
     * A connection waiting for the VPN permission answer: the server and mode to apply, and whether
     * an automatic start should resume (ActivityActionHandler writes these as pendingConnectionMode
     * and pendingAutomatic).
     */
    public Server pendingServer;
    public ConnectionMode pendingMode;
    public boolean pendingAuto;
    /** The failover context of that attempt: its error, the label shown, whether it retries or reconnects. */
    public String pendingErrorMessage;
    public String pendingLabel;
    public boolean pendingRetry;
    public boolean pendingReconnect;
    /** A release waiting for the install permission. */
    public LinkTarget pendingUpdate;
    /** A file waiting for the user to pick where to save it (ActivityResultHandler reads it as pendingImport). */
    public PendingFile pendingSave;
    /** A disconnect asked for while a connection was being prepared, and a mode switch waiting for it. */
    public boolean disconnectRequested;
    public boolean modeSwitchPending;
    /** True between onStart and onStop. */
    public boolean isForeground;
    /** The device's received and sent bytes (TrafficStats) when the tunnel came up: direct traffic counts from them. */
    public long directBaseRx;
    public long directBaseTx;
    /** The connection attempts kept for the backend's telemetry (set in onCreate). */
    public ConnectionTelemetryQueue connectionTelemetryManager;
    /**
     * The connection-health checker (networks, reachability probes); a slow connect stops it
     * (ActivityTaskContinuation). Null until the checker is created.
     */
    public unnamed.ConnectivityChecker networkHealthMonitor;

    /** The activity's coroutine scope, on the main thread, cancelled in onDestroy. */
    public final CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    /** The current UI state. */
    public final AppStateBuilder getUiState() {
        return (AppStateBuilder) uiState.getValue();
    }

    /** Replaces the UI state; the screens that read it run again. */
    public final void setUiState(AppStateBuilder state) {
        uiState.setValue(state);
    }

    /** Replaces the UI state with update applied to the current one. */
    public final void updateUiState(Renderer update) {
        setUiState((AppStateBuilder) update.render(getUiState()));
    }

    /** The stored session, or null when signed out; a stored session that cannot be read is cleared. */
    public final AccountSession getSession() {
        return SessionManager.Companion.getValidator().getSessionManager(this).getSession();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        BackendEndpoints.init(this);
        serverPreferences = new PreferenceStore(this, 1);
        sessionStore = new PreferenceStore2(this, 2);
        // Once (API 33+), the stored language goes to the platform's per-app language; from then on
        // the platform's choice is the one read (AppContextUtils.resolveLocale).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !serverPreferences.prefs.getBoolean("app_language_platform_sync_done_v2", false)) {
            boolean applied = unnamed.AppContextUtils.setApplicationLocale(this, serverPreferences.getAppLanguage());
            serverPreferences.prefs.edit().putBoolean("app_language_platform_sync_done_v2", applied).apply();
            if (applied) {
                serverPreferences.savePushedAppLanguage(serverPreferences.getAppLanguage());
            }
        }
        appUpdateService = new AppUpdateService(this);
        connectionTelemetryManager = new ConnectionTelemetryQueue(this, apiClient,
                SessionManager.Companion.getValidator().getSessionManager(this),
                new NoArgReference(0, this, MainActivity.class, "currentAccountSnapshot",
                        "currentAccountSnapshot()Lcom/garviria/android/model/AccountSnapshot;", 0, 0),
                () -> {
                    AccountSession current = getSession();
                    return current != null ? current.user.id : null;
                });
        // The connection-health checker: watches the networks and, while connected, the link.
        networkHealthMonitor = unnamed.ConnectivityChecker.create(this, lifecycleScope, serverPreferences);
        networkHealthMonitor.start();
        liveEventsManager = unnamed.LiveEventsKt.createLiveEvents(this);
        // Each launcher hands its answer to the ActivityResultHandler of its request code.
        vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 0)::onResult);
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActivityResultHandler(this, 1)::onResult);
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActivityResultHandler(this, 2)::onResult);
        scannerLauncher = registerForActivityResult(new ScanContract(), new ActivityResultHandler(this, 3)::onResult);
        installPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 4)::onResult);
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ActivityResultHandler(this, 5)::onResult);
        saveDocumentLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("application/octet-stream"),
                new ActivityResultHandler(this, 6)::onResult);
        AccountSession session = getSession();
        setUiState(restoredState(session));
        // The root composable: the screens read the UI state and run again when it changes.
        unnamed.ContentCaptureOwner.setContent(this, new unnamed.MainContentLambda(this, 0));
        // A tunnel already running (started before this activity) shows its state.
        registerVpnStateReceiver();
        // The regional bypass rules' geo data is fetched again when missing or old (GeoDataSync).
        CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.ActivityUpdateJob(this, null, 1), 3);
        openFromNotification(getIntent());
        // A re-created activity (after a language change, say) shows the section it showed before.
        if (savedInstanceState != null) {
            openFromNotification(new Intent().putExtra("extra_open_destination", savedInstanceState.getString("extra_open_destination")));
        }
        // A stored session is restored and the servers loaded; without one the sign-in form shows.
        CoroutineBuilders.launch(lifecycleScope, null, null, (Function2) (scope, c) -> start(session, (Continuation) c), 3);
    }

    /**
     * The state the app starts in: the stored session's user (none when signed out, so the sign-in
     * form shows), and the language, theme, routing and server choices from the settings.
     */
    private AppStateBuilder restoredState(AccountSession session) {
        PreferenceStore prefs = serverPreferences;
        SharedPreferences shared = prefs.prefs;
        ThemeMode themeMode = ThemeMode.SYSTEM;
        String themeKey = shared.getString("theme_mode", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(themeKey)) {
                themeMode = mode;
            }
        }
        ConnectionState lastState = ConnectionState.DISCONNECTED;
        Map<String, Long> latencies = prefs.getCachedServerLatencies();
        String hwid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return new AppStateBuilder(
                new Auth(session != null ? session.user : null),
                new AuthDataCopier(65535, null, null),
                NavSection.HOME,
                prefs.getAppLanguage(),
                themeMode,
                shared.getBoolean("developer_mode_enabled", false),
                prefs.getRegionalBypassMode(),
                prefs.getProxyAppRoutingMode(),
                prefs.getSelectedProxyApps(),
                EmptyLists.EMPTY,
                prefs.getPreferredVariantFingerprints(),
                prefs.getSelectedLocationKey(),
                prefs.getSelectedServerId(),
                prefs.getActiveServerId(),
                new LinkedHashMap(),
                new LinkedHashMap(latencies),
                shared.getLong("cache_updated_at", 0L),
                lastState,
                prefs.getActiveConnectionMode(),
                0,
                null,
                null,
                new LinkItem(1023, 0L, null).withDismissedVersionCode(prefs.getDismissedUpdateVersionCode()),
                hwid != null ? hwid : "",
                Build.MANUFACTURER + " " + Build.MODEL,
                "Android " + Build.VERSION.RELEASE,
                new Subscription(false, false, null, 3, null, null, null, null, false, null, null, false, null,
                        new OptionsState()),
                0,
                0);
    }

    /** A tapped notification reaches the activity on top (single top): it opens what it names. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openFromNotification(intent);
    }

    /**
     * Opens the section a notification names (extra_open_destination, a NavSection name such as
     * "SUPPORT"; NotificationPollWorker.buildContentIntent and the push service set it). A new
     * device's "block" action (extra_block_device_id) removes that device from the account, as the
     * device list's remove does, when the intent carries the app's own PendingIntent (extra_sender)
     * and so came from its notification; the extra is dropped once handled, so a re-created activity
     * does not repeat it.
     */
    private void openFromNotification(Intent intent) {
        String destination = intent != null ? intent.getStringExtra("extra_open_destination") : null;
        for (NavSection section : NavSection.values()) {
            if (section.name().equals(destination)) {
                navigateTo(section);
            }
        }
        String blockDeviceId = intent != null ? intent.getStringExtra("extra_block_device_id") : null;
        if (blockDeviceId != null) {
            intent.removeExtra("extra_block_device_id");
            android.app.PendingIntent sender = intent.getParcelableExtra("extra_sender");
            if (isAccountActionAllowed() && sender != null && getPackageName().equals(sender.getCreatorPackage())) {
                CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.DeviceRemovalCoroutine(this, blockDeviceId, null), 3);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("extra_open_destination", String.valueOf(getUiState().destination));
    }

    @Override
    protected void onStart() {
        super.onStart();
        isForeground = true;
        unnamed.LiveEventsKt.startLiveEvents(this);
    }

    @Override
    protected void onStop() {
        isForeground = false;
        // The live events stop in the background (the poll below takes over).
        CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.ActivityUpdateJob(this, null, 2), 3);
        super.onStop();
        // In the background the periodic notification poll takes over from the activity.
        BackgroundWorkStepsKt.startBackgroundWork(this);
    }

    @Override
    protected void onDestroy() {
        unregisterVpnStateReceiver();
        if (networkHealthMonitor != null) {
            networkHealthMonitor.stop();
        }
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    /** The update files of this install (M1 sets it in onCreate). */
    public AppUpdateService appUpdateService;
    /**
     * Launchers M1 registers in onCreate: notification and camera permissions, the VPN permission
     * screen, the QR scanner and the install-from-this-app settings screen.
     */
    public ActivityResultLauncher notificationPermissionLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher vpnPermissionLauncher;
    public ActivityResultLauncher scannerLauncher;
    public ActivityResultLauncher installPermissionLauncher;
    /** The job that follows a checkout's order. */
    public Job checkoutJob;

    // ---- Actions, the VPN connection and small helpers (the action handlers' MainActivity side) ----

    /** Posts work to the main thread. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Listens for the VPN core's state broadcasts while registered. */
    private BroadcastReceiver vpnStateReceiver;

    /** A pairing code as the backend compares it: letters and digits only, upper case. */
    public static String normalizeCode(String code) {
        StringBuilder normalized = new StringBuilder();
        String upper = code == null ? "" : code.toUpperCase(Locale.ROOT);
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                normalized.append(c);
            }
        }
        return normalized.toString();
    }

    /** A region code as the app stores it: trimmed, lower case ("RU " becomes "ru"). */
    public static String normalizeRegion(String region) {
        return region == null ? "" : region.trim().toLowerCase(Locale.ROOT);
    }

    /** The variant fingerprint the user chose for a location, or null. */
    public static String preferredFingerprintFor(String locationKey, Map fingerprints) {
        if (locationKey == null || fingerprints == null) {
            return null;
        }
        Object fingerprint = fingerprints.get(locationKey);
        return fingerprint instanceof String && !((String) fingerprint).trim().isEmpty() ? (String) fingerprint : null;
    }

    /** The server chosen on the home screen: by its id, else the best variant of the chosen location, else null. */
    public static Server selectedServer(AppStateBuilder state) {
        for (Object item : state.servers) {
            Server server = (Server) item;
            if (server.id.equals(state.selectedServerId)) {
                return server;
            }
        }
        if (state.selectedLocationKey == null) {
            return null;
        }
        return ServerSelection.findServer(state.servers, state.selectedLocationKey, state.selectedServerId,
                state.preferredVariantFingerprintsByLocationKey, state.serverLatencyMillis, false, false);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** A string in the app's language (the activity's resources follow it). */
    public final String localizedString(int resId) {
        return getString(resId);
    }

    public final boolean isSignedIn() {
        return getUiState().auth.isSignedIn();
    }

    /** True on an admin device of the account. */
    public final boolean isAdmin() {
        AuthUserProfile user = getUiState().auth.user;
        return user != null && user.isAdminDevice;
    }

    /** Account actions run only when signed in and no other security action is running. */
    public final boolean isAccountActionAllowed() {
        return isSignedIn() && !getUiState().subscription.settings.busy;
    }

    /** Servers can be chosen when signed in and no connection is being prepared. */
    public final boolean isServerSelectionAllowed() {
        return isSignedIn() && !getUiState().isPreparingConnection;
    }

    /** True while the tunnel is up or coming up. */
    public final boolean isVpnActive() {
        ConnectionState state = getUiState().connectionState;
        return state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING;
    }

    /** True when the device has a network that reaches the internet. */
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** True when the tunnel runs (or last ran) through server. */
    public final boolean isActiveServer(Server server) {
        return server.id.equals(getUiState().activeServerId);
    }

    /** How a server is named in messages: its flag and name, else its host. */
    public final String serverLabel(Server server) {
        String name = server.name != null && !server.name.trim().isEmpty() ? server.name.trim() : server.host;
        return server.flag != null && !server.flag.isEmpty() ? server.flag + " " + name : name;
    }

    /** Chooses a location through one of its servers: the location, the server and the location's variant are kept. */
    public final void applyVariantSelection(Server server) {
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, server.groupKey, server.id, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -393217, 4095));
        saveServerChoice(server);
    }

    /** Chooses a server: it becomes its location's preferred variant. */
    public final void applyServerSelection(Server server) {
        Map fingerprints = new LinkedHashMap(getUiState().preferredVariantFingerprintsByLocationKey);
        fingerprints.put(server.groupKey, server.fingerprint);
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, fingerprints, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -65537, 4095));
        serverPreferences.savePreferredVariantFingerprint(server.groupKey, server.fingerprint);
        saveServerChoice(server);
    }

    private void saveServerChoice(Server server) {
        serverPreferences.prefs.edit().putString("selected_server_id", server.id)
                .putString("selected_location_key", server.groupKey).apply();
        serverPreferences.saveSelectedServerUri(server.link);
    }

    /** Applies update to the account-security state (inside the subscription state). */
    public final void updateSettings(Renderer update) {
        Subscription subscription = getUiState().subscription;
        OptionsState settings = (OptionsState) update.render(subscription.settings);
        updateSubscription(s -> Subscription.copy((Subscription) s, false, false, null, 0, null, null, null, null, false, null,
                null, false, null, settings, 8191));
    }

    /** Applies update to the subscription state. */
    public final void updateSubscription(Renderer update) {
        Subscription subscription = (Subscription) update.render(getUiState().subscription);
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, subscription, null, null, -1, 3839));
    }

    /** Applies update to the support state. */
    public final void updateSupport(Renderer update) {
        SupportInfo support = (SupportInfo) update.render(getUiState().support);
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, support, null, -1, 3583));
    }

    /** Runs action on the main thread after what is queued there now. */
    public final void postAction(Runnable action) {
        mainHandler.post(action);
    }

    /** Shows a section of the app. */
    public final void navigateTo(NavSection destination) {
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, destination, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -5, 4095));
    }

    /** This device as the backend knows it (sent with every authenticated call). */
    public final AccountSnapshot accountSnapshot() {
        AppStateBuilder state = getUiState();
        return new AccountSnapshot(state.deviceHardwareId, state.deviceName, state.deviceOperatingSystem,
                Build.MANUFACTURER + " " + Build.MODEL, Locale.getDefault().toLanguageTag());
    }

    /** Same as accountSnapshot. */
    public final AccountSnapshot currentAccountSnapshot() {
        return accountSnapshot();
    }

    /**
     * Shows a failed backend call's message in the app's words; with endSessionOnUnauthorized, a 401
     * after which no session is stored any more signs the app out.
     */
    public final void handleApiError(ApiException error, boolean notify, boolean endSessionOnUnauthorized) {
        String message = ErrorMessages.getErrorMessage(error.getMessage(), this, error.retryAfterSeconds);
        if (notify && message != null) {
            showToast(message);
        }
        Integer status = error.status;
        if (endSessionOnUnauthorized && status != null && status == 401 && getSession() == null) {
            setUiState(AppStateBuilder.copy$default(getUiState(), new Auth((AuthUserProfile) null), null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -2, 4095));
        }
    }

    /** Clears the last error and the auto-failover notice before a connect or disconnect. */
    public final void prepareAction() {
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -1048577, 2047));
    }

    /** Connects through server in mode, asking for the VPN permission first when the system wants it. */
    public final void startConnection(ConnectionMode mode, Server server) {
        beginConnectAttempt(server);
        Intent permission = VpnService.prepare(this);
        if (permission != null && vpnPermissionLauncher != null) {
            pendingServer = server;
            pendingMode = mode;
            pendingAuto = false;
            vpnPermissionLauncher.launch(permission);
            return;
        }
        applyConnection(mode, server);
    }

    /**
     * Connects in AUTO mode (connectAuto): shown as preparing while the server list is loaded again
     * and the best server chosen (ActivityTaskContinuation 2 through loadServer), then started; with
     * no server the app says the subscription has none. Every caller passes avoidActive false.
     */
    public final void startAutoConnect(boolean avoidActive) {
        // bit 29 clear: isPreparingConnection becomes true
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null,
                false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, true, 0, 0,
                null, null, false, null, null, null, null, null, -536870913, 4095));
        beginConnectAttempt(null);
        Intent permission = VpnService.prepare(this);
        if (permission != null && vpnPermissionLauncher != null) {
            // Asked before a server is chosen: allowing resumes this start (ActivityResultHandler).
            pendingServer = null;
            pendingMode = ConnectionMode.AUTO;
            pendingAuto = true;
            vpnPermissionLauncher.launch(permission);
            return;
        }
        CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.ActivityTaskContinuation(this, null, 2), 3);
    }

    /**
     * Starts the telemetry record of a connect attempt (PendingAttempt) through server, null while
     * auto mode has yet to choose one; that auto attempt keeps its id and start when it does.
     */
    private void beginConnectAttempt(Server server) {
        unnamed.PendingAttempt current = connectionTelemetryManager.getPendingAttempt();
        String tag = server != null ? serverLabel(server) : null;
        if (current != null && current.serverTag == null) {
            connectionTelemetryManager.setPendingAttempt(new unnamed.PendingAttempt(current.clientEventId, current.profile,
                    current.occurredAt, current.startedAtElapsedRealtime, tag));
            return;
        }
        unnamed.RoutingRegion routing = getUiState().regionalBypassMode;
        connectionTelemetryManager.setPendingAttempt(new unnamed.PendingAttempt(java.util.UUID.randomUUID().toString(),
                routing == unnamed.RoutingRegion.OFF ? unnamed.Region.WORLD : unnamed.Region.valueOf(routing.name()),
                java.time.Instant.now().toString(), android.os.SystemClock.elapsedRealtime(), tag));
    }

    /** The VPN permission answer came back granted: automatic starts choose their server now, others use the chosen one. */
    public final void requestVpnStart(boolean automatic) {
        if (automatic) {
            startAutoConnect(false);
            return;
        }
        Server server = selectedServer(getUiState());
        if (server != null) {
            startConnection(ConnectionMode.MANUAL, server);
        }
    }

    /** Starts the tunnel through server (the VPN permission is granted). */
    public final void applyConnection(ConnectionMode mode, Server server) {
        AppStateBuilder state = getUiState();
        setUiState(AppStateBuilder.copy$default(state, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, server.id, null, false, false, null, null, 0L, null, ConnectionState.CONNECTING, mode, true, 0, 0, null, null, false, null, null, null, null, null, -940048385, 2042));
        serverPreferences.saveActiveServerId(server.id);
        serverPreferences.saveActiveConnectionMode(mode);
        registerVpnStateReceiver();
        ArrayList uris = new ArrayList();
        ArrayList remarks = new ArrayList();
        ArrayList protocols = new ArrayList();
        uris.add(server.link);
        remarks.add(serverLabel(server));
        protocols.add(server.protocol);
        if (mode == ConnectionMode.AUTO) {
            // The other servers are the pool the core falls back on when this one fails.
            for (Object item : state.servers) {
                Server other = (Server) item;
                if (!other.id.equals(server.id)) {
                    uris.add(other.link);
                    remarks.add(serverLabel(other));
                    protocols.add(other.protocol);
                }
            }
        }
        List blockedApps = new ArrayList();
        if (state.proxyAppRoutingMode == ProxyAppRoutingMode.SELECTED_APPS_USE_VPN) {
            // Only the chosen apps use the tunnel: every other launchable app is left out of it.
            for (Object app : state.availableProxyApps) {
                String packageName = ((unnamed.AppEntry) app).packageName;
                if (!state.selectedProxyAppPackages.contains(packageName)) {
                    blockedApps.add(packageName);
                }
            }
        }
        ProxyRequest request = new ProxyRequest(state.regionalBypassMode, blockedApps, new ArrayList());
        VpnHelper.startVpn(this, getString(R.string.app_name), server.link, request, uris, remarks, server.protocol, protocols,
                state.developerModeEnabled, server.gameRoute);
    }

    /**
     * While a disconnect runs, connect again once it has finished: through server in mode (AUTO
     * with no server picks the best one then).
     */
    public final void resumeConnection(ConnectionMode mode, Server server) {
        pendingServer = server;
        pendingMode = mode;
        modeSwitchPending = true;
        disconnectRequested = false;
        if (getUiState().connectionState == ConnectionState.DISCONNECTED) {
            startPendingConnection();
        }
    }

    private void startPendingConnection() {
        Server server = pendingServer;
        ConnectionMode mode = pendingMode;
        pendingServer = null;
        pendingMode = null;
        modeSwitchPending = false;
        if (mode == ConnectionMode.AUTO && server == null) {
            startAutoConnect(false);
        } else if (mode != null && server != null) {
            startConnection(mode, server);
        }
    }

    /** Shows the connection's state; a failure's message goes with DISCONNECTED, connectedSince with CONNECTED. */
    public final void setConnectionState(ConnectionState state, String errorMessage, Long connectedSince) {
        Long since = state == ConnectionState.CONNECTED
                ? (connectedSince != null ? connectedSince : Long.valueOf(System.currentTimeMillis()))
                : null;
        boolean preparing = state == ConnectionState.CONNECTING && getUiState().isPreparingConnection;
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, state, null, preparing, 0, 0, since, null, false, null, null, null, null, errorMessage, -671088641, 2046));
        serverPreferences.saveRuntimeConnectionState(state, since);
        // While connected the connection checker probes through the tunnel's local SOCKS inbound; 0 turns its probe off.
        if (networkHealthMonitor != null) {
            networkHealthMonitor.getRetryLimit().setValue(state == ConnectionState.CONNECTED ? getResources().getInteger(R.integer.connectivity_socks_port) : 0);
        }
    }

    /** Same as setConnectionState. */
    public final void updateConnectionState(ConnectionState state, String errorMessage, Long connectedSince) {
        setConnectionState(state, errorMessage, connectedSince);
    }

    /** Follows the VPN core's state broadcasts (registered once; the tunnel outlives the screen). */
    public final void registerVpnStateReceiver() {
        if (vpnStateReceiver != null) {
            return;
        }
        VpnHelper.setupV2rayConfigs(this, getString(R.string.app_name));
        vpnStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectionState state = VpnHelper.getStateFromIntent(intent);
                if (state != null) {
                    onVpnStateChanged(state);
                }
                if (state == ConnectionState.CONNECTED) {
                    MainActivityStepsKt.showTraffic(MainActivity.this, intent.getLongExtra(V2rayConstants.EXTRA_DOWNLOAD_TOTAL, 0L),
                            intent.getLongExtra(V2rayConstants.EXTRA_UPLOAD_TOTAL, 0L));
                }
            }
        };
        IntentFilter filter = new IntentFilter(V2rayConstants.ACTION_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplicationContext().registerReceiver(vpnStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplicationContext().registerReceiver(vpnStateReceiver, filter);
        }
    }

    /** Stops following the VPN core's state (when the activity goes away). */
    public final void unregisterVpnStateReceiver() {
        if (vpnStateReceiver != null) {
            getApplicationContext().unregisterReceiver(vpnStateReceiver);
            vpnStateReceiver = null;
        }
    }

    /** The core reports a state: it is shown, and a connection waiting for a disconnect starts after it. */
    public final void onVpnStateChanged(ConnectionState state) {
        ConnectionState shown = getUiState().connectionState;
        if (state == shown && state != ConnectionState.CONNECTED) {
            return;
        }
        if (state == ConnectionState.CONNECTED) {
            if (shown != ConnectionState.CONNECTED) {
                directBaseRx = Math.max(0L, TrafficStats.getTotalRxBytes());
                directBaseTx = Math.max(0L, TrafficStats.getTotalTxBytes());
                setConnectionState(ConnectionState.CONNECTED, null, null);
                connectionTelemetryManager.recordSuccess();
                if (getUiState().activeConnectionMode == ConnectionMode.AUTO) {
                    onAutoServerConnected(dev.dev7.lib.v2ray.utils.V2rayConfigs.currentConfig.sourceServerUri);
                }
            }
            disconnectRequested = false;
            return;
        }
        if (state == ConnectionState.DISCONNECTED) {
            setConnectionState(ConnectionState.DISCONNECTED, null, null);
            disconnectRequested = false;
            if (modeSwitchPending) {
                startPendingConnection();
            }
            return;
        }
        setConnectionState(state, null, null);
    }

    /**
     * An auto connection is up through the server the VPN core reports (link): it is saved as the
     * last good auto server, and when the core moved off the chosen server, it becomes the active
     * one and the failover notice names it for a while (ActivityTaskContinuation 14).
     */
    private void onAutoServerConnected(String link) {
        AppStateBuilder state = getUiState();
        for (Object item : state.servers) {
            Server server = (Server) item;
            if (!server.link.trim().equals(link)) {
                continue;
            }
            serverPreferences.saveLastSuccessfulAutoServer(server.id, server.link);
            if (!server.id.equals(state.activeServerId)) {
                serverPreferences.saveActiveServerId(server.id);
                setUiState(AppStateBuilder.copy$default(state, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, server.id, serverLabel(server), false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -1572865, 4095));
                CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.ActivityTaskContinuation(this, null, 14), 3);
            }
            return;
        }
    }

    /**
     * A routing setting changed (regional bypass, per-app proxy): a running tunnel is restarted so
     * its config follows.
     */
    public final void onRoutingChanged() {
        AppStateBuilder state = getUiState();
        if (state.connectionState != ConnectionState.CONNECTED || state.activeServerId == null) {
            return;
        }
        Server active = null;
        for (Object item : state.servers) {
            if (((Server) item).id.equals(state.activeServerId)) {
                active = (Server) item;
            }
        }
        if (active == null) {
            return;
        }
        pendingServer = active;
        pendingMode = state.activeConnectionMode != null ? state.activeConnectionMode : ConnectionMode.MANUAL;
        modeSwitchPending = true;
        disconnectRequested = false;
        VpnHelper.stopVpn(this);
        setConnectionState(ConnectionState.DISCONNECTING, null, null);
    }

    /** The network checker's verdict on the connection: shown on the home screen. */
    public final void onConnectionHealth(SupportMessage health) {
        // MainActivityCallback case 1: the state changes only when the verdict does.
        new MainActivityCallback(this, 1).render(health);
    }

    /** The per-app proxy selection changed: the tunnel follows it. */
    public final void applyProxyApps() {
        onRoutingChanged();
    }

    /** Applies update to the auth state. */
    public final void updateAuth(Renderer update) {
        Auth auth = (Auth) update.render(getUiState().auth);
        setUiState(AppStateBuilder.copy$default(getUiState(), auth, null, null, null, null, false, null, null, null, null, null, null,
                false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0,
                null, null, false, null, null, null, null, null, -2, 4095));
    }

    /** Launches block (a suspend function of the activity's scope) on the activity's scope. */
    private kotlinx.coroutines.Job launchFlow(Function2 block) {
        return CoroutineBuilders.launch(getLifecycleScope(), null, null, block, 3);
    }

    /**
     * Looks up the device behind the pairing code typed on the security screen (admins only), to
     * show it before approving: the code must be six letters or digits, as for approving it.
     */
    public final void lookupDevicePairingCode() {
        if (!isAdmin()) {
            return;
        }
        String code = normalizeCode(getUiState().subscription.settings.pairingCode);
        if (code.length() != 6) {
            updateSettings(new MainActivityCallback(this, 3));
            return;
        }
        if (!getUiState().subscription.settings.pairingLookupBusy) {
            launchFlow(new unnamed.SecurityActionCoroutine(3, null, this, code));
        }
    }

    /** Opens the camera to scan a pairing QR code (it beeps on a read). */
    public final void openScanner() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
        options.setPrompt(getString(R.string.auth_scan_qr_button));
        options.setBeepEnabled(true);
        options.setOrientationLocked(false);
        if (scannerLauncher != null) {
            scannerLauncher.launch(options);
        }
    }

    /** Asks the update service for a newer release; userInitiated shows what it found or why it failed. */
    public final void checkForUpdates(boolean userInitiated, boolean installWhenFound) {
        launchFlow((scope, continuation) -> UpdateFlowsKt.checkAppUpdate(this, userInitiated, installWhenFound, (Continuation) continuation));
    }

    /** Downloads target's APK; with installWhenDone the installer opens once it is in. */
    public final void downloadUpdate(LinkTarget target, boolean installWhenDone) {
        launchFlow((scope, continuation) -> connect(target, installWhenDone, true, (Continuation) continuation));
    }

    /**
     * Opens the installer for target's downloaded APK; without the permission to install from this
     * app, the system screen that grants it opens first (ActivityResultHandler comes back here).
     */
    public final void installUpdate(LinkTarget target) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            pendingUpdate = target;
            showToast(getString(R.string.toast_update_install_permission_required));
            if (installPermissionLauncher != null) {
                installPermissionLauncher.launch(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + getPackageName())));
            }
            return;
        }
        launchFlow(new StatusAction(this, target, null, 4));
    }

    /**
     * A checkout was created (or resumed): its payment page (the subscription's checkoutUrl) opens in
     * the browser and its order is followed until it is paid or fails.
     */
    public final void onCheckoutCreated(String orderId) {
        unnamed.SettingsComposables.openUrlOrToast(this, getUiState().subscription.checkoutUrl, getString(R.string.subscription_link_unavailable));
        if (checkoutJob != null) {
            checkoutJob.cancel(null);
        }
        checkoutJob = launchFlow((scope, continuation) -> ActionFlowsKt.watchCheckout(this, orderId, (Continuation) continuation));
    }

    /** The image a support attachment holds (suspends while it downloads); null when it is no image. */
    public final Object loadSupportAttachmentImage(FlowSource item, Continuation continuation) {
        return connectToServer(item.id, continuation);
    }

    /** The same for an attachment known only by its id. */
    public final Object loadSupportAttachmentImageById(String attachmentId, Continuation continuation) {
        return connectToServer(attachmentId, continuation);
    }

    /** The image of a file picked to send to support, read from the device; null when it is no image. */
    public final Object loadPendingAttachmentImage(PendingSupportAttachment attachment, Continuation continuation) {
        return ActionFlowsKt.loadPickedImage(this, attachment, continuation);
    }

    /** Applies update to the app-update state. */
    public final void updateAppUpdate(Renderer update) {
        LinkItem appUpdate = (LinkItem) update.render(getUiState().appUpdate);
        setUiState(AppStateBuilder.copy$default(getUiState(), null, null, null, null, null, false, null, null, null, null, null, null,
                false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0,
                null, null, false, null, appUpdate, null, null, null, -1, 4079));
    }

    // ---- Account and security steps (M3: the suspend steps the account jobs call, in AccountSteps.kt; each
    // takes its continuation as Object so the Kotlin state machines can pass theirs explicitly) ----

    /**
     * The access token for a request, refreshed when stale (suspends while it refreshes); null when
     * signed out or when the refresh failed, shown when notify; a session the backend ended shows
     * sign-in when endSessionOnUnauthorized.
     */
    public final Object obtainAccessToken(boolean notify, boolean endSessionOnUnauthorized, Object continuation) {
        return AccountStepsKt.obtainAccessToken(this, notify, endSessionOnUnauthorized, (Continuation) continuation);
    }

    /** Loads the subscription again (suspends); showLoading marks it loading meanwhile, notify shows a failure. */
    public final Object refreshSubscription(boolean showLoading, boolean notify, Object continuation) {
        return AccountStepsKt.refreshSubscription(this, showLoading, notify, (Continuation) continuation);
    }

    /** Loads the account's devices again into the security state (suspends). */
    public final Object reloadDevices(Object continuation) {
        return AccountStepsKt.reloadDevices(this, (Continuation) continuation);
    }

    /**
     * Ends the session on this device (suspends): notifyBackend tells the backend, disconnect stops
     * the tunnel, and sign-in shows with email and message.
     */
    public final Object handleSessionEnd(String email, String message, boolean notifyBackend, boolean disconnect,
            Object continuation) {
        return AccountStepsKt.handleSessionEnd(this, email, message, notifyBackend, disconnect, (Continuation) continuation);
    }

    /** The bytes of a support attachment (suspends while it downloads); null when it can't be had. */
    public final Object downloadAttachment(FlowSource attachment, Object continuation) {
        return AccountStepsKt.downloadAttachment(this, attachment, (Continuation) continuation);
    }

    /** The access token for a background request (suspends while it refreshes); null when there is none. */
    public final Object fetchSessionToken(Object continuation) {
        return AccountStepsKt.fetchSessionToken(this, (Continuation) continuation);
    }

    /**
     * Where a support attachment is saved: the system's "create document" screen, launched with the
     * file's name (registered in onCreate; ActivityResultHandler writes pendingSave to the Uri it gives).
     */
    public ActivityResultLauncher saveDocumentLauncher;

    /** The name a saved attachment is offered under: its own without path separators, "attachment" when blank. */
    public static String documentNameFor(String fileName) {
        String name = fileName == null ? "" : fileName.trim().replace('/', '_').replace('\\', '_');
        return name.isEmpty() ? "attachment" : name;
    }

    /** This device as the backend knows it (the same as accountSnapshot). */
    public final AccountSnapshot currentAccount() {
        return accountSnapshot();
    }

    /** The language tag the backend writes to this user in: the app's language, else the device's. */
    public final String localeTag() {
        AppStateBuilder state = getUiState();
        String tag = state != null && state.appLanguage != null ? state.appLanguage.languageTag : null;
        return tag != null ? tag : Locale.getDefault().toLanguageTag();
    }

    /** The same as localeTag. */
    public final String currentLocale() {
        return localeTag();
    }

    /** The current UI state, under the name the main content reads it by. */
    public final AppStateBuilder appState() {
        return getUiState();
    }

    /** Launches block (a suspend lambda on a scope) in the activity's scope. */
    public final kotlinx.coroutines.Job launchBlock(Function2 block) {
        return launchFlow(block);
    }

    /** Opens a new email to the support address in the person's mail app; says where to write when none can. */
    public final void writeSupportEmail() {
        AppStateBuilder state = getUiState();
        String address = state != null && state.support != null ? state.support.supportEmail : null;
        if (address == null || address.trim().isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + address.trim()));
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            showToast(address.trim());
        }
    }

    /** Signs out (after the screen's confirmation): the backend is told, the session dropped, a tunnel stopped, sign-in shown. */
    public final void signOut() {
        launchFlow((scope, continuation) -> AccountStepsKt.handleSessionEnd(this, null, null, true, true, (Continuation) continuation));
    }

    /**
     * The auth screen's main button (M1): what the form shown asks for (sign in, the code, register,
     * verify, join as a member, reset); the form shows it loading and a failure's message.
     */
    public final void submitAuth() {
        runAuthRequest(c -> unnamed.AuthFlowsKt.submitAuthStep(this, (Continuation) c));
    }

    /** Asks again for the emailed code of the form shown (email verification, password reset). */
    public final void resendAuthCode() {
        runAuthRequest(c -> unnamed.AuthFlowsKt.resendAuthCodeStep(this, (Continuation) c));
    }

    /** Runs request as the auth screen's running request (a new one replaces it). */
    private void runAuthRequest(unnamed.AuthRequest request) {
        if (authRequestJob != null) {
            authRequestJob.cancel(null);
        }
        authRequestJob = CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.SuspendCaseLambda(this, request, null, 20), 3);
    }

    /**
     * Changes the account's email (the security screen's dialog): the new address, the password and,
     * with two-factor sign-in, a TOTP or recovery code; a code goes to the new address.
     */
    public final void startEmailChange(String newEmail, String password, String totpCode, String recoveryCode) {
        if (isAccountActionAllowed()) {
            launchFlow((scope, c) -> unnamed.AuthFlowsKt.startEmailChangeStep(this, newEmail, password, totpCode, recoveryCode, (Continuation) c));
        }
    }

    /** Opens the payment page for the plan chosen on the subscription screen, paid by provider (card or crypto). */
    public final void startSubscriptionCheckout(unnamed.ProviderType provider) {
        if (isSignedIn()) {
            CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.SuspendCaseLambda(this, provider, null, 22), 3);
        }
    }

    // ---- The activity's own suspend steps (M1): each keeps its locals in its frame class ----

    /** The picker for a file to attach to a support message (registered in onCreate). */
    public ActivityResultLauncher filePickerLauncher;

    /** Runs work (a blocking body) on the IO dispatcher; the caller suspends until it returns. */
    private static Object onIo(Function2 work, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), work, continuation);
    }

    /** The headers the backend's server list is asked for with: this device as the backend knows it. */
    private LinkedHashMap deviceHeaders() {
        AccountSnapshot snapshot = accountSnapshot();
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("Accept", "application/json");
        headers.put("User-Agent", "clementine-android/2.1.7");
        headers.put("X-HWID", snapshot.hwid);
        headers.put("X-Device-Name", snapshot.deviceName);
        headers.put("X-Device-OS", "Android");
        headers.put("X-Device-Model", snapshot.deviceModel);
        headers.put("X-Locale", snapshot.locale);
        return headers;
    }

    /**
     * Checks every server (the home screen's "check servers"): availability and latency are shown
     * as they come in and the latencies kept for the next start. A check already running is left
     * alone unless force.
     */
    public final Object syncState(Object servers, boolean force, Continuation continuation) {
        ActivityContinuation frame;
        if (continuation instanceof ActivityContinuation && (((ActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List list = (List) servers;
                if (list.isEmpty() || (getUiState().isCheckingServers && !force)) {
                    return Unit.INSTANCE;
                }
                frame.firstMap = new LinkedHashMap();
                frame.secondMap = new LinkedHashMap();
                MainActivityStepsKt.showServerCheck(this, true, null, null);
                frame.label = 1;
                Object done = MainActivityStepsKt.pingServers(this, list, frame.firstMap, frame.secondMap, frame);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                if (result instanceof Result.Failure) {
                    MainActivityStepsKt.showServerCheck(this, false, null, null);
                }
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only answered servers keep a latency; the rest show as unavailable.
        LinkedHashMap latencies = new LinkedHashMap();
        for (Object entry : frame.secondMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof Long && (Long) e.getValue() > 0) {
                latencies.put(e.getKey(), e.getValue());
            }
        }
        MainActivityStepsKt.showServerCheck(this, false, frame.firstMap, latencies);
        serverPreferences.saveCachedServerLatencies(latencies);
        return Unit.INSTANCE;
    }

    /** Loads the apps the per-app proxy can choose from; with openPicker the picker opens meanwhile. */
    public final Object refresh(boolean openPicker, Continuation continuation) {
        ActivityContinuation2 frame;
        if (continuation instanceof ActivityContinuation2 && (((ActivityContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ActivityContinuation2) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityContinuation2(this, continuation);
        }
        Object result = frame.value;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.flag = openPicker;
                MainActivityStepsKt.showProxyAppsLoading(this, openPicker);
                frame.state = 1;
                result = onIo(new ActivityBackgroundWork(this, null, 1), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                if (result instanceof Result.Failure) {
                    MainActivityStepsKt.showProxyApps(this, null);
                }
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MainActivityStepsKt.showProxyApps(this, (List) result);
        return Unit.INSTANCE;
    }

    /**
     * Loads the server list from the backend (auth/me/servers) and shows it; a refresh already
     * running is left alone unless force. Without an active subscription the backend refuses (HTTP
     * 402): the list stays empty and, with showErrors, the app says so.
     */
    public final Object refresh(boolean showErrors, boolean force, Continuation continuation) {
        MainActivityContinuation3 frame;
        if (continuation instanceof MainActivityContinuation3 && (((MainActivityContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MainActivityContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MainActivityContinuation3(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (getUiState().isRefreshing && !force) {
                    return Unit.INSTANCE;
                }
                frame.activityRef = this;
                frame.isLoaded = showErrors;
                frame.isRefreshing = force;
                frame.label = 1;
                result = obtainAccessToken(showErrors, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the token is there
            case 1: {
                ResultKt.throwOnFailure(result);
                String token = (String) result;
                if (token == null) {
                    return Unit.INSTANCE;
                }
                frame.pageTitle = token;
                frame.state = ProxyLinkUtils.INSTANCE;
                MainActivityStepsKt.showServersLoading(this, true);
                frame.label = 2;
                result = onIo(new StatusAction(deviceHeaders(), token, null, 10), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Failure) {
            MainActivityStepsKt.showServersLoading(this, false);
            Throwable failure = ((Result.Failure) result).exception;
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            if (frame.isLoaded) {
                showToast(String.valueOf(failure.getMessage()).contains("402")
                        ? getString(R.string.toast_subscription_empty) : String.valueOf(failure.getMessage()));
            }
            return Unit.INSTANCE;
        }
        // The servers the request parsed from the links; a body in a format this version does not
        // read gives none. Their links are kept for the VPN core's failover.
        List servers = result instanceof List ? (List) result : EmptyLists.EMPTY;
        ArrayList links = new ArrayList();
        for (Object server : servers) {
            links.add(((Server) server).link);
        }
        serverPreferences.saveCachedServerUris(links);
        MainActivityStepsKt.showServers(this, servers);
        if (servers.isEmpty() && frame.isLoaded) {
            showToast(getString(R.string.toast_subscription_empty));
        }
        return Unit.INSTANCE;
    }

    /** Loads the account (auth/me) and its subscription again; the subscription shows loading when openAlerts. */
    public final Object syncAccount(boolean openAlerts, boolean showErrors, Continuation continuation) {
        RefreshContinuation frame;
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.firstFlag = openAlerts;
                frame.secondFlag = showErrors;
                frame.label = 1;
                result = AccountStepsKt.refreshAccountState(this, showErrors, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = refreshSubscription(frame.firstFlag, frame.secondFlag, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Loads the subscription and the account's devices again, quietly. */
    public final Object handleStateResult(Continuation continuation) {
        ActivityStateContinuation frame;
        if (continuation instanceof ActivityStateContinuation && (((ActivityStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActivityStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityStateContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = refreshSubscription(false, false, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = reloadDevices(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Loads the support conversation again (the support screen's refresh). */
    public final void refreshSupportState() {
        CoroutineBuilders.launch(lifecycleScope, null, null, (Function2) (scope, c) -> load((Continuation) c), 3);
    }

    /**
     * The support screen's retry after a failed load: at retryAtMillis the conversation loads again,
     * unless a load since then has cleared or moved that time, or the app is no longer in front.
     */
    private void retrySupportLoad(long retryAtMillis) {
        mainHandler.postDelayed(() -> {
            if (getUiState().support.retryAtMillis == retryAtMillis && isForeground && getSession() != null) {
                refreshSupportState();
            }
        }, Math.max(0L, retryAtMillis - System.currentTimeMillis()));
    }

    /** Sends the support draft with its attachment (the support screen's send button). */
    public final void sendSupportMessage() {
        CoroutineBuilders.launch(lifecycleScope, null, null, (Function2) (scope, c) -> sendSupportMessage((Continuation) c), 3);
    }

    /** Loads the support conversation and its thread again (request kinds 3 and 4): the support screen's refresh and retry. */
    public final Object load(Continuation continuation) {
        return load(3, continuation);
    }

    /**
     * Loads the support conversation (auth/me/support/messages, request kind messagesKind) and then its
     * thread with the support contact (auth/me/support/thread, the kind after it) into the support
     * state; a failure is kept as its error and the screen tries again after retryDelayMillis.
     */
    public final Object load(int messagesKind, Continuation continuation) {
        LoadContinuation2 frame;
        if (continuation instanceof LoadContinuation2 && (((LoadContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.kind = messagesKind;
                frame.label = 1;
                result = obtainAccessToken(false, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return Unit.INSTANCE;
                }
                frame.text = (String) result;
                updateSupport(new MainActivityCallback(this, 5));
                frame.label = 2;
                result = onIo(new AuthRequestContinuation(frame.kind, null, this, frame.text), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 2:
                if (supportLoadFailed(result)) {
                    return Unit.INSTANCE;
                }
                updateSupport(new StateUpdateLambda(17, result));
                frame.label = 3;
                result = onIo(new AuthRequestContinuation(frame.kind + 1, null, this, frame.text), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 3:
                if (!supportLoadFailed(result)) {
                    updateSupport(new StateUpdateLambda(16, result));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** True when result is a failed support load: it is kept as the support state's error and tried again after retryDelayMillis. */
    private boolean supportLoadFailed(Object result) {
        if (!(result instanceof Result.Failure)) {
            return false;
        }
        Throwable failure = ((Result.Failure) result).exception;
        if (!(failure instanceof ApiException)) {
            updateSupport(s -> SupportInfo.copy((SupportInfo) s, null, null, null, null, null, null, null, 0L, false, false, null, 1791));
            ResultKt.throwOnFailure(result);
        }
        String message = ErrorMessages.getErrorMessage(failure.getMessage(), this, ((ApiException) failure).retryAfterSeconds);
        updateSupport(s -> new MainActivityCallback(this, 4).render(SupportInfo.copy((SupportInfo) s, null, null, null,
                null, null, null, null, 0L, false, false, message != null ? message : failure.getMessage(), 767)));
        retrySupportLoad(getUiState().support.retryAtMillis);
        return true;
    }

    /**
     * Sends the support draft and its attachment (auth/me/support/messages): the message shows at
     * once as sent by the user, and on success the draft and attachment are cleared and the
     * conversation loaded again; a failure takes the message back and keeps the draft.
     */
    public final Object sendSupportMessage(Continuation continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SupportInfo support = getUiState().support;
                String text = support.draft == null ? "" : support.draft.trim();
                if (support.isSending || (text.isEmpty() && support.pendingAttachment == null)) {
                    return Unit.INSTANCE;
                }
                frame.text = text;
                frame.attachment = support.pendingAttachment;
                frame.timestamp = System.currentTimeMillis();
                frame.itemId = "local-" + frame.timestamp;
                SupportThread thread = support.thread;
                frame.item = new SupportMessageItem(frame.itemId, thread != null ? thread.id : null, "user", "app", null, null, text,
                        java.time.Instant.ofEpochMilli(frame.timestamp), EmptyLists.EMPTY);
                SupportMessageItem item = frame.item;
                updateSupport(s -> {
                    ArrayList messages = new ArrayList(((SupportInfo) s).messages);
                    messages.add(item);
                    return SupportInfo.copy((SupportInfo) s, null, null, null, messages, null, null, null, 0L, false, true, null, 503);
                });
                frame.label = 1;
                result = MainActivityStepsKt.postSupportMessage(this, text, frame.attachment, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String itemId = frame.itemId;
        if (result instanceof Result.Failure || !Boolean.TRUE.equals(result)) {
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            String message = failure instanceof ApiException
                    ? ErrorMessages.getErrorMessage(failure.getMessage(), this, ((ApiException) failure).retryAfterSeconds) : null;
            String error = failure instanceof ApiException ? (message != null ? message : failure.getMessage()) : null;
            updateSupport(s -> {
                ArrayList messages = new ArrayList();
                for (Object m : ((SupportInfo) s).messages) {
                    if (!(m instanceof SupportMessageItem && itemId.equals(((SupportMessageItem) m).id))) {
                        messages.add(m);
                    }
                }
                return SupportInfo.copy((SupportInfo) s, null, null, null, messages, null, null, null, 0L, false, false, error, 503);
            });
            if (failure != null && !(failure instanceof ApiException)) {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        updateSupport(s -> SupportInfo.copy((SupportInfo) s, null, null, null, null, null, "", null, 0L, false, false, null, 415));
        frame.label = 2;
        result = load(frame);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Restores the stored session at start: its access token is refreshed when stale (a session
     * the backend ended shows sign-in) and the account loaded again and shown.
     */
    public final Object restoreSession(AccountSession session, Continuation continuation) {
        ActivityRestoreContinuation frame;
        if (continuation instanceof ActivityRestoreContinuation && (((ActivityRestoreContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ActivityRestoreContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityRestoreContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                if ((session != null ? session : getSession()) == null) {
                    return Unit.INSTANCE;
                }
                frame.labelBits = 1;
                result = obtainAccessToken(false, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                frame.token = (String) result;
                if (frame.token == null) {
                    return Unit.INSTANCE;
                }
                frame.labelBits = 2;
                result = AccountStepsKt.refreshAccountState(this, false, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The start for a stored session: the session is restored, then the server list loaded. With no
     * session nothing runs (the sign-in form shows).
     */
    public final Object start(AccountSession session, Continuation continuation) {
        ActivityStartContinuation frame;
        if (continuation instanceof ActivityStartContinuation && (((ActivityStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActivityStartContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityStartContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (session == null) {
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                result = restoreSession(session, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (getSession() == null) {
                    return Unit.INSTANCE;
                }
                frame.label = 2;
                result = refresh(false, false, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // Then the account, its subscription and the support conversation are loaded again quietly.
                CoroutineBuilders.launch(lifecycleScope, null, null, new unnamed.ActivityTaskContinuation(this, null, 12), 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The pairing code an invite QR carries: its "code" parameter when it is a link, else the text
     * itself; null unless that is a pairing code (six letters or digits, dashes and spaces aside, as
     * approving one requires).
     */
    public static String parseInviteCode(String text) {
        String candidate = text == null ? "" : text.trim();
        if (candidate.contains("://")) {
            try {
                candidate = Uri.parse(candidate).getQueryParameter("code");
            } catch (RuntimeException e) {
                candidate = null;
            }
        }
        if (candidate == null || !candidate.matches("[A-Za-z0-9 \\-]+")) {
            return null;
        }
        String code = normalizeCode(candidate);
        return code.length() == 6 ? code : null;
    }

    /** Applies update to the security settings on a later pass of the main queue. */
    public final void post(Renderer update) {
        mainHandler.post(() -> updateSettings(update));
    }

    /** Closes the dialogs of the screen being left: the per-app proxy picker and the notification prompt. */
    public final void dismissDialog() {
        AppStateBuilder state = getUiState();
        if (state.isProxyAppPickerOpen || state.isNotificationPermissionPromptVisible) {
            // -24577 clears bits 13 and 14: the picker and the prompt close, everything else stays.
            setUiState(AppStateBuilder.copy$default(state, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0,
                    null, null, false, null, null, null, null, null, -24577, 4095));
        }
    }

    /** Applies update (a picked file to attach) to the support state. */
    public final void addAttachment(kotlin.jvm.functions.Function1 update) {
        updateSupport(support -> update.invoke(support));
    }

    /** Applies update to the support state (the same as updateSupport). */
    public final void applyUpdate(Renderer update) {
        updateSupport(update);
    }

    // ---- Account steps of the admin-limit and security dialogs (M2) ----

    /**
     * Signing in met the account's admin-device limit: deviceId is demoted or removed (action
     * "demote" or "remove") and the sign-in completes; the auth screen shows it loading and any error.
     */
    public final Object resolveAdminLimit(String deviceId, String action, Continuation continuation) {
        return new unnamed.SuspendCaseLambda(this, (unnamed.AuthRequest) c -> stop(deviceId, action, (Continuation) c), null, 20)
                .invoke(null, continuation);
    }

    /**
     * The step of resolveAdminLimit: sends the sign-in's challenge with the device and what to do
     * with it (auth/admin-login/resolve-admin-limit), then finishes the sign-in with the session it
     * returns as any sign-in does (the servers, the account and its subscription load).
     */
    public final Object stop(String deviceId, String action, Continuation continuation) {
        unnamed.ActivityStopContinuation frame;
        if (continuation instanceof unnamed.ActivityStopContinuation
                && (((unnamed.ActivityStopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.ActivityStopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.ActivityStopContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = onIo(new unnamed.AccountRequestJob(this, getUiState().auth.signInChallenge, deviceId, action, null, 3), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the session is there
            case 1: {
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = unnamed.AuthFlowsKt.signedIn(this, (unnamed.AuthSessionResponse) result, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Deletes the account (the security screen's confirmed dialog): password, then TOTP or recovery code. */
    public final void deleteAccount(String password, String totpCode, String recoveryCode) {
        if (isAccountActionAllowed()) {
            launchFlow((scope, c) -> loadSession(password, totpCode, recoveryCode, (Continuation) c));
        }
    }

    /**
     * The step of deleteAccount (DELETE auth/me/account): the dialog shows it running; on success the
     * session ends on this device (a running tunnel stops, sign-in shows), else the error shows.
     */
    public final Object loadSession(String password, String totpCode, String recoveryCode, Continuation continuation) {
        unnamed.LoadSessionCoroutine frame;
        if (continuation instanceof unnamed.LoadSessionCoroutine
                && (((unnamed.LoadSessionCoroutine) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.LoadSessionCoroutine) continuation;
            frame.suspendState -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.LoadSessionCoroutine(this, continuation);
        }
        Object result = frame.result;
        switch (frame.suspendState) {
            case 0:
                ResultKt.throwOnFailure(result);
                updateSettings(new unnamed.OptionsUpdater(20));
                frame.L$0 = password;
                frame.L$1 = totpCode;
                frame.L$2 = recoveryCode;
                frame.suspendState = 1;
                result = obtainAccessToken(true, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the token is there
            case 1: {
                ResultKt.throwOnFailure(result);
                String token = (String) result;
                if (token == null) {
                    updateSettings(new unnamed.OptionsUpdater(21));
                    return Unit.INSTANCE;
                }
                frame.suspendState = 2;
                try {
                    result = onIo(new unnamed.AdminAuthCoroutine(this, token, frame.L$0, frame.L$1, frame.L$2, null, 1), frame);
                } catch (ApiException e) {
                    result = ResultKt.createFailure(e);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 2:
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof ApiException) {
            updateSettings(new unnamed.OptionsUpdater(22));
            handleApiError((ApiException) ((Result.Failure) result).exception, true, true);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        updateSettings(new unnamed.OptionsUpdater(23));
        AccountSession session = getSession();
        frame.suspendState = 3;
        result = handleSessionEnd(session != null ? session.user.email : null, null, false, true, frame);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Turns two-factor sign-in off (the security screen's dialog): password, then TOTP or recovery code. */
    public final void disableTwoFactor(String password, String totpCode, String recoveryCode) {
        if (isAccountActionAllowed()) {
            launchFlow((scope, c) -> ActionFlowsKt.turnOffTwoFactor(this, password, totpCode, recoveryCode, (Continuation) c));
        }
    }

    /**
     * Promotes deviceId although every admin place is taken: replaceDeviceId is the admin chosen to
     * make room and replaceAction what happens to it ("demote" or "remove").
     */
    public final void resolvePromoteAdminLimit(String deviceId, String replaceDeviceId, String replaceAction) {
        updateSettings(new unnamed.OptionsUpdater(0));
        if (isAccountActionAllowed()) {
            launchFlow((scope, c) -> ActionFlowsKt.promoteDevice(this, deviceId, replaceDeviceId, replaceAction, (Continuation) c));
        }
    }

    /**
     * The server an automatic connection uses (the loadServer step): the server list is loaded
     * again first when bypassCache or when none is known; then, of the servers the last check did
     * not find unreachable, the one that answered fastest, else the first listed; null when there
     * is none.
     */
    public final Object toggleKeepPresent(unnamed.FetchPolicy policy, boolean bypassCache, Continuation continuation) {
        unnamed.MainActivityToggleContinuation frame;
        if (continuation instanceof unnamed.MainActivityToggleContinuation
                && (((unnamed.MainActivityToggleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.MainActivityToggleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.MainActivityToggleContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = policy;
                frame.Z$0 = bypassCache;
                // The ids of the servers found unreachable: they are passed over while others remain.
                frame.L$1 = new java.util.HashSet();
                for (Object entry : getUiState().serverAvailability.entrySet()) {
                    if (((Map.Entry) entry).getValue() == unnamed.ServerAvailability.UNAVAILABLE) {
                        frame.L$1.add(((Map.Entry) entry).getKey());
                    }
                }
                if (bypassCache || getUiState().servers.isEmpty()) {
                    frame.label = 1;
                    result = refresh(false, true, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppStateBuilder state = getUiState();
        Server best = null;
        long bestLatency = Long.MAX_VALUE;
        for (Object item : state.servers) {
            Server server = (Server) item;
            if (frame.L$1.contains(server.id) && frame.L$1.size() < state.servers.size()) {
                continue;
            }
            Object latency = state.serverLatencyMillis.get(server.id);
            long millis = latency instanceof Long && (Long) latency > 0 ? (Long) latency : Long.MAX_VALUE - 1;
            if (best == null || millis < bestLatency) {
                best = server;
                bestLatency = millis;
            }
        }
        return best;
    }

    /** Changes the app-update state: kept fields have their bit set in mask (LinkItem.copy$default). */
    private void showUpdate(boolean available, int progress, java.io.File file, boolean pending, String error, int mask) {
        updateAppUpdate(item -> LinkItem.copy$default((LinkItem) item, null, false, available, progress, null, null, file, pending,
                false, error, mask));
    }

    /**
     * Downloads target's APK into the update directory (the app-update card shows its progress);
     * with installWhenDone the installer opens once it is in, and with notify a failure is shown.
     */
    public final Object connect(LinkTarget target, boolean installWhenDone, boolean notify, Continuation continuation) {
        unnamed.MainActivityContinuation2 frame;
        if (continuation instanceof unnamed.MainActivityContinuation2
                && (((unnamed.MainActivityContinuation2) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.MainActivityContinuation2) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.MainActivityContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The frame keeps installWhenDone as ignoreErrors and notify as isConnected.
                frame.state = target;
                frame.ignoreErrors = installWhenDone;
                frame.isConnected = notify;
                // pending on, progress 0, no file, error cleared
                showUpdate(false, 0, null, true, null, 1023 - 8 - 64 - 128 - 512);
                frame.labelBits = 1;
                try {
                    result = onIo(new unnamed.ApiCallContinuation(this, target, null, null, 4), frame);
                } catch (Exception e) {
                    result = ResultKt.createFailure(e);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            if (!(failure instanceof Exception) || failure instanceof java.util.concurrent.CancellationException) {
                ResultKt.throwOnFailure(result);
            }
            // pending off, the error kept
            showUpdate(false, 0, null, false, failure.getMessage(), 1023 - 128 - 512);
            if (frame.isConnected && failure.getMessage() != null) {
                showToast(failure.getMessage());
            }
            return Unit.INSTANCE;
        }
        java.io.File file = (java.io.File) result;
        // available, progress 100, the file, pending off
        showUpdate(file != null, 100, file, false, null, 1023 - 4 - 8 - 64 - 128);
        if (file != null && frame.ignoreErrors) {
            installUpdate(frame.state);
        }
        return Unit.INSTANCE;
    }

    /**
     * The image a support attachment holds (the loadSupportAttachmentImage step): its bytes are
     * downloaded for the signed-in account (auth/me/support/attachments/{id}) and decoded, off the
     * main thread; null without a session, when the download fails or when they are no image.
     */
    public final Object connectToServer(String attachmentId, Continuation continuation) {
        unnamed.MainActivityContinuation frame;
        if (continuation instanceof unnamed.MainActivityContinuation
                && (((unnamed.MainActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.MainActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.MainActivityContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = attachmentId;
                frame.label = 1;
                result = obtainAccessToken(true, true, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the token is there
            case 1: {
                ResultKt.throwOnFailure(result);
                String token = (String) result;
                if (token == null) {
                    return null;
                }
                frame.label = 2;
                try {
                    result = onIo(new unnamed.ApiCallContinuation(this, token, new FlowSource(frame.L$0, "", "", 0L), null, 5), frame);
                } catch (ApiException e) {
                    return null;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
                // fall through: the bytes are there
            case 2:
                if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof ApiException) {
                    return null;
                }
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return null;
                }
                frame.label = 3;
                result = onIo(new StatusAction((byte[]) result, null, 6), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return result;
            case 3:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
