/*
 * Stand-in for the account backend's service endpoints (subscription, quotes, checkout and
 * orders, the server list, support chat with attachments, connection telemetry), as the app's
 * clients call them with a session. Payment is never taken here: orders stay pending unless a
 * test marks one paid through BackendServer.payOrder.
 */
package stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.backend.Backend.Account;
import stubs.backend.Backend.ApiError;
import stubs.backend.Backend.Attachment;
import stubs.backend.Backend.Order;
import stubs.backend.Backend.Session;
import stubs.backend.Backend.SupportMessage;

final class ServiceApi {
    static final int MIN_DEVICES = 1, MAX_DEVICES = 30, TRIAL_DEVICES = 3;
    static final int BASE_PRICE_RUB = 100, LOWEST_UNIT_PRICE_RUB = 60;
    static final double CRYPTO_DISCOUNT = 0.1, RUB_PER_USD = 90;
    static final int MAX_ATTACHMENT_BYTES = 10 * 1024 * 1024;
    static final String SUPPORT_EMAIL = "support@127.0.0.1";

    private final Backend b;

    ServiceApi(Backend backend) {
        this.b = backend;
    }

    // ---- subscription

    JSONObject subscription(Session s) throws JSONException {
        Account account = s.account;
        JSONObject json = new JSONObject().put("status", account.status())
                .put("currentPeriodEnd", account.subEnd == null || isUnpaid(account) ? "" : account.subEnd.toString())
                .put("currentDeviceLimit", account.deviceLimit() == null ? JSONObject.NULL : account.deviceLimit())
                .put("connectedDevicesCount", account.devices.size()).put("currentDeviceId", s.device.id)
                .put("devices", b.devicesJson(account, s.device))
                .put("allowedProviders", new JSONArray().put("card").put("crypto"))
                .put("billing", new JSONObject().put("minDeviceLimit", MIN_DEVICES).put("maxDeviceLimit", MAX_DEVICES)
                        .put("trialDeviceLimit", TRIAL_DEVICES).put("monthlyBasePriceRub", BASE_PRICE_RUB)
                        .put("monthlyLowestUnitPriceRub", LOWEST_UNIT_PRICE_RUB)
                        .put("cryptoDiscountRate", CRYPTO_DISCOUNT).put("manualRenewalOnly", true));
        Order pending = null, paid = null;
        for (Order order : b.orders.values()) {
            if (order.account != account) {
                continue;
            }
            if ("pending".equals(order.status) && (pending == null || order.createdAt.isAfter(pending.createdAt))) {
                pending = order;
            }
            if ("paid".equals(order.status) && (paid == null || order.createdAt.isAfter(paid.createdAt))) {
                paid = order;
            }
        }
        if (pending != null) {
            json.put("pendingCheckout", new JSONObject().put("orderId", pending.id).put("paymentUrl", payUrl(pending)));
        }
        if (paid != null) {
            json.put("latestReceipt", new JSONObject().put("receiptUrl", payUrl(paid)));
        }
        return json;
    }

    private static boolean isUnpaid(Account account) {
        return Backend.UNPAID.equals(account.status());
    }

    String payUrl(Order order) {
        return b.baseUrl + "pay/" + order.id;
    }

    /**
     * Price per device a month falls evenly from the base price at one device to the lowest at the most;
     * in minor units of the currency (RUB or USD).
     */
    static long monthlyMinor(int devices, String provider, String currency) {
        double unit = BASE_PRICE_RUB - (double) (BASE_PRICE_RUB - LOWEST_UNIT_PRICE_RUB) * (devices - 1) / (MAX_DEVICES - 1);
        double total = Math.round(unit) * devices * ("crypto".equals(provider) ? 1 - CRYPTO_DISCOUNT : 1);
        return Math.round(total * 100 / ("USD".equals(currency) ? RUB_PER_USD : 1));
    }

