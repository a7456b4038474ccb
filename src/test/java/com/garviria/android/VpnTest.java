package com.garviria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dev.dev7.lib.v2ray.V2rayController;
import dev.dev7.lib.v2ray.utils.Utilities;
import dev.dev7.lib.v2ray.utils.V2rayConfigs;
import dev.dev7.lib.v2ray.utils.V2rayConstants;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;
import unnamed.ConnectionMode;
import unnamed.PreferenceStore;
import unnamed.ProxyRequest;
import unnamed.RoutingRegion;
import unnamed.VpnHelper;

/** Issue 6: the Xray config for each regional rule, and auto-failover to a server that answers. */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    private static final String ALIVE = "vless://0b7e2f1c-1d2e-4f50-8a9b-0c1d2e3f4a5b@127.0.0.1:20448?type=tcp&security=none&encryption=none#Alive";
    private static final String DEAD = "vless://0b7e2f1c-1d2e-4f50-8a9b-0c1d2e3f4a5b@127.0.0.1:1?type=tcp&security=none&encryption=none#Dead";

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
        assertFalse(off.contains("77.88.8.8") || off.contains("domain:ya.ru"));
    }

    @Test
    public void autoModeFailsOverToTheNextServerThatAnswers() throws Exception {
        BackendServer.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = new PreferenceStore(context, 1);
        store.saveActiveConnectionMode(ConnectionMode.AUTO);
        store.saveCachedServerUris(List.of(DEAD, ALIVE));
        VpnHelper.startVpn(context, "app", DEAD, new ProxyRequest(RoutingRegion.OFF, new ArrayList(), new ArrayList()),
                new ArrayList(List.of(DEAD)), new ArrayList(List.of("Dead")), "VLESS", new ArrayList(List.of("VLESS")), false, null);
        for (int i = 0; i < 100 && V2rayController.getConnectionState() != V2rayConstants.CONNECTION_STATES.CONNECTED; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(V2rayConstants.CONNECTION_STATES.CONNECTED, V2rayController.getConnectionState());
        assertEquals(ALIVE, V2rayConfigs.currentConfig.sourceServerUri);
        VpnHelper.stopVpn(context);
        ShadowLooper.idleMainLooper();
        assertEquals(V2rayConstants.CONNECTION_STATES.DISCONNECTED, V2rayController.getConnectionState());
    }
}
