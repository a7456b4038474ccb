/*
 * Runs the VPN connection flow end to end under Robolectric. An account is registered, the backend
 * is told its subscription is paid, and the test moves between screens through Screen.
 * AppFlows.answer plays the system's reply to the VPN permission request. The server list, the
 * connection state and the backend's telemetry arrive on other threads, so bounded loops of up to
 * 40 settles wait for them. The last two tests call ConnectivityChecker.needsProbe directly inside
 * runBlocking to check the probe that goes through the running tunnel.
 */
package com.garviria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;
import unnamed.ConnectivityChecker;

/** The servers the subscription gives, connect after the VPN permission, disconnect, telemetry; traffic. */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectTest {

    @Test
    public void paidAccountListsServersConnectsAndDisconnects() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "cat@example.org", "Secret123!");
        screen.tap("Servers");
        screen.tap("Refresh");
        // A region with two servers is shown with "(2)", as in Helsinki (2) below; while the
        // account is unpaid the list must not show it.
        assertFalse("unpaid: no servers", screen.text().contains("(2)"));

        // The subscription becomes paid, ending 86,400 seconds (one day) from now.
        BackendServer.setSubscription("cat@example.org", "paid", 3, Instant.now().plusSeconds(86400));
        screen.tap("Refresh");
        for (int i = 0; i < 40 && !screen.text().contains("(2)"); i++) {
            screen.settle();
        }
        assertTrue(screen.text(), screen.text().contains("(2)"));
        String regions = screen.text();
        // Compares positions in the dumped text, so Amsterdam must come before Frankfurt,
        // Frankfurt before Helsinki (2), and Istanbul before Tokyo.
        assertTrue("regions by title", regions.indexOf("Amsterdam") < regions.indexOf("Frankfurt")
                && regions.indexOf("Frankfurt") < regions.indexOf("Helsinki (2)") && regions.indexOf("Istanbul") < regions.indexOf("Tokyo"));

        screen.tap("Home");
        screen.tap("Connect Auto · Disconnected");
        // Cancelling the VPN permission request leaves the button on its disconnected label; the
        // RESULT_OK answer at the next attempt, with no data intent, lets the connection go ahead.
        AppFlows.answer(activity, Activity.RESULT_CANCELED, null);
        screen.settle();
        assertTrue(screen.text(), screen.text().contains("Connect Auto · Disconnected"));
        screen.tap("Connect Auto · Disconnected");
        assertTrue(screen.text().contains("Connecting…"));
        AppFlows.answer(activity, Activity.RESULT_OK, null);
        for (int i = 0; i < 40 && !screen.text().contains("Disconnect Auto · Connected"); i++) {
            screen.settle();
        }
        assertTrue(screen.text(), screen.text().contains("Disconnect Auto · Connected"));

        screen.tap("Disconnect Auto · Connected");
        for (int i = 0; i < 40 && !screen.text().contains("Connect Auto · Disconnected"); i++) {
            screen.settle();
        }
        assertTrue(screen.text(), screen.text().contains("Connect Auto · Disconnected"));

        // Both attempts reach the backend's connection telemetry, each with its outcome.
        List<JSONObject> attempts = BackendServer.connectionTelemetry("cat@example.org");
        for (int i = 0; i < 40 && attempts.size() < 2; i++) {
            screen.settle();
            attempts = BackendServer.connectionTelemetry("cat@example.org");
        }
        // The cancelled permission is recorded as the first attempt, with outcome "failure" and
        // errorClass "cancelled"; the second has outcome "success" and a non-negative time to
        // connect.
        assertEquals("failure cancelled", attempts.get(0).getString("outcome") + " " + attempts.get(0).getString("errorClass"));
        assertEquals("success", attempts.get(1).getString("outcome"));
        assertTrue(attempts.get(1).getLong("timeToConnectMs") >= 0);
    }

    @Test
    public void developerModeShowsTheTunnelsTraffic() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "dan@example.org", "Secret123!");
        BackendServer.setSubscription("dan@example.org", "paid", 3, Instant.now().plusSeconds(86400));
        screen.tap("Settings");
        screen.tap("Developer mode");
        screen.tap("Servers");
        screen.tap("Refresh");
        screen.tap("Home");
        assertFalse(screen.text().contains("Traffic"));
        screen.tap("Connect Auto · Disconnected");
        AppFlows.answer(activity, Activity.RESULT_OK, null);
        for (int i = 0; i < 40 && !screen.text().contains("Connected"); i++) {
            screen.settle();
        }
        // With developer mode on, the Traffic section shows only once connected, and its Via VPN
        // count starts at "0 B".
        assertTrue(screen.text(), screen.text().contains("Traffic\nVia VPN\n0 B"));

        // The connection check's request through the SOCKS inbound is the tunnel's traffic at the core's next report.
        ConnectivityChecker checker = activity.networkHealthMonitor;
        // needsProbe runs to completion inside runBlocking; idling the main looper for one second
        // then lets the next report arrive, and the regex requires a count starting with 1 to 9,
        // with an optional k, M or G before B.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.needsProbe(c)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.settle();
        assertTrue(screen.text(), screen.text().matches("(?s).*Via VPN\n[1-9][0-9.]* [kMG]?B.*"));
    }

    @Test
    public void whileConnectedTheProbeThroughTheSocksInboundCountsAStatusBelow500AsReachable() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "probe@example.org", "Secret123!");
        BackendServer.setSubscription("probe@example.org", "paid", 3, Instant.now().plusSeconds(86400));
        screen.tap("Connect Auto · Disconnected");
        AppFlows.answer(activity, Activity.RESULT_OK, null);
        for (int i = 0; i < 40 && !screen.text().contains("Disconnect Auto · Connected"); i++) {
            screen.settle();
        }
        ConnectivityChecker checker = activity.networkHealthMonitor;
        // With the default probe URLs, the probe through the tunnel must report reachable.
        assertTrue("generate_204", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.needsProbe(c)));

        // A local HTTP server on a port the system picks (0) answers every path with 503 and no
        // body (-1); with probeUrls pointing at it, needsProbe must return false, as 503 is at
        // least 500.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        ConnectivityChecker.probeUrls = List.of("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        assertFalse("503", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.needsProbe(c)));
        failing.stop(0);
    }
}