    private static String currency(JSONObject body) {
        String currency = body.optString("currency", "RUB");
        if (!currency.equals("RUB") && !currency.equals("USD")) {
            throw new ApiError(400, "Unsupported currency");
        }
        return currency;
    }

    private int deviceCount(JSONObject body) {
        int count = body.optInt("deviceCount", -1);
        String provider = body.optString("provider");
        if (count < MIN_DEVICES || count > MAX_DEVICES || !(provider.equals("card") || provider.equals("crypto"))) {
            throw new ApiError(400, "Invalid request body");
        }
        return count;
    }

    private String blockedReason(Account account, int count) {
        int extra = account.devices.size() - count;
        return extra > 0 ? "Remove " + extra + (extra == 1 ? " device" : " devices") + " first." : null;
    }

    JSONObject quote(Session s, JSONObject body) throws JSONException {
        Account account = s.account;
        int count = deviceCount(body);
        String provider = body.optString("provider"), currency = currency(body);
        long monthly = monthlyMinor(count, provider, currency);
        JSONObject json = new JSONObject().put("provider", provider).put("displayCurrency", currency)
                .put("displayAmountMinor", monthly).put("displayMonthlyAmountMinor", monthly);
        Integer limit = account.deviceLimit();
        if (!account.isActive() || !Backend.PAID.equals(account.status())) {
            json.put("kind", "purchase").put("appliesImmediately", true);
        } else if (limit != null && count > limit) {
            // More devices now: the difference is paid for the rest of the current period.
            long days = Math.max(0, (account.subEnd.getEpochSecond() - Instant.now().getEpochSecond()) / 86400);
            long delta = (monthly - monthlyMinor(limit, provider, currency)) * Math.min(days, 30) / 30;
            json.put("kind", "upgrade").put("appliesImmediately", true).put("displayUpgradeDeltaMinor", delta);
        } else {
            json.put("kind", "renewal").put("appliesImmediately", false);
        }
        String blocked = blockedReason(account, count);
        if (blocked != null) {
            json.put("blockedReason", blocked);
        }
        return json;
    }

    JSONObject checkout(Session s, JSONObject body) throws JSONException {
        int count = deviceCount(body);
        String blocked = blockedReason(s.account, count);
        if (blocked != null) {
            throw new ApiError(409, blocked);
        }
        Order order = new Order();
        order.id = b.newId("ord");
        order.account = s.account;
        order.deviceCount = count;
        order.provider = body.optString("provider");
        order.currency = currency(body);
        order.amountMinor = monthlyMinor(count, order.provider, order.currency);
        b.orders.put(order.id, order);
        return new JSONObject().put("orderId", order.id).put("paymentUrl", payUrl(order)).put("openMode", "browser");
    }

    JSONObject order(Session s, String id) throws JSONException {
        Order order = b.orders.get(id);
        if (order == null || order.account != s.account) {
            throw new ApiError(404, "Order was not found");
        }
        boolean pending = "pending".equals(order.status);
        return new JSONObject().put("orderId", order.id).put("status", order.status)
                .put("message", pending ? "Waiting for payment" : JSONObject.NULL)
                .put("paymentUrl", pending ? payUrl(order) : JSONObject.NULL);
    }

    /** Marks an order paid: the subscription gets its devices for another month. */
    void pay(Order order) throws JSONException {
        Account account = order.account;
        order.status = "paid";
        Instant from = account.isActive() && Backend.PAID.equals(account.status()) && account.subEnd != null
                ? account.subEnd : Instant.now();
        setSubscription(account, Backend.PAID, order.deviceCount, from.plusSeconds(30L * 86400));
    }

