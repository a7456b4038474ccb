package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.garviria.android.MainActivity
import com.garviria.android.R
import java.net.InetSocketAddress
import java.util.LinkedHashSet
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow as StoredSetting
import kotlinx.coroutines.flow.StateFlow as Setting
import unnamed.PreferenceStore as ConfigStore

/**
 * Tracks networks through the callback, probes reachability and publishes ConnectionHealth
 * changes; recheck state lives in the job and retry fields.
 */
internal class ConnectivityChecker(
    val activity: MainActivity,
    val scope: CoroutineScope,
    val intervalSetting: Setting<Long>,
    val hostSetting: Setting<String>,
    val urlSetting: Setting<String>,
    val retryLimit: StoredSetting<Int>,
    val hostPortSetting: Setting<Pair<String, Int>>,
    val configStore: ConfigStore
) {
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    var network: Network? = null
    var timeoutMs = 0L
    var restrictedSince = 0L
    var retryCount = 0
    var lastResult: Long? = null
    /**
     * A set, so a repeated onAvailable for the same network is stored once and one onLost removes
     * it.
     */
    val activeNetworks = LinkedHashSet<Network>()
    var status = ConnectionHealth.OK
    var probeJob: Job? = null
    var recheckJob: Job? = null
    var checkJob: Job? = null
    var statusJob: Job? = null

    fun hasActiveNetworks(): Boolean = activeNetworks.isNotEmpty()

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            activeNetworks.add(network)
            if (connectivityManager?.getNetworkCapabilities(network)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            ) {
                // Only a Wi-Fi network is remembered here; other transports still count as active.
                this@ConnectivityChecker.network = network
            }
            // Every availability event starts a check, whatever the transport.
            launchCheck()
        }

        override fun onLost(network: Network) {
            activeNetworks.remove(network)
            // Cleared only when the lost network is the remembered one.
            if (this@ConnectivityChecker.network == network) {
                this@ConnectivityChecker.network = null
            }
        }
    }

    fun launchCheck(): Job {
        return scope.launch {
            // With no active network nothing is checked and the current status is kept.
            if (!hasActiveNetworks()) {
                return@launch
            }
            val health = checkHealth()
            updateStatus(health)
            // Both failure states restart the recheck; any other result resets retryCount.
            if (health == ConnectionHealth.RESTRICTED_NETWORK || health == ConnectionHealth.NO_INTERNET) {
                restrictedSince = SystemClock.elapsedRealtime()
                scheduleRecheck()
            } else {
                retryCount = 0
            }
        }
    }

    suspend fun checkHealth(): ConnectionHealth {
        val probe: suspend CoroutineScope.() -> ConnectionHealth = {
            if (!hasActiveNetworks()) {
                ConnectionHealth.RESTRICTED_NETWORK
            } else if (checkReachability()) {
                ConnectionHealth.OK
            } else {
                ConnectionHealth.NO_INTERNET
            }
        }

        // Worst case is four needsProbe calls with 1200 + 1500 + 1200 = 3900 ms of pauses between
        // them.
        val health = coroutineScope(probe)
        if (health != ConnectionHealth.NO_INTERNET) {
            return health
        }
        // One more attempt after a short pause before reporting no internet
        delay(1500L)
        return coroutineScope(probe)
    }

    suspend fun checkReachability(): Boolean {
        if (needsProbe()) {
            return true
        }
        delay(1200L)
        return needsProbe()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun needsProbe(): Boolean {
        val limit = retryLimit.value
        // A non-positive limit or an empty host turns probing off, and that counts as reachable.
        if (limit <= 0) return true

        val hostPort = hostPortSetting.value
        if (hostPort.first.length == 0) return true

        // Runs on the IO dispatcher because the probe opens blocking sockets.
        return withContext(Dispatchers.IO, ProxyReachabilityCheck(limit, null, 0) as suspend CoroutineScope.() -> Boolean)
    }

    fun updateStatus(health: ConnectionHealth) {
        if (health == ConnectionHealth.RESTRICTED_NETWORK || health == ConnectionHealth.NO_INTERNET) {
            // The timestamp is refreshed on every failure, even when status is unchanged.
            restrictedSince = SystemClock.elapsedRealtime()
        }
        // Listeners are told only about changes.
        if (status == health) return

        status = health
        scope.launch(Dispatchers.Main, block = StatusNotifier(this, health, null, 8))
    }

    fun scheduleRecheck() {
        // Cancels the pending recheck so at most one is ever queued.
        checkJob?.cancel(null)
        checkJob = scope.launch(block = RecheckBlock(this, null, 14))
    }

    /** Stops checking: cancels the pending jobs and stops listening for networks. */
    fun stop() {
        probeJob?.cancel(null); recheckJob?.cancel(null); checkJob?.cancel(null); statusJob?.cancel(null)
        runCatching { connectivityManager?.unregisterNetworkCallback(networkCallback) }
    }

    /**
     * Starts checking (MainActivity.onCreate): listens for the device's own networks (a plain
     * request leaves the VPN out) and runs the health loop, NetworkPollingLoop, as probeJob.
     */
    fun start() {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager?.registerNetworkCallback(request, networkCallback, Handler(Looper.getMainLooper()))
        probeJob = scope.launch { NetworkPollingLoop(this@ConnectivityChecker)(this) }
    }

    /** When the probe URLs last answered (elapsed realtime): the loop counts a probe within 20 s as a working link. */
    var lastProbeTime = 0L

    /** The loop watches the link while the VPN is connected... */
    val enabledSetting = LiveSetting { activity.getUiState().connectionState == ConnectionState.CONNECTED }

    /** ...and holds its verdict while a connection is being prepared. */
    val issueOverride = LiveSetting { activity.getUiState().isPreparingConnection }

    /** Bytes the device has moved so far: the loop's traffic baseline. */
    fun trafficBytes(): Long = TrafficStats.getTotalRxBytes().coerceAtLeast(0L) + TrafficStats.getTotalTxBytes().coerceAtLeast(0L)

    /** The probe URLs through the current route (the tunnel while connected). */
    suspend fun isUrlReachable(): Boolean {
        val reachable = checkReachability()
        if (reachable) {
            lastProbeTime = SystemClock.elapsedRealtime()
        }
        return reachable
    }

    /**
     * Checks the device's own network outside the tunnel (NetworkBindingCoroutine): the DNS hosts
     * with a TLS handshake answer -> OK; only the fallback hosts -> a restricted network; neither,
     * or no network -> no network.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun probeFallback(): SupportMessage {
        val net = network ?: activeNetworks.firstOrNull() ?: return SupportMessage.NO_NETWORK
        val open = withContext(Dispatchers.IO, NetworkBindingCoroutine(this, net, null, 1) as suspend CoroutineScope.() -> Boolean)
        if (open) return SupportMessage.OK
        val local = withContext(Dispatchers.IO, NetworkBindingCoroutine(this, net, null, 0) as suspend CoroutineScope.() -> Boolean)
        return if (local) SupportMessage.RESTRICTED_NETWORK else SupportMessage.NO_NETWORK
    }

    /** Shows the loop's verdict on the home screen, on the main thread (StatusAction case 8). */
    @Suppress("UNCHECKED_CAST")
    fun setStatus(message: SupportMessage) {
        statusJob = scope.launch(Dispatchers.Main, block = StatusAction(this, message, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    init {
        loadProbeTargets(activity)
    }

    companion object {
        // The probe addresses are settings (res/values/config.xml, connectivity_*), which point
        // them at this machine.
        @JvmField
        var probeUrls: List<String> = emptyList()
        @JvmField
        var dnsHosts: List<Pair<String, Int>> = emptyList()
        @JvmField
        var fallbackHosts: List<Pair<String, Int>> = emptyList()

        /**
         * The activity's checker, its settings from res/values/config.xml (connectivity_*): the
         * recheck interval and the probe host, all on this machine. The local SOCKS port the probe
         * goes through is 0 (no probe) until MainActivity.setConnectionState sets it while connected.
         */
        @JvmStatic
        fun create(activity: MainActivity, scope: CoroutineScope, configStore: ConfigStore): ConnectivityChecker {
            val res = activity.resources
            val host = res.getString(R.string.connectivity_probe_host)
            val hostPort = host.substringBeforeLast(':') to host.substringAfterLast(':').toInt()
            return ConnectivityChecker(
                activity, scope,
                kotlinx.coroutines.flow.MutableStateFlow(res.getInteger(R.integer.connectivity_recheck_interval_ms).toLong()),
                kotlinx.coroutines.flow.MutableStateFlow(hostPort.first),
                kotlinx.coroutines.flow.MutableStateFlow(res.getStringArray(R.array.connectivity_probe_urls).firstOrNull() ?: ""),
                kotlinx.coroutines.flow.MutableStateFlow(0),
                kotlinx.coroutines.flow.MutableStateFlow(hostPort),
                configStore
            )
        }

        fun loadProbeTargets(context: Context) {
            val res = context.resources
            fun hosts(id: Int) = res.getStringArray(id).map { it.substringBeforeLast(':') to it.substringAfterLast(':').toInt() }
            probeUrls = res.getStringArray(R.array.connectivity_probe_urls).toList()
            dnsHosts = hosts(R.array.connectivity_dns_hosts)
            fallbackHosts = hosts(R.array.connectivity_fallback_hosts)
        }

        /**
         * True on the first host that connects, and completes a handshake when asked. Errors are
         * swallowed and the next host is tried. Each host can cost up to 3000 ms to connect plus
         * 3000 ms of handshake reads.
         */
        @JvmStatic
        fun probeHosts(net: Network, hosts: List<Pair<String, Int>>, shouldHandshake: Boolean): Boolean {
            if (hosts.isEmpty()) return false
            for (host in hosts) {
                val probeResult = runCatching {
                    // Sockets from this factory go through the given network.
                    net.socketFactory.createSocket().use { sock ->
                        sock.connect(InetSocketAddress(host.first, host.second), 3000)
                        if (shouldHandshake) {
                            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
                            // autoClose is false, so the outer use closes the raw socket.
                            val sslSock = factory.createSocket(sock, host.first, host.second, false) as SSLSocket
                            sslSock.soTimeout = 3000
                            sslSock.use { s ->
                                s.startHandshake()
                            }
                        }
                    }
                    true
                }
                if (probeResult.getOrDefault(false)) {
                    return true
                }
            }
            return false
        }
    }
}
