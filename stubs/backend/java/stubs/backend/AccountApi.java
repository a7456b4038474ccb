/*
 * Stand-in for the account backend's signed-in account endpoints (auth/me, region, devices and
 * their admin roles, pairing approval, two-factor, account deletion, email change, notification
 * preferences and notifications), as the app's clients call them with a session.
 */
package stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.backend.Backend.Account;
import stubs.backend.Backend.ApiError;
import stubs.backend.Backend.Challenge;
import stubs.backend.Backend.Device;
import stubs.backend.Backend.Notice;
import stubs.backend.Backend.Pairing;
import stubs.backend.Backend.Session;

final class AccountApi {
    private final Backend b;
    private final AuthApi auth;

    AccountApi(Backend backend, AuthApi auth) {
        this.b = backend;
        this.auth = auth;
    }

    JSONObject me(Session s) throws JSONException {
        return b.userEnvelope(s);
    }

    JSONObject region(Session s, JSONObject body) throws JSONException {
        String region = body.optString("region").trim();
        if (region.isEmpty()) {
            throw new ApiError(400, "Invalid request body");
        }
        s.account.region = region;
        return b.userEnvelope(s);
    }

    JSONObject devices(Session s) throws JSONException {
        return new JSONObject().put("maxAdminDevices", Backend.MAX_ADMIN_DEVICES)
                .put("devices", b.devicesJson(s.account, s.device));
    }

    private void requireAdmin(Session s) {
        if (!s.device.isAdmin()) {
            throw new ApiError(403, "This action needs an admin device");
        }
    }

    private Device device(Account account, String id) {
        for (Device device : account.devices) {
            if (device.id.equals(id)) {
                return device;
            }
        }
        throw new ApiError(404, "Connected device was not found");
    }

    JSONObject removeDevice(Session s, String id) throws JSONException {
        requireAdmin(s);
        Device device = device(s.account, id);
        // Removing this device ends its session too; the app then signs out.
        b.removeDevice(s.account, device);
        return new JSONObject().put("status", "removed").put("deviceId", id).put("deletedCurrentDevice", device == s.device)
                .put("devices", b.devicesJson(s.account, s.device));
    }

    JSONObject demote(Session s, String id) throws JSONException {
        requireAdmin(s);
        Device device = device(s.account, id);
        if (device.isAdmin()) {
            if (s.account.adminCount() <= 1) {
                throw new ApiError(400, "At least one admin device must remain linked to the account");
            }
            device.role = "member";
            b.emit(s.account, device, "device.demoted", new JSONObject().put("deviceId", device.id));
        }
        return adminAction("demoted", s, device);
    }

    /**
     * Makes a member an admin. With the admin places taken, the caller names an admin device to
     * replace and whether it is demoted or removed.
     */
    JSONObject promote(Session s, String id, JSONObject body) throws JSONException {
        requireAdmin(s);
        Device device = device(s.account, id);
        if (!device.isAdmin() && s.account.adminCount() >= Backend.MAX_ADMIN_DEVICES) {
            String replaceId = body.optString("replaceDeviceId");
            if (replaceId.equals(device.id)) {
                throw new ApiError(400, "The target device is already the replacement admin");
            }
            Device replaced = null;
            for (Device d : s.account.devices) {
                if (d.id.equals(replaceId) && d.isAdmin()) {
                    replaced = d;
                }
            }
            if (replaced == null) {
                throw new ApiError(404, "Admin device was not found");
            }
            if (replaced == s.device && !"demote".equalsIgnoreCase(body.optString("replaceAction"))) {
                throw new ApiError(400, "The current device cannot be removed from this screen.");
            }
            if ("demote".equalsIgnoreCase(body.optString("replaceAction"))) {
                replaced.role = "member";
                b.emit(s.account, replaced, "device.demoted", new JSONObject().put("deviceId", replaced.id));
            } else {
                b.removeDevice(s.account, replaced);
            }
        }
        device.role = "admin";
        return adminAction("promoted", s, device);
    }

    private JSONObject adminAction(String status, Session s, Device device) throws JSONException {
        return new JSONObject().put("status", status).put("deviceId", device.id).put("user", b.userJson(s))
                .put("devices", b.devicesJson(s.account, s.device));
    }

    JSONObject pairingLookup(Session s, JSONObject body) throws JSONException {
        requireAdmin(s);
        Pairing pairing = auth.pairing(body.optString("userCode"));
        JSONObject info = pairing.deviceInfo;
        return new JSONObject().put("deviceName", info.optString("deviceName", null))
                .put("deviceOs", info.optString("deviceOs", null)).put("osVersion", info.optString("osVersion", null))
                .put("deviceModel", info.optString("deviceModel", null)).put("expiresAt", pairing.expires.toString());
    }

    JSONObject pairingApprove(Session s, JSONObject body) throws JSONException {
        requireAdmin(s);
        Pairing pairing = auth.pairing(body.optString("userCode"));
        Device device = b.bindDevice(s.account, pairing.deviceInfo, "member", "pairing", "pairing");
        pairing.session = b.newSession(s.account, device);
        return new JSONObject().put("status", "approved").put("deviceName", device.name).put("deviceOs", device.os);
    }

    JSONObject twoFactorStart(Session s) throws JSONException {
        Account account = s.account;
        if (account.twoFactorEnabled) {
            throw new ApiError(409, "Two-factor authentication is already enabled");
        }
        account.pendingTotpSecret = b.newTotpSecret();
        String label = URLEncoder.encode(account.email, StandardCharsets.UTF_8).replace("+", "%20");
        return new JSONObject().put("status", "pending").put("secret", account.pendingTotpSecret)
                .put("otpauthUri", "otpauth://totp/VPN:" + label + "?secret=" + account.pendingTotpSecret
                        + "&issuer=VPN&digits=6&period=30");
    }

