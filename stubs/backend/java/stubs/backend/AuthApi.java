/*
 * Stand-in for the account backend's sign-in endpoints (auth/register, auth/verify-email,
 * auth/admin-login/..., auth/refresh, auth/logout, auth/password-reset/start and complete and the new
 * device's side of auth/device-pairing), as the app's clients call them without a session.
 */
package stubs.backend;

import java.time.Instant;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.backend.Backend.Account;
import stubs.backend.Backend.ApiError;
import stubs.backend.Backend.Challenge;
import stubs.backend.Backend.Device;
import stubs.backend.Backend.Pairing;
import stubs.backend.Backend.Session;

final class AuthApi {
    private final Backend b;

    AuthApi(Backend backend) {
        this.b = backend;
    }

    JSONObject register(JSONObject body) throws JSONException {
        String email = Backend.normalizeEmail(body.optString("email"));
        String password = body.optString("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "Invalid request body");
        }
        requireStrong(password);
        Account account = b.account(email);
        if (account != null && account.isVerified()) {
            throw new ApiError(409, "Email is already registered");
        }
        if (account == null) {
            account = new Account(b.newId("usr"));
            account.email = email;
            account.vpnUserId = b.accountsByEmail.size() + 1;
            account.vpnUuid = java.util.UUID.randomUUID().toString();
            b.accountsByEmail.put(email, account);
        }
        account.passwordHash = Backend.hashPassword(b.token(), password);
        account.locale = body.optString("locale");
        account.region = body.optString("region");
        return sendVerification(account);
    }

    JSONObject resendVerificationCode(JSONObject body) throws JSONException {
        Account account = b.requireAccount(body.optString("email"));
        if (account.isVerified()) {
            throw new ApiError(409, "Email is already verified");
        }
        // One code a minute at most.
        if (account.lastCodeSentAt != null && account.lastCodeSentAt.plusSeconds(60).isAfter(Instant.now())) {
            long wait = account.lastCodeSentAt.plusSeconds(60).getEpochSecond() - Instant.now().getEpochSecond();
            throw new ApiError(429, "Too many requests. Try again later.", (int) Math.max(1, wait));
        }
        return sendVerification(account);
    }

    private JSONObject sendVerification(Account account) throws JSONException {
        account.verifyCode = b.sixDigits();
        account.verifyCodeExpires = Instant.now().plusSeconds(Backend.CODE_MINUTES * 60L);
        account.lastCodeSentAt = Instant.now();
        b.mail(account.email, "email verification code", account.verifyCode);
        return new JSONObject().put("status", "verification_required").put("email", account.email)
                .put("expiresInMinutes", Backend.CODE_MINUTES);
    }

    JSONObject verifyEmail(JSONObject body) throws JSONException {
        Account account = b.requireAccount(body.optString("email"));
        if (account.isVerified()) {
            throw new ApiError(409, "Email is already verified");
        }
        String code = body.optString("code").trim();
        if (account.verifyCode == null || account.verifyCodeExpires.isBefore(Instant.now())
                || !account.verifyCode.equals(code)) {
            throw new ApiError(400, "Invalid or expired verification code");
        }
        account.verifyCode = null;
        account.emailVerifiedAt = Instant.now();
        Device device = b.bindDevice(account, body, "admin", "email", "email_code");
        return b.sessionJson("authenticated", b.newSession(account, device));
    }

    /**
     * Checks the password and opens a sign-in challenge: a code mailed to the account, or, with
     * two-factor on, the authenticator's code.
     */
    JSONObject adminLoginStart(JSONObject body) throws JSONException {
        Account account = b.account(body.optString("email"));
        if (account == null || !Backend.checkPassword(account, body.optString("password"))) {
            throw new ApiError(401, "Invalid email or password");
        }
        if (!account.isVerified()) {
            throw new ApiError(403, "Email is not verified");
        }
        boolean totp = account.twoFactorEnabled;
        Challenge challenge = b.newChallenge("login", account, body, !totp);
        if (totp) {
            System.out.println("[backend] second factor for " + account.email + ": authenticator code now "
                    + Backend.currentTotp(account.totpSecret));
        } else {
            b.mail(account.email, "sign-in code", challenge.code);
        }
        return new JSONObject().put("status", totp ? "two_factor_required" : "code_sent")
                .put("challengeId", challenge.id).put("email", account.email)
                .put("expiresInMinutes", Backend.CODE_MINUTES).put("requiresTwoFactor", totp)
                .put("verificationMethod", totp ? "totp" : "email");
    }

    JSONObject adminLoginComplete(JSONObject body) throws JSONException {
        Challenge challenge = b.challenge(body.optString("challengeId", null), "login");
        Account account = challenge.account;
        if (!challenge.verified) {
            if (account.twoFactorEnabled) {
                String totpCode = body.optString("totpCode", body.optString("code"));
                b.checkSecondFactor(account, totpCode, body.optString("recoveryCode", null));
            } else {
                b.checkCode(challenge, body.optString("code", null));
            }
            challenge.verified = true;
        }
        Device known = null;
        for (Device device : account.devices) {
            if (device.hwid.equals(challenge.deviceInfo.optString("hwid"))) {
                known = device;
            }
        }
        // A password sign-in makes the device an admin; with the admin places taken, the app
        // first picks an admin device to demote or sign out.
        if ((known == null || !known.isAdmin()) && account.adminCount() >= Backend.MAX_ADMIN_DEVICES) {
            JSONArray admins = new JSONArray();
            for (Device device : account.devices) {
                if (device.isAdmin()) {
                    admins.put(b.deviceJson(device, null));
                }
            }
            return new JSONObject().put("status", "admin_limit_reached").put("challengeId", challenge.id)
                    .put("maxAdminDevices", Backend.MAX_ADMIN_DEVICES).put("adminDevices", admins);
        }
        return finishLogin(challenge);
    }

