// Stand-in for the VPN core library's controller (dev.dev7.lib.v2ray), which can't be had here. It
// opens no tunnel and runs no core: it takes the Xray config the app builds, checks that it holds a
// proxy outbound and that the proxy's server answers on its port (a TCP connect), and goes
// connecting -> connected -> disconnected. Each state, and once a second while connected the
// traffic figures (the bytes its SOCKS relay carried each way since connecting), go out as a
// broadcast (V2rayConstants.ACTION_STATE, read by VpnHelper.getStateFromIntent) and into its
// notification. In auto mode a server that does not answer is replaced by the next cached one
// (AutoFailoverSettingsStore).
package dev.dev7.lib.v2ray;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import dev.dev7.lib.v2ray.model.V2rayConfigModel;
import dev.dev7.lib.v2ray.utils.AutoFailoverSettingsStore;
import dev.dev7.lib.v2ray.utils.Utilities;
import dev.dev7.lib.v2ray.utils.V2rayConfigs;
import dev.dev7.lib.v2ray.utils.V2rayConstants;
import dev.dev7.lib.v2ray.utils.V2rayConstants.CONNECTION_STATES;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class V2rayController {
    private static final String CHANNEL = "v2ray_connection";
    private static final String EVENTS_CHANNEL = "v2ray_events";
    private static final int NOTIFICATION_ID = 1;
    private static final int FAILOVER_NOTIFICATION_ID = 2;
    private static final int PROBE_TIMEOUT_MS = 3000;

    private static volatile CONNECTION_STATES state = CONNECTION_STATES.DISCONNECTED;
    /** Counts starts and stops, so the result of a check that an earlier call began is dropped. */
    private static volatile int generation;
    private static Handler main;
    private static Context appContext;
    private static boolean receiversRegistered;
    private static long totalTx, totalRx, speedTx, speedRx;
    /** The config being started or run, and while connected the relay on its SOCKS inbound. */
    private static JSONObject runningConfig;
    private static SocksRelay socks;

    private static final Runnable TRAFFIC_TICK = new Runnable() {
        @Override
        public void run() {
            if (state != CONNECTION_STATES.CONNECTED) {
                return;
            }
            long tx = socks == null ? 0L : socks.sent.get();
            long rx = socks == null ? 0L : socks.received.get();
            speedTx = Math.max(0L, tx - totalTx);
            speedRx = Math.max(0L, rx - totalRx);
            totalTx = tx;
            totalRx = rx;
            report(appContext);
            main().postDelayed(this, 1000L);
        }
    };

    private V2rayController() {
    }

    public static CONNECTION_STATES getConnectionState() {
        return state;
    }

    /**
     * Starts the connection with the given Xray config (the remark is the app's name). The config
     * and the apps to keep out of the tunnel are kept in the config model; as there is no tunnel,
     * nothing else applies them or the subnets.
     */
    public static void StartV2ray(Context context, String remark, String config, ArrayList<String> blockedApplications, ArrayList<String> bypassSubnets) {
        Context app = context.getApplicationContext();
        appContext = app;
        int run = ++generation;
        V2rayConfigs.currentConfig.fullJsonConfig = config;
        V2rayConfigs.currentConfig.blockedApplications = blockedApplications;
        main().removeCallbacks(TRAFFIC_TICK);
        setState(app, CONNECTION_STATES.CONNECTING);
        JSONObject root = parse(config);
        runningConfig = root;
        if (root == null || proxyOutbounds(root).isEmpty()) {
            setState(app, CONNECTION_STATES.DISCONNECTED);
            return;
        }
        String source = V2rayConfigs.currentConfig.sourceServerUri;
        new Thread(() -> {
            if (anyAnswers(proxyOutbounds(root))) {
                post(run, () -> connected(app));
                return;
            }
            for (String candidate : failoverCandidates(app, source)) {
                JSONObject outbound;
                try {
                    outbound = proxyOutbounds(new JSONObject(Utilities.normalizeV2rayFullConfig(candidate))).get(0);
                } catch (Exception unusable) {
                    continue;
                }
                if (anyAnswers(List.of(outbound))) {
                    post(run, () -> {
                        V2rayConfigs.currentConfig.sourceServerUri = candidate;
                        notifyFailover(app, AutoFailoverSettingsStore.remarkForUri(candidate));
                        connected(app);
                    });
                    return;
                }
            }
            post(run, () -> setState(app, CONNECTION_STATES.DISCONNECTED));
        }, "v2ray-connect").start();
    }

    public static void stopV2ray(Context context) {
        generation++;
        main().removeCallbacks(TRAFFIC_TICK);
        setState(context.getApplicationContext(), CONNECTION_STATES.DISCONNECTED);
    }

    /** Lets the notification's disconnect action stop the connection (registered once per process). */
    public static void registerReceivers(Activity activity) {
        if (receiversRegistered) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stopV2ray(context);
            }
        };
        IntentFilter filter = new IntentFilter(V2rayConstants.ACTION_DISCONNECT);
        Context app = activity.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        receiversRegistered = true;
    }

    /** Shows or hides the technical details (mode, protocol, traffic) in the notification. */
    public static void refreshNotification(Context context, boolean showTechnicalDetails) {
        V2rayConfigs.currentConfig.showTechnicalDetails = showTechnicalDetails;
        if (state != CONNECTION_STATES.DISCONNECTED) {
            showNotification(context.getApplicationContext());
        }
    }

    /**
     * Milliseconds a TCP connect to the server takes, or -1 when it does not answer within 3 s. The
     * target is a server link, a config (its proxy outbound's server) or a host with an optional
     * ":port" (443 by default).
     */
    public static long getV2rayServerDelay(String target) {
        InetSocketAddress address = addressOf(target);
        return address == null ? -1L : delayOf(address);
    }

    private static long delayOf(InetSocketAddress server) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHostString(), server.getPort()), PROBE_TIMEOUT_MS);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception noAnswer) {
            return -1L;
        }
    }

    private static InetSocketAddress addressOf(String target) {
        String text = target == null ? "" : target.trim();
        try {
            if (text.startsWith("{")) {
                List<JSONObject> outbounds = proxyOutbounds(new JSONObject(text));
                return outbounds.isEmpty() ? null : serverOf(outbounds.get(0));
            }
            URI uri = new URI(text.contains("://") ? text : "tcp://" + text);
            String host = uri.getHost();
            return host == null ? null : InetSocketAddress.createUnresolved(host, uri.getPort() > 0 ? uri.getPort() : 443);
        } catch (Exception unusable) {
            return null;
        }
    }

    /** The server an outbound dials: vnext[0] (vless) or settings.address/port (hysteria). */
    private static InetSocketAddress serverOf(JSONObject outbound) {
        JSONObject settings = outbound.optJSONObject("settings");
        if (settings == null) {
            return null;
        }
        JSONArray vnext = settings.optJSONArray("vnext");
        JSONObject server = vnext != null ? vnext.optJSONObject(0) : settings;
        String host = server == null ? "" : server.optString("address");
        int port = server == null ? 0 : server.optInt("port");
        return host.isEmpty() || port <= 0 ? null : InetSocketAddress.createUnresolved(host, port);
    }

    private static boolean anyAnswers(List<JSONObject> outbounds) {
        for (JSONObject outbound : outbounds) {
            InetSocketAddress address = serverOf(outbound);
            if (address != null && delayOf(address) > 0) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject parse(String config) {
        try {
            return new JSONObject(config);
        } catch (Exception notJson) {
            return null;
        }
    }

    /** The outbounds tagged "proxy" or "proxy-N" (a balancer pool). */
    private static List<JSONObject> proxyOutbounds(JSONObject root) {
        ArrayList<JSONObject> out = new ArrayList<>();
        JSONArray outbounds = root.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            String tag = outbound == null ? "" : outbound.optString("tag");
            if (tag.equals("proxy") || tag.startsWith("proxy-")) {
                out.add(outbound);
            }
        }
        return out;
    }

    /**
     * In auto mode, the cached servers other than the failed one: the last one that worked first,
     * then by cached latency (unknown last). Empty in manual mode.
     */
    private static List<String> failoverCandidates(Context context, String failedUri) {
        ArrayList<String> out = new ArrayList<>();
        String mode = context.getSharedPreferences("clementine_vpn_prefs", Context.MODE_PRIVATE)
                .getString("active_connection_mode", null);
        if (!"AUTO".equals(mode)) {
            return out;
        }
        AutoFailoverSettingsStore store = new AutoFailoverSettingsStore(context);
        String failedId = AutoFailoverSettingsStore.serverIdForUri(failedUri);
        Map<String, Long> latencies = store.loadCachedServerLatencies();
        for (String uri : store.loadCachedServerUris()) {
            String id = AutoFailoverSettingsStore.serverIdForUri(uri);
            if (id != null && !id.equals(failedId)) {
                out.add(uri);
            }
        }
        String lastGood = AutoFailoverSettingsStore.serverIdForUri(store.loadLastSuccessfulAutoServerUri());
        out.sort(Comparator.comparing((String uri) -> !AutoFailoverSettingsStore.serverIdForUri(uri).equals(lastGood))
                .thenComparing(uri -> latencies.getOrDefault(AutoFailoverSettingsStore.serverIdForUri(uri),
                        latencies.getOrDefault(uri, Long.MAX_VALUE))));
        return out;
    }

    private static void connected(Context context) {
        totalTx = totalRx = speedTx = speedRx = 0L;
        socks = SocksRelay.listen(runningConfig);
        setState(context, CONNECTION_STATES.CONNECTED);
        main().postDelayed(TRAFFIC_TICK, 1000L);
    }

    private static void setState(Context context, CONNECTION_STATES next) {
        state = next;
        if (next != CONNECTION_STATES.CONNECTED && socks != null) {
            socks.close();
            socks = null;
        }
        if (next == CONNECTION_STATES.DISCONNECTED) {
            totalTx = totalRx = speedTx = speedRx = 0L;
        }
        report(context);
    }

    /** Broadcasts the state and traffic to the app and brings the notification up to date. */
    private static void report(Context context) {
        Intent intent = new Intent(V2rayConstants.ACTION_STATE).setPackage(context.getPackageName())
                .putExtra(V2rayConstants.EXTRA_CONNECTION_STATE, state)
                .putExtra(V2rayConstants.EXTRA_SERVER_REMARK, serverLabel())
                .putExtra(V2rayConstants.EXTRA_UPLOAD_SPEED, speedTx)
                .putExtra(V2rayConstants.EXTRA_DOWNLOAD_SPEED, speedRx)
                .putExtra(V2rayConstants.EXTRA_UPLOAD_TOTAL, totalTx)
                .putExtra(V2rayConstants.EXTRA_DOWNLOAD_TOTAL, totalRx);
        context.sendBroadcast(intent);
        if (state == CONNECTION_STATES.DISCONNECTED) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        } else {
            showNotification(context);
        }
    }

    private static String serverLabel() {
        return AutoFailoverSettingsStore.remarkForUri(V2rayConfigs.currentConfig.sourceServerUri);
    }

    private static void showNotification(Context context) {
        V2rayConfigModel model = V2rayConfigs.currentConfig;
        Notification.Builder builder = builder(context, CHANNEL, R.string.notification_channel_name);
        if (state == CONNECTION_STATES.CONNECTED) {
            builder.setContentTitle(context.getString(R.string.notification_connected_title))
                    .setContentText(context.getString(R.string.notification_connected_content, serverLabel()));
            if (model.showTechnicalDetails) {
                boolean auto = model.autoPoolRemarks != null && !model.autoPoolRemarks.isEmpty();
                String details = context.getString(auto ? R.string.notification_mode_auto : R.string.notification_mode_manual)
                        + (model.protocolLabel == null || model.protocolLabel.isEmpty() ? "" : " · " + model.protocolLabel)
                        + "\n" + context.getString(R.string.notification_traffic_speeds,
                                Formatter.formatShortFileSize(context, speedRx), Formatter.formatShortFileSize(context, speedTx))
                        + "\n" + context.getString(R.string.notification_traffic_total,
                                Formatter.formatShortFileSize(context, totalRx), Formatter.formatShortFileSize(context, totalTx));
                builder.setStyle(new Notification.BigTextStyle().bigText(details));
            }
        } else {
            String app = model.applicationName;
            builder.setContentTitle(app == null || app.isEmpty() ? context.getString(R.string.notification_connecting_title)
                    : context.getString(R.string.notification_connecting_title_with_app, app))
                    .setContentText(context.getString(R.string.notification_connecting_content));
        }
        Intent disconnect = new Intent(V2rayConstants.ACTION_DISCONNECT).setPackage(context.getPackageName());
        PendingIntent action = PendingIntent.getBroadcast(context, 0, disconnect,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setOngoing(true).addAction(new Notification.Action.Builder(null,
                context.getString(R.string.notification_action_disconnect), action).build());
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, builder.build());
    }

    private static void notifyFailover(Context context, String serverName) {
        Notification notification = builder(context, EVENTS_CHANNEL, R.string.notification_events_channel_name)
                .setContentTitle(context.getString(R.string.notification_auto_failover_title))
                .setContentText(context.getString(R.string.notification_auto_failover_content, serverName))
                .setAutoCancel(true).build();
        context.getSystemService(NotificationManager.class).notify(FAILOVER_NOTIFICATION_ID, notification);
    }

    private static Notification.Builder builder(Context context, String channel, int channelName) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel, context.getString(channelName),
                NotificationManager.IMPORTANCE_LOW));
        int icon = V2rayConfigs.currentConfig.applicationIcon;
        return new Notification.Builder(context, channel).setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_lock_lock);
    }

    private static Handler main() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    /** Runs on the main thread, unless a later start or stop has come in since. */
    private static void post(int run, Runnable step) {
        main().post(() -> {
            if (run == generation) {
                step.run();
            }
        });
    }
}