    JSONObject twoFactorConfirm(Session s, JSONObject body) throws JSONException {
        Account account = s.account;
        if (account.twoFactorEnabled) {
            throw new ApiError(409, "Two-factor authentication is already enabled");
        }
        if (account.pendingTotpSecret == null) {
            throw new ApiError(400, "Start two-factor setup first");
        }
        if (!Backend.totpMatches(account.pendingTotpSecret, body.optString("code").trim())) {
            throw new ApiError(400, "Invalid TOTP code");
        }
        account.totpSecret = account.pendingTotpSecret;
        account.pendingTotpSecret = null;
        account.twoFactorEnabled = true;
        account.recoveryCodes.clear();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) {
            StringBuilder code = new StringBuilder();
            for (int j = 0; j < 10; j++) {
                code.append(j == 5 ? "-" : "").append(letters.charAt(b.random.nextInt(letters.length())));
            }
            account.recoveryCodes.add(code.toString());
        }
        return new JSONObject().put("status", "enabled").put("recoveryCodes", new JSONArray(account.recoveryCodes))
                .put("user", b.userJson(s));
    }

    /** Password, then the second factor when it is on, as account deletion and 2FA removal ask. */
    private void confirmOwner(Account account, JSONObject body) {
        if (!Backend.checkPassword(account, body.optString("password"))) {
            throw new ApiError(400, "Invalid password");
        }
        if (account.twoFactorEnabled) {
            b.checkSecondFactor(account, body.optString("totpCode", null), body.optString("recoveryCode", null));
        }
    }

    JSONObject twoFactorDisable(Session s, JSONObject body) throws JSONException {
        if (!s.account.twoFactorEnabled) {
            throw new ApiError(400, "Two-factor authentication is not enabled");
        }
        confirmOwner(s.account, body);
        s.account.twoFactorEnabled = false;
        s.account.totpSecret = null;
        s.account.recoveryCodes.clear();
        return b.userEnvelope(s);
    }

    JSONObject deleteAccount(Session s, JSONObject body) throws JSONException {
        Account account = s.account;
        confirmOwner(account, body);
        b.accountsByEmail.remove(account.email);
        b.endSessions(x -> x.account == account);
        b.mail(account.email, "your account was deleted", null);
        return new JSONObject().put("status", "deleted");
    }

    /** Starts changing the email: the owner confirms, a code is mailed to the new address. */
    JSONObject emailChangeStart(Session s, JSONObject body) throws JSONException {
        confirmOwner(s.account, body);
        String next = Backend.normalizeEmail(body.optString("email"));
        if (next.isEmpty() || next.equals(s.account.email) || b.accountsByEmail.containsKey(next)) {
            throw new ApiError(409, "Email is already registered");
        }
        Challenge challenge = b.newChallenge("email_change", s.account, null, true);
        challenge.newEmail = next;
        b.mail(next, "email change code", challenge.code);
        return new JSONObject().put("status", "code_sent").put("challengeId", challenge.id)
                .put("nextEmail", next).put("expiresInMinutes", Backend.CODE_MINUTES);
    }

    JSONObject emailChangeComplete(Session s, JSONObject body) throws JSONException {
        Challenge challenge = b.challenge(body.optString("challengeId", null), "email_change");
        if (challenge.account != s.account) {
            throw new ApiError(403, "This email change request belongs to another account");
        }
        b.checkCode(challenge, body.optString("code", null));
        String next = Backend.normalizeEmail(challenge.newEmail);
        if (next.equals(s.account.email)) {
            throw new ApiError(409, "This email is already linked to the account");
        }
        if (b.accountsByEmail.containsKey(next)) {
            throw new ApiError(409, "Email is already registered");
        }
        b.challenges.remove(challenge.id);
        b.accountsByEmail.remove(s.account.email);
        s.account.email = next;
        b.accountsByEmail.put(next, s.account);
        return b.userEnvelope(s);
    }

    JSONObject notificationPreferences(Session s) {
        return new JSONObject(s.account.notificationPrefs);
    }

    JSONObject updateNotificationPreferences(Session s, JSONObject body) {
        for (String key : Backend.NOTIFICATION_PREFS) {
            if (body.has(key)) {
                s.account.notificationPrefs.put(key, body.optBoolean(key));
            }
        }
        return notificationPreferences(s);
    }

    JSONObject notifications(Session s) throws JSONException {
        JSONArray items = new JSONArray();
        int unread = 0;
        List<Notice> notices = new ArrayList<>(s.account.notices);
        java.util.Collections.reverse(notices);
        for (Notice notice : notices) {
            unread += notice.readAt == null ? 1 : 0;
            items.put(new JSONObject().put("id", notice.id).put("type", notice.type).put("title", notice.title)
                    .put("body", notice.body).put("deviceId", notice.deviceId == null ? JSONObject.NULL : notice.deviceId)
                    .put("createdAt", notice.createdAt.toString()).put("readAt", Backend.time(notice.readAt)));
        }
        return new JSONObject().put("items", items).put("unreadCount", unread);
    }

    JSONObject markNotificationsRead(Session s, JSONObject body) throws JSONException {
        JSONArray ids = body.optJSONArray("ids");
        if (ids == null) {
            throw new ApiError(400, "Invalid request body");
        }
        List<String> wanted = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            wanted.add(ids.optString(i));
        }
        for (Notice notice : s.account.notices) {
            if (notice.readAt == null && wanted.contains(notice.id)) {
                notice.readAt = Instant.now();
            }
        }
        return notifications(s);
    }
}
