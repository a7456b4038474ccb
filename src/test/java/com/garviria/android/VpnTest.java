/*
 * Tests the VPN layer in two ways. VpnHelper's config builder and IPv6 check are called directly,
 * and the running app is driven through Screen against BackendServer. paidWithServers gives each
 * app test a paid account with a loaded server list, and connectAuto connects in auto mode.
 * Results are read from the static V2rayConfigs.currentConfig and V2rayController's connection
 * state.
 */
package com.garviria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import dev.dev7.lib.v2ray.utils.AutoFailoverSettingsStore;
import dev.dev7.lib.v2ray.V2rayController;
import dev.dev7.lib.v2ray.utils.Utilities;
import dev.dev7.lib.v2ray.utils.V2rayConfigs;
import dev.dev7.lib.v2ray.utils.V2rayConstants;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;
import unnamed.ConnectionMode;
import unnamed.PreferenceStore;
import unnamed.ProxyRequest;
import unnamed.RoutingRegion;
import unnamed.VpnHelper;

/**
 * The Xray config for each regional rule, and auto-failover to a server that answers;
 * its notice, per-app routing and the regional rules of the downloaded geo data.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    /**
     * The two links differ only in port and remark. The failover test starts on DEAD and expects
     * to end on another server.
     */
    private static final String ALIVE = "vless://0b7e2f1c-1d2e-4f50-8a9b-0c1d2e3f4a5b@127.0.0.1:20448?type=tcp&security=none&encryption=none#Alive";
    private static final String DEAD = "vless://0b7e2f1c-1d2e-4f50-8a9b-0c1d2e3f4a5b@127.0.0.1:1?type=tcp&security=none&encryption=none#Dead";

    /**
     * Uses ALIVE with the given region, empty lists and all flags false, so only the region varies
     * between calls.
     */
    private static String config(RoutingRegion region) throws Exception {
        return VpnHelper.buildXrayConfig(Utilities.normalizeV2rayFullConfig(ALIVE),
                new ProxyRequest(region, new ArrayList(), new ArrayList()), false, false, false);
    }

    @Test
    public void eachRegionRuleGetsItsDnsAndDirectDomains() throws Exception {
        String off = config(RoutingRegion.OFF);
        String russia = config(RoutingRegion.RUSSIA);
        assertTrue(off.contains("127.0.0.1") && off.contains("20448"));
        assertTrue(russia.contains("77.88.8.8") && russia.contains("domain:ya.ru"));
        assertTrue(config(RoutingRegion.IRAN).contains("178.22.122.100"));
        assertTrue(config(RoutingRegion.CHINA).contains("223.5.5.5"));
        // OFF must carry neither the Russian DNS server nor its direct domain, so both come only
        // from the RUSSIA rule.
        assertFalse(off.contains("77.88.8.8") || off.contains("domain:ya.ru"));
    }

    /** A network whose only IPv6 address is unique-local (fc00::/7) has no public IPv6 route; a global address gives one. */
    @Test
    public void onlyAGlobalIpv6AddressIsAPublicRoute() {
        AppFlows.online();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties local = new LinkProperties();
        local.addLinkAddress(new LinkAddress("fd12:3456:789a::1/64"));
        // Each setLinkProperties call replaces what the active network had, so the second check
        // sees only the global address.
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), local);
        assertFalse(VpnHelper.hasPublicIpv6Route(app));
        LinkProperties global = new LinkProperties();
        global.addLinkAddress(new LinkAddress("2a00:1450:4001::1/64"));
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), global);
        assertTrue(VpnHelper.hasPublicIpv6Route(app));
    }

    /** Registers a paid account and loads its servers (their links are the core's failover pool too). */
    private static Screen paidWithServers(MainActivity activity, String email) {
        Screen screen = new Screen(activity);
        AppFlows.register(screen, email, "Secret123!");
        // The subscription is set to paid, with 3 as its count and an expiry 86400 seconds (one
        // day) from now.
        BackendServer.setSubscription(email, "paid", 3, Instant.now().plusSeconds(86400));
        screen.tap("Servers");
        screen.tap("Refresh");
        screen.tap("Home");
        return screen;
    }

    /** Connects in auto mode, allowing the VPN permission: the config goes to the core. */
    private static void connectAuto(MainActivity activity, Screen screen) {
        screen.tap("Connect Auto · Disconnected");
        // RESULT_OK answers the VPN permission request as if the user allowed it.
        AppFlows.answer(activity, Activity.RESULT_OK, null);
        // Up to 40 settle passes wait for the label to read connected. The assert after the loop
        // prints the screen if it never does.
        for (int i = 0; i < 40 && !screen.text().contains("Disconnect Auto · Connected"); i++) {
            screen.settle();
        }
        assertTrue(screen.text(), screen.text().contains("Disconnect Auto · Connected"));
    }

    @Test
    public void autoModeFailsOverToTheNextServerThatAnswersAndSaysSo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Auto is saved as the connection mode before the activity starts.
        new PreferenceStore(context, 1).saveActiveConnectionMode(ConnectionMode.AUTO);
        MainActivity activity = AppFlows.start();
        Screen screen = paidWithServers(activity, "vpn.failover@example.org");
        // DEAD is passed as the server and as the only entry in the given pool. The server
        // switched to must therefore come from elsewhere, such as the servers paidWithServers
        // loaded.
        VpnHelper.startVpn(context, "app", DEAD, new ProxyRequest(RoutingRegion.OFF, new ArrayList(), new ArrayList()),
                new ArrayList(List.of(DEAD)), new ArrayList(List.of("Dead")), "VLESS", new ArrayList(List.of("VLESS")), false, null);
        for (int i = 0; i < 40 && V2rayController.getConnectionState() != V2rayConstants.CONNECTION_STATES.CONNECTED; i++) {
            screen.settle();
        }
        // The notice names the remark of the server the core ended on, looked up from its URI.
        String server = AutoFailoverSettingsStore.remarkForUri(V2rayConfigs.currentConfig.sourceServerUri);
        assertTrue(screen.text(), screen.text().contains("Switched to " + server + " because the server stopped responding."));
        // That server must also be stored as the last successful auto server.
        assertEquals(V2rayConfigs.currentConfig.sourceServerUri, new AutoFailoverSettingsStore(context).loadLastSuccessfulAutoServerUri());
        screen.tap("Close");
        assertFalse(screen.text().contains("Server switched"));
        VpnHelper.stopVpn(context);
        // idleMainLooper runs the queued main-thread work of stopping before the state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(V2rayConstants.CONNECTION_STATES.DISCONNECTED, V2rayController.getConnectionState());
    }

    @Test
    public void onlyTheSelectedAppsAreLetThroughTheTunnel() {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Two launcher activities are registered in the shadow package manager, each with a MAIN
        // and LAUNCHER filter, so the app picker has two entries to list.
        for (String app : new String[]{"org.example.mail", "org.example.chat"}) {
            ComponentName launcher = new ComponentName(app, app + ".Main");
            packages.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(launcher, filter);
        }
        MainActivity activity = AppFlows.start();
        Screen screen = paidWithServers(activity, "vpn.apps@example.org");
        screen.tap("Settings");
        screen.tap("Only the selected apps use the VPN.");
        screen.tap("Search apps");
        screen.settle();
        screen.tap("org.example.mail.Main");
        screen.tap("Close");
        screen.tap("Home");
        connectAuto(activity, screen);
        List<String> blocked = V2rayConfigs.currentConfig.blockedApplications;
        // Selecting only the mail app must put the other app in blockedApplications and leave mail
        // out.
        assertTrue(blocked.toString(), blocked.contains("org.example.chat") && !blocked.contains("org.example.mail"));
    }

    @Test
    public void theRegionsGeositeRuleIsInTheConfigOnceTheDataIsDownloaded() {
        MainActivity activity = AppFlows.start();
        Screen screen = paidWithServers(activity, "vpn.region@example.org");
        // Waits up to 40 settle passes for both geo files. The loop does not fail on its own; the
        // config check below does.
        for (int i = 0; i < 40 && !(VpnHelper.isAssetReady(activity, "geosite.dat") && VpnHelper.isAssetReady(activity, "geoip.dat")); i++) {
            screen.settle();
        }
        connectAuto(activity, screen);
        String config = V2rayConfigs.currentConfig.fullJsonConfig;
        // No region is set in this test, yet the config must hold the ru geosite and geoip rules.
        assertTrue(config, config.contains("geosite:category-ru") && config.contains("geoip:ru"));
    }
}
