/*
 * Exercises the app's background work under Robolectric against the local BackendServer. Each test
 * starts MainActivity through AppFlows and usually registers an account. It then changes backend
 * state through BackendServer and drives or reads the UI through Screen. Notifications are read
 * back from the shadow NotificationManager, and file and download tests compare bytes after a full
 * round trip. Backend events and downloads finish on other threads and only show once the main
 * looper is idled, so several tests poll with settle in bounded loops.
 */
package com.garviria.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.garviria.android.push.ClementineFirebaseMessagingService;
import com.garviria.android.work.NotificationPollWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/**
 * The poll worker, a push message, the scanner's result (a support attachment picked, sent and saved), and an
 * update download that stalls, resumes and is offered for install. Live events, the notification prompt and the update
 * notice.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * Returns every notification posted so far, read from Robolectric's shadow of the activity's
     * NotificationManager; callers take index 0, so they expect this test's notification to be the
     * first one posted.
     */
    private static List<Notification> posted(MainActivity activity) {
        return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pollWorkerPostsTheSupportReply() throws Exception {
        MainActivity activity = AppFlows.start();
        AppFlows.register(new Screen(activity), "kim@example.org", "Secret123!");
        BackendServer.replyAsSupport("kim@example.org", "Line one\nLine two");
        // Builds the worker's parameters by hand so the worker runs without a WorkManager: a
        // random id, empty input, no tags, run attempt 1, generation 0 and single-thread
        // executors; the trailing nulls give it no progress or foreground updater.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        // startWork returns a future; waiting up to 30 seconds lets the worker's backend call
        // finish on its own executor, and a longer stall ends the test with a TimeoutException.
        ListenableWorker.Result result = new NotificationPollWorker(activity.getApplicationContext(), parameters)
                .startWork().get(30, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        Notification reply = posted(activity).get(0);
        assertEquals(ClementineFirebaseMessagingService.SUPPORT_CHANNEL_ID, reply.getChannelId());
        // The reply was sent as "Line one\nLine two", so expecting just "Line one" means the
        // notification text holds only the message's first line.
        assertEquals("Line one", String.valueOf(reply.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void pushMessageIsShown() {
        MainActivity activity = AppFlows.start();
        // The intent carries a message id plus notification title and body extras; starting the
        // service with it hands the message over as if it had arrived from the push service.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1")
                .putExtra("gcm.notification.title", "New device")
                .putExtra("gcm.notification.body", "A device was added");
        Robolectric.buildService(ClementineFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Notification shown = posted(activity).get(0);
        assertEquals("New device", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(ClementineFirebaseMessagingService.ACCOUNT_CHANNEL_ID, shown.getChannelId());
    }

    @Test
    public void scannedPairingCodeReachesThePairingForm() {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "max@example.org", "Secret123!");
        screen.tap("Subscription");
        screen.tap("Add device");
        // Allows the prompt that tapping Add device opened, then hands "ABC234" back as the
        // scanner's result; settle lets the app put it into the form.
        AppFlows.allow(activity, true);
        AppFlows.scan(activity, "ABC234");
        screen.settle();
        // Screen renders a text field as "[field HINT] TEXT", so this line proves the code landed
        // in the field hinted Pairing code.
        assertTrue(screen.text(), screen.text().contains("[field Pairing code] ABC234"));
    }

    @Test
    public void pickedFileIsSentAndSavedBack() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "att@example.org", "Secret123!");
        // These bytes, including 0 and 0xff, must come back unchanged, so any change to the
        // attachment on the way to the backend and back fails the final comparison.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, (byte) 0xff};
        File picked = File.createTempFile("photo", ".png");
        File saved = File.createTempFile("saved", ".png");
        Files.write(picked.toPath(), bytes);
        screen.tap("Support");
        screen.tap("Attach file");
        // pick answers the app's file chooser with the first temp file; the later save button is
        // labelled with that file's name, and save answers the app's request for a place to write
        // with the second temp file.
        AppFlows.pick(activity, picked);
        screen.type("Message", "Here it is");
        screen.tap("Send");
        screen.tap("Save " + picked.getName());
        AppFlows.save(activity, saved);
        screen.settle();
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void stalledUpdateDownloadResumesAndIsOfferedForInstall() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "lee@example.org", "Secret123!");
        // 300,000 bytes from a Random seeded with 7 give the same APK content on every run,
        // published as version code 2001, name 2.0.1.
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        BackendServer.publishRelease(2001, "2.0.1", "app.apk", apk, 1000);
        screen.tap("Settings");
        screen.tap("Check for updates");
        assertTrue(screen.text().contains("Version 2.0.1 is available"));
        screen.tap("Update");
        // Once downloaded, the screen that allows installing apps opens first; allowed there, the installer opens.
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            // The download runs off the main thread, so this waits in real time: each pass sleeps
            // 100 ms and settle adds 20 waits of 25 ms, about 0.6 s per pass, so 300 passes allow
            // roughly three minutes.
            Thread.sleep(100);
            screen.settle();
        }
        AppFlows.allow(activity, true);
        Intent install = shadowOf(activity).peekNextStartedActivity();
        // The intent peeked first may still be the earlier one, so up to 40 settles wait until the
        // next started activity is the ACTION_VIEW install intent.
        for (int i = 0; i < 40 && !Intent.ACTION_VIEW.equals(install.getAction()); i++) {
            screen.settle();
            install = shadowOf(activity).peekNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer receives a content URI; reading it through the content resolver and
        // comparing it with apk shows the file is complete after the stall and resume.
        assertEquals("content", install.getData().getScheme());
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    /** Lets the app work until the screen shows text (an event from the backend comes on its own). */
    private static String waitFor(Screen screen, String text) {
        // Up to 40 settles of about half a second each; the text is returned even when it never
        // appears, so the caller's assertion reports the screen as it was.
        for (int i = 0; i < 40 && !screen.text().contains(text); i++) {
            screen.settle();
        }
        return screen.text();
    }

    @Test
    public void liveEventsBringASupportReplyAndSignARemovedDeviceOut() {
        Screen screen = new Screen(AppFlows.start());
        AppFlows.register(screen, "liv@example.org", "Secret123!");
        screen.tap("Support");
        BackendServer.replyAsSupport("liv@example.org", "Live reply");
        assertTrue(waitFor(screen, "Support: Live reply").contains("Support: Live reply"));
        // Removing the account's devices on the backend should reach the app as a live event and
        // sign it out; "\nSign in\n" only matches a line that reads exactly Sign in.
        BackendServer.removeDevices("liv@example.org");
        String removed = "This device was removed from your account. Sign in again to continue.";
        String shown = waitFor(screen, removed);
        assertTrue(shown, shown.contains(removed) && shown.contains("\nSign in\n"));
    }

    @Test
    public void notificationPromptShowsOnceAfterSignIn() {
        MainActivity activity = AppFlows.start();
        // Denying notification permission before sign-in makes the app ask; the second start
        // within the same test keeps what the app saved, so Home shows and the prompt stays away
        // after Not now.
        shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "pia@example.org", "Secret123!");
        assertTrue(screen.text().contains("Turn on notifications?"));
        screen.tap("Not now");
        assertFalse(screen.text().contains("Turn on notifications?"));

        MainActivity again = AppFlows.start();
        shadowOf(again.getApplication()).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Screen restarted = new Screen(again);
        restarted.settle();
        assertTrue(restarted.text().contains("\nHome\n") && !restarted.text().contains("Turn on notifications?"));
    }

    @Test
    public void dismissedUpdateNoticeStaysHiddenUntilANewerRelease() {
        Screen screen = new Screen(AppFlows.start());
        AppFlows.register(screen, "uma@example.org", "Secret123!");
        BackendServer.publishRelease(3001, "3.0.1", "app.apk", new byte[16], -1);
        screen.tap("Settings");
        screen.tap("Check for updates");
        screen.tap("Close");
        // Matching "\nClose\n" needs a whole line reading Close, so longer text that contains the
        // word does not count.
        assertFalse(screen.text().contains("\nClose\n"));

        Screen again = new Screen(AppFlows.start());
        again.settle();
        again.tap("Settings");
        again.tap("Check for updates");
        assertFalse(again.text(), again.text().contains("\nClose\n"));
        // A higher version code, 3002, brings the notice back even though 3001 was dismissed; 3003
        // then uses the overload whose extra true marks the release mandatory.
        BackendServer.publishRelease(3002, "3.0.2", "app.apk", new byte[16], -1);
        again.tap("Check for updates");
        assertTrue(again.text(), again.text().contains("\nClose\n"));
        // A mandatory release can't be dismissed.
        BackendServer.publishRelease(3003, "3.0.3", "app.apk", new byte[16], -1, true);
        again.tap("Check for updates");
        assertTrue(again.text(), again.text().contains("Version 3.0.3 is available") && !again.text().contains("\nClose\n"));
    }
}
