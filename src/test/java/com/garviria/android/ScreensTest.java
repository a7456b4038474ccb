/*
 * Robolectric tests walk the app's screens through a Screen wrapper, tapping labels, typing into
 * named fields and asserting on the rendered text while BackendServer answers the app's requests.
 * Each test begins with signedIn and a new account. Checks of what is kept open a second Screen on
 * a new start and settle it first. Toasts and started intents are read from the same text, as
 * lines prefixed "toast: " or "started: ".
 */
package com.garviria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.backend.BackendServer;

/** Each screen reached from home, used and read as a person does. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each test passes its own email, so each one registers a separate account under the one fixed
     * password.
     */
    private Screen signedIn(String email) {
        Screen screen = new Screen(AppFlows.start());
        AppFlows.register(screen, email, "Secret123!");
        return screen;
    }

    @Test
    public void settingsAreChangedKeptAndGiveTheSupportAddress() {
        Screen screen = signedIn("eve@example.org");
        screen.tap("Settings");
        screen.tap("Dark");
        screen.tap("Developer mode");
        String shown = screen.text();
        // Checked boxes render as "[x] " before their label, and passing the text as the message
        // prints the whole screen on failure.
        assertTrue(shown, shown.contains("[x] Dark") && shown.contains("[x] Developer mode"));
        // Copy email is tried on a Settings screen reopened after a trip to Support and its
        // Refresh.
        screen.tap("Support");
        screen.tap("Refresh");
        screen.tap("Settings");
        screen.tap("Copy email");
        assertTrue(screen.text().contains("toast: Copied to clipboard"));

        // The settings are kept: a new start reads them back.
        Screen again = new Screen(AppFlows.start());
        // settle lets the new start finish its pending work before the first tap, and no sign-in
        // step follows.
        again.settle();
        again.tap("Settings");
        assertTrue(again.text().contains("[x] Dark"));
    }

    @Test
    public void languageChoiceShowsTheSettingsInRussianAndBack() {
        Screen screen = signedIn("ru@example.org");
        screen.tap("Settings");
        screen.tap("RU");
        assertTrue(screen.followAppLocale());
        // Both halves matter: Russian labels shown next to leftover English ones would still fail.
        assertTrue(screen.text(), screen.text().contains("Язык") && !screen.text().contains("Language"));
        screen.tap("EN");
        assertTrue(screen.followAppLocale());
        assertTrue(screen.text(), screen.text().contains("Language"));
    }

    @Test
    public void notificationChoiceIsSavedAndReadBack() {
        Screen screen = signedIn("ida@example.org");
        screen.tap("Subscription");
        // Rendered elements are split by newlines: the row label, then a checkbox with an empty
        // label, then the Email button. A new account starts with the box checked.
        String row = "Subscription and payment updates\n[x] \n[Email]";
        assertTrue(screen.text(), screen.text().contains(row));
        screen.tap("Email");
        Screen again = new Screen(AppFlows.start());
        again.settle();
        again.tap("Subscription");
        assertTrue(again.text(), again.text().contains("Subscription and payment updates\n[ ] \n[Email]"));
    }

    @Test
    public void subscriptionShowsItsDevicesAndOpensThePaymentLink() {
        Screen screen = signedIn("fay@example.org");
        screen.tap("Subscription");
        assertTrue(screen.text(), screen.text().contains("Devices: 1"));
        screen.tap("Choose a plan");
        screen.tap("Device limit");
        screen.tap("2");
        String plan = screen.text();
        assertTrue(plan, plan.contains("Card\n198 ₽ per month") && plan.contains("Crypto\n$1.98 per month"));
        assertTrue(screen.enabled("Pay by card") && screen.enabled("Pay with crypto"));
        screen.tap("Pay by card");
        String shown = screen.text();
        assertTrue(shown, shown.contains("Checkout opened. Complete the payment in your browser."));
        // The started VIEW intent must point at the backend's pay path, with an order id beginning
        // "ord_".
        assertTrue(shown, shown.contains("started: android.intent.action.VIEW http://127.0.0.1:8787/pay/ord_"));
    }

    @Test
    public void unpaidCheckoutIsResumedAfterANewStart() {
        Screen screen = signedIn("kit@example.org");
        screen.tap("Subscription");
        screen.tap("Choose a plan");
        screen.tap("Device limit");
        screen.tap("2");
        screen.tap("Pay by card");
        // The first link is captured before checkout is closed, so the resumed checkout can be
        // compared with it.
        String link = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        screen.tap("Close checkout");

        MainActivity activity = AppFlows.start();
        Screen again = new Screen(activity);
        again.settle();
        again.tap("Subscription");
        // No plan is chosen again here. An equal link means the unpaid order reopens rather than a
        // new one being made.
        again.tap("Pay by card");
        assertEquals(link, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void securityStartsTwoFactorWithASecret() {
        Screen screen = signedIn("gus@example.org");
        screen.tap("Subscription");
        screen.tap("Turn on two-factor");
        String shown = screen.text();
        // (?s) lets . span lines, so the regex needs one whole line of 16 or more Base32
        // characters (A–Z, 2–7).
        assertTrue(shown, shown.contains("Secret key") && shown.matches("(?s).*\\n[A-Z2-7]{16,}\\n.*"));
    }

    @Test
    public void securityChangesTheEmailWithTheMailedCode() {
        Screen screen = signedIn("ned@example.org");
        screen.tap("Subscription");
        screen.tap("Change email");
        screen.type("New email", "ned.new@example.org");
        screen.type("Current password", "Secret123!");
        screen.tap("Send code");
        // The code is whatever BackendServer last mailed to the new address.
        screen.type("Code", BackendServer.lastMailedCode("ned.new@example.org"));
        screen.tap("Verify");
        String shown = screen.text();
        assertTrue(shown, shown.contains("ned.new@example.org") && !shown.contains("Verify new email"));
    }

    @Test
    public void supportChatSendsAndShowsTheReply() {
        Screen screen = signedIn("hal@example.org");
        screen.tap("Support");
        screen.type("Message", "Hello there");
        screen.tap("Send");
        // The reply arrives on the server after the send, so only Refresh brings it in.
        BackendServer.replyAsSupport("hal@example.org", "We are on it");
        screen.tap("Refresh");
        String shown = screen.text();
        assertTrue(shown, shown.contains("Hello there") && shown.contains("Support: We are on it"));
    }

    @Test
    public void supportConversationAndContactLoadAtANewStart() {
        Screen screen = signedIn("lou@example.org");
        screen.tap("Support");
        screen.type("Message", "Where is my receipt?");
        screen.tap("Send");

        Screen again = new Screen(AppFlows.start());
        again.settle();
        again.tap("Support");
        assertTrue(again.text(), again.text().contains("Where is my receipt?"));
        again.tap("Settings");
        // The contact line must be followed by its "Write an email" action.
        assertTrue(again.text(), again.text().contains("support@127.0.0.1\nWrite an email"));
    }
}