    JSONObject resolveAdminLimit(JSONObject body) throws JSONException {
        Challenge challenge = b.challenge(body.optString("challengeId", null), "login");
        if (!challenge.verified) {
            throw new ApiError(400, "Complete the email verification step first.");
        }
        Account account = challenge.account;
        Device target = null;
        for (Device device : account.devices) {
            if (device.id.equals(body.optString("deviceId")) && device.isAdmin()) {
                target = device;
            }
        }
        if (target == null) {
            throw new ApiError(404, "Admin device was not found");
        }
        if ("demote".equalsIgnoreCase(body.optString("action"))) {
            target.role = "member";
            b.emit(account, target, "device.demoted", new JSONObject().put("deviceId", target.id));
        } else {
            b.removeDevice(account, target);
        }
        return finishLogin(challenge);
    }

    private JSONObject finishLogin(Challenge challenge) throws JSONException {
        Device device = b.bindDevice(challenge.account, challenge.deviceInfo, "admin", "email", "password");
        b.challenges.remove(challenge.id);
        return b.sessionJson("authenticated", b.newSession(challenge.account, device));
    }

    JSONObject refresh(JSONObject body) throws JSONException {
        Session session = b.sessionsByRefresh.get(body.optString("refreshToken"));
        if (session == null || !b.accountsByEmail.containsValue(session.account)) {
            throw new ApiError(401, "Session expired");
        }
        b.rotate(session);
        session.device.lastSeenAt = Instant.now();
        return b.sessionJson("authenticated", session);
    }

    JSONObject logout(JSONObject body) throws JSONException {
        Session session = b.sessionsByRefresh.get(body.optString("refreshToken"));
        if (session != null) {
            b.endSessions(s -> s == session);
        }
        return new JSONObject().put("status", "signed_out");
    }

    JSONObject passwordResetStart(JSONObject body) throws JSONException {
        Account account = b.requireAccount(body.optString("email"));
        Challenge challenge = b.newChallenge("password_reset", account, null, true);
        b.mail(account.email, "password reset code", challenge.code);
        return new JSONObject().put("status", "code_sent").put("challengeId", challenge.id)
                .put("email", account.email).put("expiresInMinutes", Backend.CODE_MINUTES)
                .put("requiresTwoFactor", account.twoFactorEnabled);
    }

    /** The mailed code (and with two-factor sign-in the authenticator's) sets the new password. */
    JSONObject passwordResetComplete(JSONObject body) throws JSONException {
        Challenge challenge = b.challenge(body.optString("challengeId", null), "password_reset");
        b.checkCode(challenge, body.optString("code", null));
        Account account = challenge.account;
        if (account.twoFactorEnabled) {
            b.checkSecondFactor(account, body.optString("totpCode", null), body.optString("recoveryCode", null));
        }
        String password = body.optString("newPassword");
        requireStrong(password);
        account.passwordHash = Backend.hashPassword(b.token(), password);
        b.challenges.remove(challenge.id);
        return new JSONObject().put("status", "password_reset");
    }

    private static void requireStrong(String password) {
        if (password.length() < 8 || password.chars().distinct().count() < 4) {
            throw new ApiError(400, "Password is too easy to guess. Choose another one.");
        }
    }

    /** A new device asks to join an account; an admin device approves its code. */
    JSONObject devicePairingStart(JSONObject body) throws JSONException {
        Pairing pairing = new Pairing();
        pairing.deviceCode = b.token();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(i == 3 ? "-" : "").append(letters.charAt(b.random.nextInt(letters.length())));
        }
        pairing.userCode = code.toString();
        pairing.deviceInfo = body;
        pairing.expires = Instant.now().plusSeconds(Backend.CODE_MINUTES * 60L);
        b.pairingsByDeviceCode.put(pairing.deviceCode, pairing);
        System.out.println("[backend] pairing code for " + body.optString("deviceName", "a new device") + ": "
                + pairing.userCode);
        return new JSONObject().put("deviceCode", pairing.deviceCode).put("userCode", pairing.userCode)
                .put("qrPayload", b.baseUrl + "pair?code=" + pairing.userCode)
                .put("expiresAt", pairing.expires.toString()).put("pollIntervalSeconds", 3);
    }

    JSONObject devicePairingPoll(JSONObject body) throws JSONException {
        Pairing pairing = b.pairingsByDeviceCode.get(body.optString("deviceCode"));
        if (pairing == null) {
            throw new ApiError(400, "Invalid or expired verification code");
        }
        if (pairing.session != null) {
            // The tokens are handed over once.
            b.pairingsByDeviceCode.remove(pairing.deviceCode);
            return b.sessionJson("approved", pairing.session);
        }
        if (pairing.expires.isBefore(Instant.now())) {
            b.pairingsByDeviceCode.remove(pairing.deviceCode);
            return new JSONObject().put("status", "expired");
        }
        return new JSONObject().put("status", "pending");
    }

    /** The pairing that an admin device names by its user code, spaces and case aside. */
    Pairing pairing(String userCode) {
        String wanted = userCode == null ? "" : userCode.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        for (Pairing pairing : b.pairingsByDeviceCode.values()) {
            if (pairing.userCode.replace("-", "").equals(wanted) && pairing.session == null
                    && pairing.expires.isAfter(Instant.now())) {
                return pairing;
            }
        }
        throw new ApiError(404, "Invalid or expired verification code");
    }
}
