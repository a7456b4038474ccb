package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import com.garviria.android.MainActivity
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// The activity's state and its suspend steps under the names its Kotlin jobs use
// (ActivityTaskContinuation): the steps are MainActivity's own state machines (Java methods taking
// the continuation last, which Kotlin calls as suspend functions).

/** The UI state. */
internal fun MainActivity.state(): AppStateBuilder = getUiState()

/** The UI state with the named fields replaced (the device's own fields always stay). */
internal fun AppStateBuilder.copy(
    auth: Auth? = this.auth,
    authForm: AuthDataCopier? = this.authForm,
    destination: NavSection? = this.destination,
    appLanguage: AppLanguage? = this.appLanguage,
    themeMode: ThemeMode? = this.themeMode,
    developerModeEnabled: Boolean = this.developerModeEnabled,
    regionalBypassMode: RoutingRegion? = this.regionalBypassMode,
    selectedRegion: String? = this.selectedRegion,
    accountCurrency: String? = this.accountCurrency,
    proxyAppRoutingMode: ProxyAppRoutingMode? = this.proxyAppRoutingMode,
    selectedProxyAppPackages: Set<*>? = this.selectedProxyAppPackages,
    availableProxyApps: List<*>? = this.availableProxyApps,
    isLoadingProxyApps: Boolean = this.isLoadingProxyApps,
    isProxyAppPickerOpen: Boolean = this.isProxyAppPickerOpen,
    isNotificationPermissionPromptVisible: Boolean = this.isNotificationPermissionPromptVisible,
    servers: List<*>? = this.servers,
    preferredVariantFingerprintsByLocationKey: Map<*, *>? = this.preferredVariantFingerprintsByLocationKey,
    selectedLocationKey: String? = this.selectedLocationKey,
    selectedServerId: String? = this.selectedServerId,
    activeServerId: String? = this.activeServerId,
    autoFailoverNoticeServerTitle: String? = this.autoFailoverNoticeServerTitle,
    isRefreshing: Boolean = this.isRefreshing,
    isCheckingServers: Boolean = this.isCheckingServers,
    serverAvailability: Map<*, *>? = this.serverAvailability,
    serverLatencyMillis: Map<*, *>? = this.serverLatencyMillis,
    serverCacheUpdatedAtMillis: Long = this.serverCacheUpdatedAtMillis,
    trafficStats: IconKind? = this.trafficStats,
    connectionState: ConnectionState? = this.connectionState,
    activeConnectionMode: ConnectionMode? = this.activeConnectionMode,
    isPreparingConnection: Boolean = this.isPreparingConnection,
    connectionMilestone: Int = this.connectionMilestone,
    connectionShapeRotation: Int = this.connectionShapeRotation,
    connectedSinceEpochMillis: Long? = this.connectedSinceEpochMillis,
    connectionHealth: SupportMessage? = this.connectionHealth,
    isConnectAttemptSlow: Boolean = this.isConnectAttemptSlow,
    currentExternalIp: String? = this.currentExternalIp,
    appUpdate: LinkItem? = this.appUpdate,
    subscription: Subscription? = this.subscription,
    support: SupportInfo? = this.support,
    errorMessage: String? = this.errorMessage,
): AppStateBuilder = AppStateBuilder(
    auth, authForm, destination, appLanguage, themeMode, developerModeEnabled, regionalBypassMode, selectedRegion,
    accountCurrency, proxyAppRoutingMode, selectedProxyAppPackages, availableProxyApps, isLoadingProxyApps,
    isProxyAppPickerOpen, isNotificationPermissionPromptVisible, servers, preferredVariantFingerprintsByLocationKey,
    selectedLocationKey, selectedServerId, activeServerId, autoFailoverNoticeServerTitle, isRefreshing, isCheckingServers,
    serverAvailability, serverLatencyMillis, serverCacheUpdatedAtMillis, trafficStats, connectionState, activeConnectionMode,
    isPreparingConnection, connectionMilestone, connectionShapeRotation, connectedSinceEpochMillis, connectionHealth,
    isConnectAttemptSlow, currentExternalIp, appUpdate, deviceHardwareId, deviceName, deviceOperatingSystem, subscription,
    support, errorMessage,
)

