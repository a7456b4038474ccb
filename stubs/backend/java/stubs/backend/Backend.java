/*
 * Stand-in for the app's account backend: the in-memory data behind it (accounts, devices,
 * sessions with access and refresh tokens, one-time codes, orders, support messages,
 * notifications, subscriptions) and the helpers the endpoint classes share. Written from the
 * app's clients and parsers (ApiClient2, ResponseParser, AuthUserProfile.toJson, ErrorMessages).
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Backend {
    static final long ACCESS_TOKEN_SECONDS = 30 * 60;
    static final int CODE_MINUTES = 15;
    static final int MAX_ADMIN_DEVICES = 2;
    static final int MAX_CODE_FAILURES = 5;
    // Subscription states as the app's parsers read them; accounts start unpaid.
    static final String PAID = "paid", TRIAL = "trial", EXPIRED = "expired", UNPAID = "none";
    static final String[] NOTIFICATION_PREFS = {"subscriptionExpiringInApp", "subscriptionExpiringEmail",
            "subscriptionExpiredInApp", "subscriptionExpiredEmail", "deviceAddedInApp", "deviceAddedEmail"};

    /** An error answer: the status and the message the app maps to its own text. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Integer retryAfterSeconds;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, Integer retryAfterSeconds) {
            super(message);
            this.status = status;
            this.retryAfterSeconds = retryAfterSeconds;
        }
    }

    static final class Account {
        String id, email, passwordHash, region, locale;
        String currency = "RUB", regionalBypass = "off";
        Instant createdAt = Instant.now(), emailVerifiedAt;
        int vpnUserId;
        String vpnUuid;
        boolean twoFactorEnabled;
        String totpSecret, pendingTotpSecret;
        List<String> recoveryCodes = new ArrayList<>();
        int twoFactorFailures;
        Instant twoFactorLockedUntil;
        String verifyCode;
        Instant verifyCodeExpires, lastCodeSentAt;
        String subStatus = UNPAID;
        Instant subEnd;
        Integer subLimit;
        final Map<String, Boolean> notificationPrefs = new LinkedHashMap<>();
        String supportMode = "both";
        final String threadId, conversationId;
        final List<Device> devices = new ArrayList<>();
        final List<Notice> notices = new ArrayList<>();
        final List<SupportMessage> support = new ArrayList<>();
        final Map<String, JSONObject> telemetry = new LinkedHashMap<>();

        Account(String id) {
            this.id = id;
            this.threadId = "thr_" + id;
            this.conversationId = "conv_" + id;
            for (String key : NOTIFICATION_PREFS) {
                notificationPrefs.put(key, true);
            }
        }

        boolean isVerified() {
            return emailVerifiedAt != null;
        }

        /** paid and trial lapse into expired once their period has ended. */
        String status() {
            if ((PAID.equals(subStatus) || TRIAL.equals(subStatus)) && subEnd != null && subEnd.isBefore(Instant.now())) {
                return EXPIRED;
            }
            return subStatus;
        }

        boolean isActive() {
            String status = status();
            return PAID.equals(status) || TRIAL.equals(status);
        }

        Integer deviceLimit() {
            return isActive() ? subLimit : null;
        }

        long adminCount() {
            return devices.stream().filter(d -> d.isAdmin()).count();
        }
    }

    static final class Device {
        String id, hwid, name, os, osVersion, model, role, linkedVia, loginMethod;
        Instant boundAt = Instant.now(), lastSeenAt = Instant.now();

        boolean isAdmin() {
            return "admin".equals(role);
        }
    }

    static final class Session {
        String accessToken, refreshToken;
        Instant accessExpires;
        Account account;
        Device device;
    }

    /** A pending step that a mailed code or a second factor completes. */
    static final class Challenge {
        String id, kind, code, newEmail;
        Account account;
        JSONObject deviceInfo;
        Instant expires;
        int failures;
        boolean verified;
    }

    static final class Pairing {
        String deviceCode, userCode;
        JSONObject deviceInfo;
        Instant expires;
        Session session;
        Device device;
    }

    static final class Order {
        String id, provider, currency, status = "pending";
        Account account;
        int deviceCount;
        long amountMinor;
        Instant createdAt = Instant.now();
    }

    static final class Notice {
        String id, type, title, body, deviceId;
        Instant createdAt = Instant.now(), readAt;
    }

    static final class SupportMessage {
        String id, authorType, sourceType, senderEmail, senderName, body;
        Instant createdAt = Instant.now(), readAt;
        final List<Attachment> attachments = new ArrayList<>();
    }

    static final class Attachment {
        String id, fileName, mimeType;
        byte[] data;
    }

    /** One open event stream: the events for its account, and for its device when one is named. */
    static final class Listener {
        final Session session;
        final BlockingQueue<JSONObject> queue = new LinkedBlockingQueue<>();

        Listener(Session session) {
            this.session = session;
        }
    }

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accountsByEmail = new HashMap<>();
    final Map<String, Session> sessionsByAccess = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Pairing> pairingsByDeviceCode = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, Attachment> attachments = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int nextId = 1000;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String newId(String prefix) {
        return prefix + "_" + (nextId++);
    }

    String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * An access token in the shape the app reads: header.payload.signature, the payload base64url JSON
     * with "exp". The last part is random: the stand-in finds a session by its token and checks no signature.
     */
    String accessToken(Instant expires) {
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString("{\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = "{\"exp\":" + expires.getEpochSecond() + "}";
        return header + "." + base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + token();
    }

    String sixDigits() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    /** The stand-in sends no mail: what it would mail is printed to its log. */
    void mail(String to, String subject, String code) {
        if (code != null) {
            lastCodes.put(to.toLowerCase(Locale.ROOT), code);
        }
        System.out.println("[backend] mail to " + to + ": " + subject + (code != null ? " " + code : ""));
    }

    static String hashPassword(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return salt + "$" + java.util.Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean checkPassword(Account account, String password) {
        String salt = account.passwordHash.substring(0, account.passwordHash.indexOf('$'));
        return password != null && hashPassword(salt, password).equals(account.passwordHash);
    }

    static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    Account account(String email) {
        return accountsByEmail.get(normalizeEmail(email));
    }

    Account requireAccount(String email) {
        Account account = account(email);
        if (account == null) {
            throw new ApiError(404, "Account was not found");
        }
        return account;
    }

    // ---- sessions and devices

    Session session(String accessToken) {
        Session session = accessToken == null ? null : sessionsByAccess.get(accessToken);
        if (session == null) {
            throw new ApiError(401, "Invalid access token");
        }
        if (session.accessExpires.isBefore(Instant.now())) {
            throw new ApiError(401, "Access token expired");
        }
        session.device.lastSeenAt = Instant.now();
        return session;
    }

    /** A device keeps one session: signing in again on it ends the older one. */
    Session newSession(Account account, Device device) {
        endSessions(s -> s.device == device);
        Session session = new Session();
        session.account = account;
        session.device = device;
        session.accessExpires = Instant.now().plusSeconds(ACCESS_TOKEN_SECONDS);
        session.accessToken = accessToken(session.accessExpires);
        session.refreshToken = token();
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    void rotate(Session session) {
        sessionsByAccess.remove(session.accessToken);
        sessionsByRefresh.remove(session.refreshToken);
        session.accessExpires = Instant.now().plusSeconds(ACCESS_TOKEN_SECONDS);
        session.accessToken = accessToken(session.accessExpires);
        session.refreshToken = token();
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
    }

    void endSessions(java.util.function.Predicate<Session> which) {
        List<Session> ended = new ArrayList<>();
        for (Session session : sessionsByAccess.values()) {
            if (which.test(session)) {
                ended.add(session);
            }
        }
        for (Session session : ended) {
            sessionsByAccess.remove(session.accessToken);
            sessionsByRefresh.remove(session.refreshToken);
        }
    }

    /**
     * Binds the device that info describes (by its hwid) to the account, or finds it there. A new
     * device counts against the subscription's device limit and is announced to the others.
     */
    Device bindDevice(Account account, JSONObject info, String role, String linkedVia, String loginMethod)
            throws JSONException {
        String hwid = info.optString("hwid");
        Device device = null;
        for (Device d : account.devices) {
            if (!hwid.isEmpty() && d.hwid.equals(hwid)) {
                device = d;
            }
        }
        if (device == null) {
            Integer limit = account.deviceLimit();
            if (limit != null && account.devices.size() >= limit) {
                throw new ApiError(403, "Device limit reached. Remove a device from your account first.");
            }
            device = new Device();
            device.id = newId("dev");
            device.hwid = hwid.isEmpty() ? device.id : hwid;
            device.linkedVia = linkedVia;
            boolean first = account.devices.isEmpty();
            account.devices.add(device);
            device.role = role;
            if (!first) {
                notify(account, "device_added", "deviceAddedInApp", "deviceAddedEmail", "New device",
                        info.optString("deviceName", "A device") + " was added to your account.", device.id);
            }
        } else if ("admin".equals(role)) {
            device.role = role;
        }
        device.name = info.optString("deviceName", device.name);
        device.os = info.optString("deviceOs", "Android");
        device.osVersion = info.optString("osVersion", device.osVersion);
        device.model = info.optString("deviceModel", device.model);
        device.loginMethod = loginMethod;
        device.lastSeenAt = Instant.now();
        if (!info.optString("locale").isEmpty()) {
            account.locale = info.optString("locale");
        }
        return device;
    }

    void removeDevice(Account account, Device device) throws JSONException {
        account.devices.remove(device);
        emit(account, device, "device.removed", new JSONObject().put("deviceId", device.id));
        endSessions(s -> s.device == device);
    }

    // ---- codes

    Challenge newChallenge(String kind, Account account, JSONObject deviceInfo, boolean withCode) {
        Challenge challenge = new Challenge();
        challenge.id = newId("chl");
        challenge.kind = kind;
        challenge.account = account;
        challenge.deviceInfo = deviceInfo;
        challenge.code = withCode ? sixDigits() : null;
        challenge.expires = Instant.now().plusSeconds(CODE_MINUTES * 60L);
        challenges.put(challenge.id, challenge);
        return challenge;
    }

    Challenge challenge(String id, String kind) {
        Challenge challenge = id == null ? null : challenges.get(id);
        if (challenge == null || !challenge.kind.equals(kind) || challenge.expires.isBefore(Instant.now())
                || !accountsByEmail.containsValue(challenge.account)) {
            throw new ApiError(400, "Invalid or expired verification code");
        }
        return challenge;
    }

    /** A wrong code counts; after MAX_CODE_FAILURES the challenge is spent. */
    void checkCode(Challenge challenge, String code) {
        if (challenge.code != null && challenge.code.equals(code == null ? null : code.trim())) {
            return;
        }
        if (++challenge.failures >= MAX_CODE_FAILURES) {
            challenges.remove(challenge.id);
        }
        throw new ApiError(400, "Invalid or expired verification code");
    }

    /**
     * Checks a TOTP code or a one-time recovery code against the account's second factor. Repeated
     * failures lock it for five minutes.
     */
    void checkSecondFactor(Account account, String totpCode, String recoveryCode) {
        Instant now = Instant.now();
        if (account.twoFactorLockedUntil != null && account.twoFactorLockedUntil.isAfter(now)) {
            throw new ApiError(429, "Too many two-factor attempts. Try again later.",
                    (int) Math.max(1, account.twoFactorLockedUntil.getEpochSecond() - now.getEpochSecond()));
        }
        if (totpCode != null && !totpCode.isBlank() && totpMatches(account.totpSecret, totpCode.trim())) {
            account.twoFactorFailures = 0;
            return;
        }
        if (recoveryCode != null && account.recoveryCodes.remove(recoveryCode.trim().toUpperCase(Locale.ROOT))) {
            account.twoFactorFailures = 0;
            return;
        }
        if (++account.twoFactorFailures >= MAX_CODE_FAILURES) {
            account.twoFactorFailures = 0;
            account.twoFactorLockedUntil = now.plusSeconds(300);
        }
        throw new ApiError(400, "Invalid two-factor authentication code");
    }

    // ---- TOTP (RFC 6238: HMAC-SHA1, 30 second steps, 6 digits, base32 secret)

    String newTotpSecret() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = buffer << 8 | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> (bits - 5) & 31));
                bits -= 5;
            }
        }
        return out.toString();
    }

    static String totp(String secret, long step) {
        try {
            byte[] key = new byte[secret.length() * 5 / 8];
            int buffer = 0, bits = 0, index = 0;
            for (char c : secret.toCharArray()) {
                buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
                bits += 5;
                if (bits >= 8) {
                    key[index++] = (byte) (buffer >> (bits - 8));
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int value = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16
                    | (hash[offset + 2] & 0xff) << 8 | hash[offset + 3] & 0xff) % 1_000_000;
            return String.format(Locale.ROOT, "%06d", value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String currentTotp(String secret) {
        return totp(secret, Instant.now().getEpochSecond() / 30);
    }

    /** One step of clock drift is allowed either way. */
    static boolean totpMatches(String secret, String code) {
        if (secret == null) {
            return false;
        }
        long step = Instant.now().getEpochSecond() / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code)) {
                return true;
            }
        }
        return false;
    }

    // ---- notifications and events

    /** Adds an in-app notice and mails it, each as the account's preferences allow. */
    void notify(Account account, String type, String inAppPref, String emailPref, String title, String body, String deviceId)
            throws JSONException {
        if (account.notificationPrefs.getOrDefault(inAppPref, true)) {
            Notice notice = new Notice();
            notice.id = newId("ntf");
            notice.type = type;
            notice.title = title;
            notice.body = body;
            notice.deviceId = deviceId;
            account.notices.add(notice);
            emit(account, null, "notification.created", new JSONObject().put("id", notice.id).put("type", type));
        }
        if (account.notificationPrefs.getOrDefault(emailPref, true)) {
            mail(account.email, title + ": " + body, null);
        }
    }

    /** Queues an event for the account's open streams, or only the named device's. */
    void emit(Account account, Device device, String type, JSONObject payload) throws JSONException {
        JSONObject event = new JSONObject().put("id", newId("evt")).put("type", type).put("at", Instant.now().toString())
                .put("payload", payload);
        for (Listener listener : listeners) {
            if (listener.session.account == account && (device == null || listener.session.device == device)) {
                listener.queue.add(event);
            }
        }
    }

    // ---- JSON as the app's parsers read it

    static Object time(Instant instant) {
        return instant == null ? JSONObject.NULL : instant.toString();
    }

    JSONObject deviceJson(Device device, Device current) throws JSONException {
        return new JSONObject().put("id", device.id).put("deviceName", device.name).put("deviceOs", device.os)
                .put("osVersion", device.osVersion).put("deviceModel", device.model).put("role", device.role)
                .put("linkedVia", device.linkedVia).put("loginMethod", device.loginMethod)
                .put("boundAt", time(device.boundAt)).put("lastSeenAt", time(device.lastSeenAt))
                .put("isCurrent", device == current);
    }

    JSONArray devicesJson(Account account, Device current) throws JSONException {
        JSONArray devices = new JSONArray();
        for (Device device : account.devices) {
            devices.put(deviceJson(device, current));
        }
        return devices;
    }

    JSONObject userJson(Session session) throws JSONException {
        Account account = session.account;
        Device device = session.device;
        Integer limit = account.deviceLimit();
        return new JSONObject().put("id", account.id).put("email", account.email)
                .put("createdAt", time(account.createdAt)).put("emailVerifiedAt", time(account.emailVerifiedAt))
                .put("vpnUserId", account.vpnUserId).put("vpnUsername", "vpn" + account.vpnUserId)
                .put("subscriptionExpiresAt", time(account.isActive() ? account.subEnd : null))
                .put("subscriptionStatus", account.status()).put("currentDeviceId", device.id)
                .put("currentDeviceRole", device.role).put("isAdminDevice", device.isAdmin())
                .put("twoFactorEnabled", account.twoFactorEnabled).put("connectedDevicesCount", account.devices.size())
                .put("deviceLimit", limit == null ? JSONObject.NULL : limit)
                .put("connectedDevices", devicesJson(account, device)).put("clientHwidBoundAt", time(device.boundAt))
                .put("clientDeviceName", device.name).put("region", account.region).put("currency", account.currency)
                .put("regionalBypass", account.regionalBypass);
    }

    JSONObject userEnvelope(Session session) throws JSONException {
        return new JSONObject().put("user", userJson(session));
    }

    JSONObject sessionJson(String status, Session session) throws JSONException {
        return new JSONObject().put("status", status).put("user", userJson(session)).put("tokens",
                new JSONObject().put("accessToken", session.accessToken).put("refreshToken", session.refreshToken)
                        .put("tokenType", "Bearer").put("expiresIn", ACCESS_TOKEN_SECONDS));
    }
}
