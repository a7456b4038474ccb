package com.garviria.android;

import android.app.Activity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle();
        System.out.print(screen.text());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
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
                    // The system screen the app asked for (the VPN permission, say) answers.
                    AppFlows.answer(controller.get(), line.equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                    screen.settle();
                } else if (line.equals("show")) {
                    screen.settle();
                } else {
                    System.out.println("steps: tap TEXT | type FIELD = VALUE | back | allow | deny | show | quit");
                    continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(screen.text());
        }
        controller.pause().stop().destroy();
    }
}