/** The auth state with the named fields replaced. */
internal fun Auth.copy(
    mode: AuthMode? = this.mode,
    statusVisible: Boolean = this.statusVisible,
    statusMessage: String? = this.statusMessage,
    loading: Boolean = this.loading,
    user: AuthUserProfile? = this.user,
    verificationEmail: String? = this.verificationEmail,
    signInEmail: String? = this.signInEmail,
    signInChallenge: String? = this.signInChallenge,
    codeRequested: Boolean = this.codeRequested,
    totpAvailable: Boolean = this.totpAvailable,
    adminDevices: List<*>? = this.adminDevices,
    maxAdminDevices: Int = this.maxAdminDevices,
    resetEmail: String? = this.resetEmail,
    resetToken: String? = this.resetToken,
    resetConfirmed: Boolean = this.resetConfirmed,
    loginPrompt: LoginPrompt? = this.loginPrompt,
    submitting: Boolean = this.submitting,
): Auth = Auth(
    mode, submitting, statusMessage, loading, user, verificationEmail, signInEmail, signInChallenge, codeRequested,
    totpAvailable, adminDevices, maxAdminDevices, resetEmail, resetToken, resetConfirmed, loginPrompt, statusVisible,
)

/** Checks every server (syncState): availability and latency, shown as they come in. */
internal suspend fun MainActivity.probeServers(servers: List<*>, force: Boolean) {
    syncState(servers, force)
}

/** Loads the apps the per-app proxy can choose from (refresh); with openPicker the picker opens. */
internal suspend fun MainActivity.refreshStatus(openPicker: Boolean) {
    refresh(openPicker)
}

/** Loads the server list again (refresh); failures are shown when showErrors. */
internal suspend fun MainActivity.refreshState(showErrors: Boolean, force: Boolean) {
    refresh(showErrors, force)
}

/** Loads the subscription and the devices again (handleStateResult). */
internal suspend fun MainActivity.reloadSubscriptions() {
    handleStateResult()
}

/** Loads the support conversation again (load). */
internal suspend fun MainActivity.refreshSupport() {
    load()
}

// State changes of the steps above (called from MainActivity's state machines).

/** Marks the server check as running or done; done publishes what it found. */
internal fun MainActivity.showServerCheck(checking: Boolean, availability: Map<*, *>?, latencies: Map<*, *>?) {
    val state = getUiState()
    setUiState(
        state.copy(
            isCheckingServers = checking,
            serverAvailability = availability ?: state.serverAvailability,
            serverLatencyMillis = latencies ?: state.serverLatencyMillis,
        ),
    )
}

/** Marks the per-app proxy list as loading, opening the picker when openPicker. */
internal fun MainActivity.showProxyAppsLoading(openPicker: Boolean) {
    val state = getUiState()
    setUiState(state.copy(isLoadingProxyApps = true, isProxyAppPickerOpen = openPicker || state.isProxyAppPickerOpen))
}

/** Shows the loaded per-app proxy list (null keeps the old one when loading failed). */
internal fun MainActivity.showProxyApps(apps: List<*>?) {
    val state = getUiState()
    setUiState(state.copy(isLoadingProxyApps = false, availableProxyApps = apps ?: state.availableProxyApps))
}

/**
 * The stats card's figures: the tunnel's traffic totals, as the VPN core reports them with its state;
 * the direct traffic, the device's totals (TrafficStats) since the tunnel came up less the tunnel's;
 * and the memory Android reports for the app's process (its total PSS).
 */
internal fun MainActivity.showTraffic(received: Long, sent: Long) {
    val directRx = (TrafficStats.getTotalRxBytes() - directBaseRx - received).coerceAtLeast(0L)
    val directTx = (TrafficStats.getTotalTxBytes() - directBaseTx - sent).coerceAtLeast(0L)
    val memory = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .getProcessMemoryInfo(intArrayOf(Process.myPid()))?.firstOrNull()?.totalPss ?: 0
    val stats = IconKind(received, sent, directRx, directTx, memory * 1024L)
    if (getUiState().trafficStats != stats) {
        setUiState(getUiState().copy(trafficStats = stats))
    }
}

/** Marks the server list as loading or not. */
internal fun MainActivity.showServersLoading(refreshing: Boolean) {
    setUiState(getUiState().copy(isRefreshing = refreshing))
}

/** Shows the loaded server list; a chosen server or location that is gone is dropped. */
internal fun MainActivity.showServers(servers: List<Server>) {
    val state = getUiState()
    val selectedServer = state.selectedServerId?.takeIf { id -> servers.any { it.id == id } }
    val selectedLocation = state.selectedLocationKey?.takeIf { key -> servers.any { it.groupKey == key || it.groupId == key } }
    setUiState(
        state.copy(
            servers = servers,
            isRefreshing = false,
            serverCacheUpdatedAtMillis = System.currentTimeMillis(),
            selectedServerId = selectedServer,
            selectedLocationKey = selectedLocation,
        ),
    )
}

/** The support state with update applied. */
internal fun MainActivity.changeSupport(update: (SupportInfo) -> SupportInfo) {
    val state = getUiState()
    setUiState(state.copy(support = update(state.support)))
}

/** Checks every server: availability and latency go into the two maps as the answers come in. */
internal suspend fun MainActivity.pingServers(
    servers: List<*>,
    availability: LinkedHashMap<String, ServerAvailability>,
    latencies: LinkedHashMap<String, Long?>,
) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        runPingServers(this@pingServers, servers as List<Server>, availability, latencies, Ref.BooleanRef(), true, Ref.LongRef())
    }
}