    void setSubscription(Account account, String status, Integer deviceLimit, Instant periodEnd) throws JSONException {
        account.subStatus = status;
        account.subLimit = deviceLimit;
        account.subEnd = periodEnd;
        b.emit(account, null, "subscription.updated", new JSONObject().put("status", account.status()));
        if (Backend.EXPIRED.equals(account.status())) {
            b.notify(account, "subscription_expired", "subscriptionExpiredInApp", "subscriptionExpiredEmail",
                    "Subscription expired", "Your subscription has ended.", null);
        } else if (account.isActive() && periodEnd != null && periodEnd.isBefore(Instant.now().plusSeconds(3 * 86400))) {
            b.notify(account, "subscription_expiring", "subscriptionExpiringInApp", "subscriptionExpiringEmail",
                    "Subscription expiring", "Your subscription ends on " + periodEnd + ".", null);
        }
    }

    // ---- servers

    /**
     * The account's server links, one a line, all pointing at this machine. Without a paid or
     * trial subscription there are none.
     */
    JSONObject servers(Session s) throws JSONException {
        Account account = s.account;
        if (!account.isActive()) {
            throw new ApiError(402, "An active subscription is required");
        }
        String id = account.vpnUuid;
        String[] links = {
            "vless://" + id + "@127.0.0.1:20443?type=tcp&security=reality&encryption=none&flow=xtls-rprx-vision"
                    + "&sni=localhost&fp=chrome&pbk=" + realityKey("FI") + "&sid=6ba85179" + remark("FI", "Helsinki"),
            "vless://" + id + "@127.0.0.1:20444?type=ws&security=tls&encryption=none&sni=localhost&host=localhost"
                    + "&path=%2Fws" + remark("FI", "Helsinki reserve"),
            "vless://" + id + "@127.0.0.1:20445?type=grpc&security=tls&encryption=none&sni=localhost"
                    + "&serviceName=grpc" + remark("NL", "Amsterdam"),
            "vless://" + id + "@127.0.0.1:20446?type=tcp&security=reality&encryption=none&sni=localhost&fp=chrome"
                    + "&pbk=" + realityKey("DE") + "&sid=a1b2" + remark("DE", "Frankfurt"),
            "hysteria2://" + id + "@127.0.0.1:20447?sni=localhost&insecure=1" + remark("JP", "Tokyo"),
            "vless://" + id + "@127.0.0.1:20448?type=tcp&security=none&encryption=none" + remark("TR", "Istanbul"),
        };
        return new JSONObject().put("version", 1).put("servers", String.join("\n", links));
    }

