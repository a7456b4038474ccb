package com.garviria.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.BackendServer;

/**
 * One run of the app under Robolectric, with the backend stand-in on this machine, driven by steps
 * read from standard input (see AppLauncher).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {

    @Test
    public void run() throws Exception {
        BackendServer.ensureStarted();
        AppFlows.online();
        AppFlows.phoneId();
        AppFlows.vpnDialog();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle();
        System.out.print(screen.text());
        BlockingQueue<String> lines = readLines();
        long clock = System.nanoTime();
        for (String line; ; ) {
            // While it waits for a step, the device's clock follows real time.
            line = lines.poll(50, TimeUnit.MILLISECONDS);
            clock = followClock(clock);
            if (line == null) {
                continue;
            } else if (line == END) {
                break;
            }
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                if (line.equals("quit")) {
                    break;
                } else if (line.equals("back")) {
                    screen.back();
                } else if (line.startsWith("tap ")) {
                    screen.tap(line.substring(4).trim());
                } else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    screen.type(line.substring(5, eq).trim(), line.substring(eq + 1).trim());
                } else if (line.equals("allow") || line.equals("deny")) {
                    // The system's prompt or screen the app asked for (a permission, say) answers.
                    AppFlows.allow(screen.activity(), line.equals("allow"));
                    screen.settle();
                } else if (line.startsWith("pick ")) {
                    AppFlows.pick(screen.activity(), new File(line.substring(5).trim()).getAbsoluteFile());
                    screen.settle();
                } else if (line.startsWith("save ")) {
                    AppFlows.save(screen.activity(), new File(line.substring(5).trim()).getAbsoluteFile());
                    screen.settle();
                } else if (line.startsWith("scan ")) {
                    AppFlows.scan(screen.activity(), line.substring(5).trim());
                    screen.settle();
                } else if (line.equals("restart")) {
                    // A new start, as in a new process: what the app saved on the device stays.
                    controller.pause().stop().destroy();
                    shadowOf(controller.get()).clearNextStartedActivities();
                    org.robolectric.shadows.ShadowToast.reset();
                    unnamed.SessionManager.Companion.setInstance(null);
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    screen = new Screen(controller.get());
                    screen.settle();
                } else if (line.startsWith("reply ")) {
                    // Support answers the signed-in account (the backend stand-in's call, as its support desk would).
                    if (controller.get().getSession() == null) {
                        throw new IllegalArgumentException("no account is signed in");
                    }
                    BackendServer.replyAsSupport(controller.get().getSession().user.email, line.substring(6).trim());
                    screen.settle();
                } else if (line.startsWith("release ")) {
                    // The update service publishes a newer release: version code, name, and "mandatory" when it is.
                    String[] release = line.substring(8).trim().split("\\s+");
                    BackendServer.publishRelease(Long.parseLong(release[0]), release[1], "app-" + release[1] + ".apk", new byte[4096], -1,
                            release.length > 2 && release[2].equals("mandatory"));
                    screen.settle();
                } else if (line.equals("show")) {
                    screen.settle();
                } else {
                    System.out.println("steps: tap TEXT | type FIELD = VALUE | back | allow | deny | pick PATH | save PATH | scan TEXT | restart"
                            + " | reply TEXT | release CODE NAME [mandatory] | show | quit");
                    continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            }
            clock = followClock(clock);
            if (screen.followAppLocale()) {
                System.out.println("(the system recreates the activity in " + screen.activity().getResources().getConfiguration().getLocales().toLanguageTags() + ")");
            }
            System.out.print(screen.text());
        }
        controller.pause().stop().destroy();
    }

    /** Stands for the end of the input (compared by identity). */
    private static final String END = new String("end");

    /** Standard input's lines, read on a thread of their own (which leaves the app's looper alone). */
    private static BlockingQueue<String> readLines() {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                System.out.println("! " + e);
            }
            lines.add(END);
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        return lines;
    }

    /**
     * Moves the device's clock (the main looper's) on by the real time since since, running what falls
     * due (a network callback registered since hears of the device's network first); returns now.
     */
    private static long followClock(long since) {
        long now = System.nanoTime();
        AppFlows.tellNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - since));
        return now;
    }
}