/**
 * Sends a support message with its attachment (read from the device first) for the signed-in
 * account; false when there is no session to send it with (obtainAccessToken has said why).
 */
internal suspend fun MainActivity.postSupportMessage(text: String, attachment: PendingSupportAttachment?): Boolean {
    val token = obtainAccessToken(true, true) ?: return false
    val payload = if (attachment != null) runRequest(StatusAction(this, attachment, null, 7)) as AttachmentPayload else null
    runRequest(AccountRequestJob(this, token, text, payload, null, 4))
    return true
}

/**
 * Time to open a TCP connection to the server's host and port, in milliseconds (at least 1); null
 * when it has no address, fails or takes longer than timeoutMillis.
 */
internal fun MainActivity.measure(server: Server, timeoutMillis: Long): Long? {
    val host = server.host ?: return null
    val port = server.port ?: return null
    val started = SystemClock.elapsedRealtime()
    return try {
        Socket().use { it.connect(InetSocketAddress(host, port), timeoutMillis.toInt()) }
        maxOf(1L, SystemClock.elapsedRealtime() - started)
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Opens (and closes) a TCP connection to host:port off the main thread, waiting at most 7 s: the
 * time it took in milliseconds (at least 1), or null when the port is not a number or the
 * connection fails or times out.
 */
internal suspend fun MainActivity.connectServer(host: String, port: String): Long? {
    val portNumber = port.trim().toIntOrNull() ?: return null
    return withContext(Dispatchers.IO) {
        val started = SystemClock.elapsedRealtime()
        try {
            Socket().use { it.connect(InetSocketAddress(host, portNumber), 7000) }
            maxOf(1L, SystemClock.elapsedRealtime() - started)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

/** Checks one server while holding one of the permits, then sends its id with the latency (null: unreachable). */
internal suspend fun MainActivity.probeServer(permits: Semaphore, results: SendChannel<Pair<String, Long?>>, server: Server) {
    permits.acquire()
    // The permit is released before send, so a slow receiver never holds it.
    val elapsed = try {
        measure(server, 7000L)
    } finally {
        permits.release()
    }
    results.send(Pair(server.id, elapsed))
}

/**
 * The server an automatic connection uses (MainActivity.toggleKeepPresent, the loadServer step): the
 * list is loaded again first when bypassCache or when none is known; then, of the servers the last
 * check did not find unreachable, the one that answered fastest, else the first listed.
 */
internal suspend fun MainActivity.loadServer(policy: FetchPolicy, bypassCache: Boolean): Server? =
    toggleKeepPresent(policy, bypassCache) as Server?

/** Starts pairing this device as a member (auth/device-pairing/start): its codes and how often to ask. */
internal suspend fun MainActivity.fetchConfig(): DeviceCodeResponse =
    runRequest(ActivityBackgroundWork(this, null, 2)) as DeviceCodeResponse

/**
 * Asks every delayMillis whether an admin device approved the pairing (auth/device-pairing/poll);
 * once approved, the session is kept and the servers and the account loaded, as a sign-in does. An expired code
 * shows as expired and the asking stops.
 */
internal suspend fun MainActivity.pollLogin(delayMillis: Long, deviceCode: String) {
    while (true) {
        delay(delayMillis)
        val response = runRequest(AuthRequestContinuation(1, null, this, deviceCode)) as ApprovalResponse
        val auth = response.auth
        if (response.status == "approved" && auth != null) {
            saveSession(AccountSession(auth.user, auth.tokens.accessToken, auth.tokens.refreshToken, System.currentTimeMillis()))
            setUiState(getUiState().copy(auth = getUiState().auth.copy(loginPrompt = null, loading = false)))
            refresh(false, true)
            ActivityTaskContinuation(this, 12).run()
            return
        }
        if (response.status == "expired") {
            val prompt = getUiState().auth.loginPrompt
            setUiState(getUiState().copy(auth = getUiState().auth.copy(statusVisible = true,
                statusMessage = localizedString(com.garviria.android.R.string.error_invalid_or_expired_verification_code),
                loginPrompt = prompt?.let { LoginPrompt(it.userCode, it.verificationUrl, it.expiresAt, true) })))
            return
        }
    }
}

/** Loads the account and its security details (devices, admin slots) again. */
internal suspend fun MainActivity.syncAccountDetails(showErrors: Boolean, endSessionOnUnauthorized: Boolean) {
    refreshAccountState(showErrors, endSessionOnUnauthorized)
    refreshSecurityState()
}

/** True when the system restricts this app's background work (the person chose so in its settings). */
internal val MainActivity.isRestricted: Boolean
    get() = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isBackgroundRestricted