    private static String remark(String countryCode, String name) {
        String flag = new String(new int[]{0x1F1E6 + countryCode.charAt(0) - 'A', 0x1F1E6 + countryCode.charAt(1) - 'A'}, 0, 2);
        return "#" + URLEncoder.encode(flag + " " + name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String realityKey(String seed) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- support

    private JSONObject thread(Account account) throws JSONException {
        SupportMessage last = account.support.isEmpty() ? null : account.support.get(account.support.size() - 1);
        int unread = unread(account);
        JSONObject thread = new JSONObject().put("id", account.threadId)
                .put("status", last == null ? "new" : "open").put("notificationTarget", account.supportMode)
                .put("lastMessageAt", Backend.time(last == null ? null : last.createdAt));
        return new JSONObject().put("supportEmail", SUPPORT_EMAIL)
                .put("conversation", new JSONObject().put("id", account.conversationId)).put("thread", thread)
                .put("unreadCount", unread);
    }

    private static int unread(Account account) {
        int unread = 0;
        for (SupportMessage message : account.support) {
            unread += message.readAt == null && !"user".equals(message.authorType) ? 1 : 0;
        }
        return unread;
    }

    JSONObject supportThread(Session s) throws JSONException {
        return thread(s.account);
    }

    /** The whole conversation; reading it marks support's replies read. */
    JSONObject supportMessages(Session s) throws JSONException {
        Account account = s.account;
        JSONArray messages = new JSONArray();
        for (SupportMessage message : account.support) {
            JSONArray files = new JSONArray();
            for (Attachment attachment : message.attachments) {
                files.put(new JSONObject().put("id", attachment.id).put("fileName", attachment.fileName)
                        .put("mimeType", attachment.mimeType).put("sizeBytes", attachment.data.length));
            }
            messages.put(new JSONObject().put("id", message.id).put("threadId", account.threadId)
                    .put("authorType", message.authorType).put("sourceType", message.sourceType)
                    .put("senderEmail", message.senderEmail).put("senderName", message.senderName)
                    .put("body", message.body).put("createdAt", message.createdAt.toString()).put("attachments", files));
        }
        for (SupportMessage message : account.support) {
            if (message.readAt == null && !"user".equals(message.authorType)) {
                message.readAt = Instant.now();
            }
        }
        return thread(account).put("messages", messages);
    }

    JSONObject postSupportMessage(Session s, String text, Attachment attachment) throws JSONException {
        if ((text == null || text.isBlank()) && attachment == null) {
            throw new ApiError(400, "Write a support message or attach a file.");
        }
        if (attachment != null && attachment.data.length > MAX_ATTACHMENT_BYTES) {
            throw new ApiError(413, "Invalid request body");
        }
        SupportMessage message = new SupportMessage();
        message.id = b.newId("msg");
        message.authorType = "user";
        message.sourceType = "app";
        message.senderEmail = s.account.email;
        message.senderName = s.device.name;
        message.body = text == null ? "" : text.trim();
        message.readAt = Instant.now();
        if (attachment != null) {
            attachment.id = b.newId("att");
            b.attachments.put(attachment.id, attachment);
            message.attachments.add(attachment);
        }
        s.account.support.add(message);
        System.out.println("[backend] support message from " + s.account.email + ": " + message.body
                + (attachment != null ? " [" + attachment.fileName + ", " + attachment.data.length + " bytes]" : ""));
        return supportMessages(s);
    }

    /** A reply from support, as a test or the launcher hands one in. */
    void supportReply(Account account, String text) throws JSONException {
        SupportMessage message = new SupportMessage();
        message.id = b.newId("msg");
        message.authorType = "admin";
        message.sourceType = "support";
        message.senderEmail = SUPPORT_EMAIL;
        message.senderName = "Support";
        message.body = text;
        account.support.add(message);
        b.emit(account, null, "support.message", new JSONObject().put("messageId", message.id)
                .put("unreadCount", unread(account)));
        if (!"in_app".equals(account.supportMode) && !"none".equals(account.supportMode)) {
            b.mail(account.email, "support replied: " + text, null);
        }
    }

    Attachment attachment(Session s, String id) {
        Attachment attachment = b.attachments.get(id);
        if (attachment != null) {
            for (SupportMessage message : s.account.support) {
                if (message.attachments.contains(attachment)) {
                    return attachment;
                }
            }
        }
        throw new ApiError(404, "Attachment was not found");
    }

    JSONObject supportPreferences(Session s, JSONObject body) throws JSONException {
        String mode = body.optString("mode").toLowerCase(Locale.ROOT);
        if (!(mode.equals("in_app") || mode.equals("email") || mode.equals("both") || mode.equals("none"))) {
            throw new ApiError(400, "Invalid request body");
        }
        s.account.supportMode = mode;
        return new JSONObject().put("mode", mode);
    }

    /** Connection attempts, kept once each by their clientEventId. */
    JSONObject telemetry(Session s, JSONObject body) throws JSONException {
        JSONArray attempts = body.optJSONArray("attempts");
        if (attempts == null) {
            throw new ApiError(400, "Invalid request body");
        }
        int accepted = 0;
        for (int i = 0; i < attempts.length(); i++) {
            JSONObject attempt = attempts.optJSONObject(i);
            if (attempt != null) {
                String key = attempt.optString("clientEventId", b.newId("tel"));
                accepted += s.account.telemetry.put(key, attempt) == null ? 1 : 0;
                System.out.println("[backend] connection telemetry from " + s.account.email + ": " + attempt);
            }
        }
        return new JSONObject().put("accepted", accepted);
    }
}
