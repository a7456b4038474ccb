package com.garviria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Start, register, sign out and sign in again, errors in the app's words, reset, member devices and their roles. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessTest {

    @Test
    public void registerThenSignOutAndSignInWithTheMailedCode() {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        // The first screen is read only after settling, so the sign-in form has had time to show.
        screen.settle();
        assertTrue(screen.text().contains("Sign in with your email and password."));
        AppFlows.register(screen, "ann@example.org", "Secret123!");
        assertTrue(screen.text().contains("Servers"));

        // A new start with the stored session opens on home.
        Screen again = new Screen(AppFlows.start());
        again.settle();
        assertTrue(again.text().contains("Servers"));

        screen.tap("Subscription");
        screen.tap("Sign out");
        // The sign-in form only shows after both taps on Sign out.
        screen.tap("Sign out");
        assertTrue(screen.text().contains("Sign in with your email and password."));

        screen.type("Email", "ann@example.org");
        screen.type("Password", "Secret123!");
        screen.tap("Sign in");
        // Signing in again from a signed-out app asks for a freshly mailed code, not only the
        // password.
        assertTrue(screen.text().contains("Enter the code we sent to ann@example.org."));
        screen.type("Code", BackendServer.lastMailedCode("ann@example.org"));
        screen.tap("Continue");
        assertTrue(screen.text().contains("Servers"));
    }

    @Test
    public void wrongPasswordShowsTheAppsMessageAndStaysOnTheForm() {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "bob@example.org", "Secret123!");
        screen.tap("Subscription");
        screen.tap("Sign out");
        screen.tap("Sign out");
        screen.type("Email", "bob@example.org");
        screen.type("Password", "Wrong-password1");
        screen.tap("Sign in");
        String shown = screen.text();
        assertTrue(shown, shown.contains(activity.getString(R.string.error_invalid_email_or_password)));
        assertFalse(shown.contains("Servers"));
    }

    @Test
    public void passwordResetWithTheMailedCodeLetsTheNewPasswordSignIn() throws Exception {
        registeredElsewhere("cy.reset@example.org", "cy-laptop");
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        screen.tap("Forgot password?");
        screen.type("Email", "cy.reset@example.org");
        screen.tap("Continue");
        // A leading "1" makes a code that differs from the mailed one, so the form must show the
        // invalid-code message first and keep its other fields for the retry.
        screen.type("Code", "1" + BackendServer.lastMailedCode("cy.reset@example.org"));
        screen.type("New password", "Better456!");
        screen.type("Confirm password", "Better456!");
        screen.tap("Continue");
        assertTrue(screen.text().contains(activity.getString(R.string.error_invalid_or_expired_verification_code)));
        screen.type("Code", BackendServer.lastMailedCode("cy.reset@example.org"));
        screen.tap("Continue");
        assertTrue(screen.text().contains(activity.getString(R.string.auth_password_reset_done)));

        screen.type("Email", "cy.reset@example.org");
        screen.type("Password", "Secret123!");
        screen.tap("Sign in");
        // After the reset the old password is refused with the app's own message.
        assertTrue(screen.text().contains(activity.getString(R.string.error_invalid_email_or_password)));
        screen.type("Password", "Better456!");
        screen.tap("Sign in");
        // The code form shows, and the earlier failure's message no longer does.
        String shown = screen.text();
        assertTrue(shown, shown.contains("Enter the code we sent to cy.reset@example.org."));
        // This checks that the earlier failure's message is cleared when the form moves on.
        assertFalse(shown, shown.contains(activity.getString(R.string.error_invalid_email_or_password)));
    }

    /** The line of text that matches regex (the whole line). */
    private static String lineMatching(Screen screen, String regex) {
        // Lines come from splitting the shown text on newlines, and matches() needs the whole line
        // to fit. If no line fits, orElseThrow throws NoSuchElementException and the test fails.
        return java.util.Arrays.stream(screen.text().split("\n")).filter(line -> line.matches(regex)).findFirst().orElseThrow();
    }

    /** The authenticator's code now for a base32 secret (RFC 6238: 30-second steps, SHA-1, six digits). */
    private static String totp(String secret) throws Exception {
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        // Base32 decoding: each character adds five bits to buffer, and each full byte is written
        // out from the top of the collected bits. Sixteen characters make 80 bits, which is ten
        // key bytes.
        for (char c : secret.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                // write() keeps only the low eight bits, so older bits still held higher up in
                // buffer drop out.
                key.write(buffer >> bits);
            }
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        // The counter is the number of 30-second steps since the epoch, as an eight-byte
        // big-endian long.
        byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array());
        // Dynamic truncation: the low four bits of the last hash byte pick an offset from 0 to 15.
        // The four bytes there, with the sign bit masked off, are taken mod 1,000,000. For
        // example, 123 prints as "000123".
        int offset = hash[hash.length - 1] & 15;
        return String.format("%06d", (java.nio.ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000);
    }

    @Test
    public void passwordResetOfATwoFactorAccountTakesARecoveryCode() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "rae@example.org", "Secret123!");
        screen.tap("Subscription");
        screen.tap("Turn on two-factor");
        // The setup screen shows the secret as a line of at least 16 base32 characters, and the
        // code is worked out from it at this moment.
        screen.type("Authenticator code", totp(lineMatching(screen, "[A-Z2-7]{16,}")));
        screen.tap("Confirm");
        // A recovery code shows as two groups of five capitals or digits joined by a hyphen.
        String recoveryCode = lineMatching(screen, "[A-Z0-9]{5}-[A-Z0-9]{5}");
        screen.tap("Done");
        screen.tap("Sign out");
        screen.tap("Sign out");
        screen.tap("Forgot password?");
        screen.type("Email", "rae@example.org");
        screen.tap("Continue");
        screen.type("Code", BackendServer.lastMailedCode("rae@example.org"));
        screen.type("New password", "Better456!");
        screen.type("Confirm password", "Better456!");
        // Resetting a two-factor account also asks for a recovery code alongside the mailed code.
        screen.type("Recovery code", recoveryCode);
        screen.tap("Continue");
        assertTrue(screen.text(), screen.text().contains(activity.getString(R.string.auth_password_reset_done)));
    }

    @Test
    public void memberJoinApprovedOnAnAdminDeviceSignsIn() throws Exception {
        String admin = registeredElsewhere("ida.join@example.org", "ida-phone");
        Screen screen = new Screen(AppFlows.start());
        screen.tap("Join with an invite");
        screen.tap("Continue");
        // The code is read before Cancel, while the join form still shows it.
        String left = pairingCode(screen);
        // Leaving the join stops its wait: approving that code later signs nothing in.
        screen.tap("Cancel");
        call("auth/me/device-pairing/approve", admin, new JSONObject().put("userCode", left));
        // Moving the main looper's clock on by four seconds gives any timed work of the join time
        // to run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.settle();
        assertTrue(screen.text().contains("Sign in with your email and password."));

        screen.tap("Join with an invite");
        screen.tap("Continue");
        call("auth/me/device-pairing/approve", admin, new JSONObject().put("userCode", pairingCode(screen)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.settle();
        assertTrue(screen.text(), screen.text().contains("Servers"));
        // Signed in, the app loads the account as a sign-in does: the subscription lists the admin's device.
        screen.tap("Subscription");
        // The account loaded after joining counts one admin device: the one registered elsewhere.
        assertTrue(screen.text(), screen.text().contains("Admin devices\n1 of"));
    }

    @Test
    public void adminApprovesANewDevicesCodeInThePairingFormThenChangesItsRole() throws Exception {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "jo.pairing@example.org", "Secret123!");
        // The new device asks to join (over HTTP) and shows its QR code, which the admin scans.
        JSONObject pairing = call("auth/device-pairing/start", null, new JSONObject().put("hwid", "jo-tablet").put("deviceName", "Jo's tablet"));
        screen.tap("Subscription");
        screen.tap("Add device");
        // The first allow answers the camera request; scan then answers the QR scanner with the
        // payload the backend returned.
        AppFlows.allow(activity, true);
        AppFlows.scan(activity, pairing.getString("qrPayload"));
        screen.settle();
        // Looked up, the new device shows by its name; approved, it joins the account's devices.
        screen.tap("Continue");
        assertTrue(screen.text().contains("Jo's tablet"));
        screen.tap("Confirm");
        // Each device row shows its name, platform and role on consecutive lines.
        assertTrue(screen.text(), screen.text().contains("Jo's tablet\nAndroid\nMember"));
        // The subscription is loaded again and counts it.
        assertTrue(screen.text(), screen.text().contains("Devices: 2"));

        // A member's row makes it an admin, an admin's row makes it a member.
        screen.tap("Make admin");
        screen.tap("Confirm");
        // The role is checked on the backend too, not only in the UI.
        assertEquals("admin", backendRole(activity, "Jo's tablet"));
        assertTrue(screen.text(), screen.text().contains("Jo's tablet\nAndroid\nAdmin"));
        screen.tap("Make member");
        screen.tap("Confirm");
        assertEquals("member", backendRole(activity, "Jo's tablet"));
        assertTrue(screen.text(), screen.text().contains("Make admin"));
    }

    @Test
    public void signingInAtTheAdminLimitLoadsTheAccountOnceAnAdminIsMadeAMember() throws Exception {
        registeredElsewhere("kim.limit@example.org", "kim-laptop");
        // The admin-login start and complete calls sign a second device, the tablet, into the
        // account as an admin, confirmed with the mailed code.
        JSONObject start = call("auth/admin-login/start", null, new JSONObject().put("email", "kim.limit@example.org")
                .put("password", "Secret123!").put("hwid", "kim-tablet").put("deviceName", "Kim's tablet"));
        call("auth/admin-login/complete", null, new JSONObject().put("challengeId", start.getString("challengeId"))
                .put("code", BackendServer.lastMailedCode("kim.limit@example.org")));
        BackendServer.setSubscription("kim.limit@example.org", "paid", 3, Instant.now().plusSeconds(86400));
        Screen screen = new Screen(AppFlows.start());
        screen.type("Email", "kim.limit@example.org");
        screen.type("Password", "Secret123!");
        screen.tap("Sign in");
        screen.type("Code", BackendServer.lastMailedCode("kim.limit@example.org"));
        screen.tap("Continue");
        // Signing in from this device as well hits the admin limit, so the limit screen shows
        // instead of home.
        assertTrue(screen.text(), screen.text().contains("Admin limit reached"));
        screen.tap("Make member");
        screen.tap("Subscription");
        String shown = screen.text();
        // Once one admin is made a member, the account loads with its paid subscription and two
        // admin devices, the tablet still among them.
        assertTrue(shown, shown.contains("Paid") && shown.contains("Admin devices\n2 of 2") && shown.contains("Kim's tablet\nAndroid\nAdmin"));
    }

    /** The role the backend keeps for the account's device named name, asked with this device's session. */
    private static String backendRole(MainActivity activity, String name) throws Exception {
        // With no body, call() sends a GET, authorised with this app's own access token.
        JSONArray devices = call("auth/me/devices", activity.getSession().accessToken, null).getJSONArray("devices");
        for (int i = 0; i < devices.length(); i++) {
            if (name.equals(devices.getJSONObject(i).optString("deviceName"))) {
                return devices.getJSONObject(i).getString("role");
            }
        }
        // null means no device of the account has that name.
        return null;
    }

    /** The pairing code the member join form shows. */
    private static String pairingCode(Screen screen) {
        String shown = screen.text();
        int at = shown.indexOf("Pairing code: ");
        assertTrue(shown, at >= 0);
        // The code runs from just after "Pairing code: " (14 characters) to the end of its line.
        // If no newline follows, indexOf gives -1 and substring throws.
        return shown.substring(at + 14, shown.indexOf('\n', at));
    }

    /** An account registered on another device (hwid) over the backend's HTTP API, that device the admin: its access token. */
    private static String registeredElsewhere(String email, String hwid) throws Exception {
        call("auth/register", null, new JSONObject().put("email", email).put("password", "Secret123!"));
        // The verify step registers the hwid as the account's device and returns its tokens. Tests
        // later sign in with the fixed password set here.
        return call("auth/verify-email", null, new JSONObject().put("email", email).put("hwid", hwid)
                .put("code", BackendServer.lastMailedCode(email))).getJSONObject("tokens").getString("accessToken");
    }

    /** A POST (a GET without body) to the backend stand-in as another device makes it (with that device's access token, if any). */
    private static JSONObject call(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendServer.ensureStarted().baseUrl + path).openConnection();
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // Only a request with a body becomes a POST; otherwise HttpURLConnection's default GET
            // is used.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an error status, so a failed backend call
        // fails the test rather than returning a JSON error.
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
