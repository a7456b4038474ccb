/*
 * Stand-in for the app's account backend: a small HTTP server on the JDK's
 * com.sun.net.httpserver that serves, on 127.0.0.1, every "auth/..." endpoint that the app's
 * clients (ApiClient2, SessionManager, EventStreamClient and the request coroutines) call, in the
 * JSON shapes their parsers read, with its data in memory (Backend). Codes it would mail are
 * printed to its log. Tests start it in-process with ensureStarted() on port 8787, the port of the
 * app's backend_base_url setting; main starts it alone (port 8787 or the first argument).
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.backend.Backend.Account;
import stubs.backend.Backend.ApiError;
import stubs.backend.Backend.Attachment;
import stubs.backend.Backend.Listener;
import stubs.backend.Backend.Order;
import stubs.backend.Backend.Session;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8787;
    private static BackendServer running;

    /** What a route hands its endpoint: path parts, the JSON body, the raw body and the session. */
    static final class Call {
        String[] params;
        JSONObject body;
        byte[] raw;
        String contentType;
        Session session;
    }

    interface Endpoint {
        Object handle(Call call) throws IOException, JSONException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Endpoint endpoint;

        Route(String method, String path, boolean signedIn, Endpoint endpoint) {
            this.method = method;
            this.path = Pattern.compile(path.replace("{id}", "([^/]+)"));
            this.signedIn = signedIn;
            this.endpoint = endpoint;
        }
    }

    public final int port;
    public final String baseUrl;
    final Backend backend;
    final ServiceApi service;
    final UpdateApi updates;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        this.port = port;
        this.baseUrl = "http://127.0.0.1:" + port + "/";
        this.backend = new Backend(baseUrl);
        AuthApi auth = new AuthApi(backend);
        AccountApi account = new AccountApi(backend, auth);
        this.service = new ServiceApi(backend);
        this.updates = new UpdateApi(baseUrl);
        route("POST", "auth/register", false, c -> auth.register(c.body));
        route("POST", "auth/resend-verification-code", false, c -> auth.resendVerificationCode(c.body));
        route("POST", "auth/verify-email", false, c -> auth.verifyEmail(c.body));
        route("POST", "auth/admin-login/start", false, c -> auth.adminLoginStart(c.body));
        route("POST", "auth/admin-login/complete", false, c -> auth.adminLoginComplete(c.body));
        route("POST", "auth/admin-login/resolve-admin-limit", false, c -> auth.resolveAdminLimit(c.body));
        route("POST", "auth/refresh", false, c -> auth.refresh(c.body));
        route("POST", "auth/logout", false, c -> auth.logout(c.body));
        route("POST", "auth/password-reset/start", false, c -> auth.passwordResetStart(c.body));
        route("POST", "auth/password-reset/complete", false, c -> auth.passwordResetComplete(c.body));
        route("POST", "auth/device-pairing/start", false, c -> auth.devicePairingStart(c.body));
        route("POST", "auth/device-pairing/poll", false, c -> auth.devicePairingPoll(c.body));
        route("GET", "auth/me", true, c -> account.me(c.session));
        route("PUT", "auth/me/region", true, c -> account.region(c.session, c.body));
        route("GET", "auth/me/devices", true, c -> account.devices(c.session));
        route("DELETE", "auth/me/devices/{id}", true, c -> account.removeDevice(c.session, c.params[0]));
        route("POST", "auth/me/devices/{id}/demote", true, c -> account.demote(c.session, c.params[0]));
        route("POST", "auth/me/devices/{id}/promote", true, c -> account.promote(c.session, c.params[0], c.body));
        route("POST", "auth/me/device-pairing/lookup", true, c -> account.pairingLookup(c.session, c.body));
        route("POST", "auth/me/device-pairing/approve", true, c -> account.pairingApprove(c.session, c.body));
        route("POST", "auth/me/2fa/setup/start", true, c -> account.twoFactorStart(c.session));
        route("POST", "auth/me/2fa/setup/confirm", true, c -> account.twoFactorConfirm(c.session, c.body));
        route("POST", "auth/me/2fa/disable", true, c -> account.twoFactorDisable(c.session, c.body));
        route("DELETE", "auth/me/account", true, c -> account.deleteAccount(c.session, c.body));
        route("POST", "auth/me/email-change/start", true, c -> account.emailChangeStart(c.session, c.body));
        route("POST", "auth/me/email-change/complete", true, c -> account.emailChangeComplete(c.session, c.body));
        route("GET", "auth/me/notification-preferences", true, c -> account.notificationPreferences(c.session));
        route("POST", "auth/me/notification-preferences", true,
                c -> account.updateNotificationPreferences(c.session, c.body));
        route("GET", "auth/me/notifications", true, c -> account.notifications(c.session));
        route("POST", "auth/me/notifications/read", true, c -> account.markNotificationsRead(c.session, c.body));
        route("GET", "auth/me/subscription", true, c -> service.subscription(c.session));
        route("POST", "auth/me/subscription/quote", true, c -> service.quote(c.session, c.body));
        route("POST", "auth/me/subscription/checkout", true, c -> service.checkout(c.session, c.body));
        route("GET", "auth/me/subscription/orders/{id}", true, c -> service.order(c.session, c.params[0]));
        route("GET", "auth/me/servers", true, c -> service.servers(c.session));
        route("GET", "auth/me/support/thread", true, c -> service.supportThread(c.session));
        route("GET", "auth/me/support/messages", true, c -> service.supportMessages(c.session));
        route("POST", "auth/me/support/messages", true, this::postSupportMessage);
        route("GET", "auth/me/support/attachments/{id}", true, c -> service.attachment(c.session, c.params[0]));
        route("POST", "auth/me/support/preferences", true, c -> service.supportPreferences(c.session, c.body));
        route("POST", "auth/me/telemetry/connection", true, c -> service.telemetry(c.session, c.body));
        route("GET", "pay/{id}", false, this::paymentPage);
        route("GET", "app/update", false, c -> updates.latest());
        route("GET", "geodata/{id}", false, c -> GeoData.file(c.params[0]));
        ExecutorService threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(threads);
        http.createContext("/", exchange -> {
            try {
                serve(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
    }

    private void route(String method, String path, boolean signedIn, Endpoint endpoint) {
        routes.add(new Route(method, path, signedIn, endpoint));
    }

    /** Starts the server on 127.0.0.1:port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        // Started from a daemon thread, the server's own dispatcher thread is a daemon too, so a
        // test JVM that started it in-process can still exit.
        Thread starter = new Thread(server.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (int serverPort : SERVER_PORTS) {
            acceptOn(serverPort);
        }
        return server;
    }

    /** The ports of the server links that ServiceApi.servers gives, all on 127.0.0.1. */
    static final int[] SERVER_PORTS = {20443, 20444, 20445, 20446, 20447, 20448};

    /**
     * Lets a server link's port answer TCP connections while the stand-in runs (each connection is
     * accepted and closed), so the app's pings and the VPN core stand-in find those servers up.
     */
    private static void acceptOn(int serverPort) {
        ServerSocket socket;
        try {
            socket = new ServerSocket(serverPort, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            System.out.println("[backend] server port " + serverPort + " is not free: " + e.getMessage());
            return;
        }
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    socket.accept().close();
                } catch (IOException e) {
                    return;
                }
            }
        }, "server-port-" + serverPort);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The one in-process server of this JVM, on DEFAULT_PORT, started on first use. */
    public static synchronized BackendServer ensureStarted() {
        if (running == null) {
            try {
                running = start(DEFAULT_PORT);
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in could not listen on port " + DEFAULT_PORT, e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        running = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in listening on " + running.baseUrl + " (server links on 127.0.0.1:"
                + SERVER_PORTS[0] + "-" + SERVER_PORTS[SERVER_PORTS.length - 1] + ")");
        new CountDownLatch(1).await();
    }

    // ---- what a test may set; the app itself has no way to reach these

    /** Sets an account's subscription: status "paid", "trial", "expired" or "none". */
    public static void setSubscription(String email, String status, Integer deviceLimit, Instant periodEnd) {
        act(server -> server.service.setSubscription(server.backend.requireAccount(email), status, deviceLimit, periodEnd));
    }

    /** Marks a checkout order paid, as a payment provider's confirmation would. */
    public static void payOrder(String orderId) {
        act(server -> {
            Order order = server.backend.orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("No order " + orderId);
            }
            server.service.pay(order);
        });
    }

    /** Adds a reply from support to the account's conversation. */
    public static void replyAsSupport(String email, String text) {
        act(server -> server.service.supportReply(server.backend.requireAccount(email), text));
    }

    /** Removes the account's devices, as an admin elsewhere would: each one's sessions end and its event stream hears it. */
    public static void removeDevices(String email) {
        act(server -> {
            Account account = server.backend.requireAccount(email);
            for (Backend.Device device : new ArrayList<>(account.devices)) {
                server.backend.removeDevice(account, device);
            }
        });
    }

    private interface Action {
        void run(BackendServer server) throws JSONException;
    }

    private static void act(Action action) {
        BackendServer server = ensureStarted();
        synchronized (server.backend) {
            try {
                action.run(server);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Publishes a newer release of the app (app/update); with stallAfterBytes of 0 or more, the next
     * download of its file stops sending after that many bytes, once.
     */
    public static void publishRelease(long versionCode, String versionName, String fileName, byte[] apk, long stallAfterBytes) {
        publishRelease(versionCode, versionName, fileName, apk, stallAfterBytes, false);
    }

    /** The same, saying whether the release is mandatory (the app then offers no way to dismiss its notice). */
    public static void publishRelease(long versionCode, String versionName, String fileName, byte[] apk, long stallAfterBytes,
            boolean mandatory) {
        ensureStarted().updates.publish(versionCode, versionName, fileName, apk, stallAfterBytes, mandatory);
    }

    /** The connection attempts the app reported for this account (its log shows them too). */
    public static List<JSONObject> connectionTelemetry(String email) {
        BackendServer server = ensureStarted();
        synchronized (server.backend) {
            return new ArrayList<>(server.backend.requireAccount(email).telemetry.values());
        }
    }

    /** The last code mailed to this address (the log shows it too). */
    public static String lastMailedCode(String email) {
        BackendServer server = ensureStarted();
        synchronized (server.backend) {
            return server.backend.lastCodes.get(Backend.normalizeEmail(email));
        }
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws JSONException, IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        int status = 200;
        try {
            if (method.equals("GET") && rawPath.equals("auth/me/events")) {
                streamEvents(exchange);
                return;
            }
            if (method.equals("GET") && rawPath.equals("generate_204")) {
                // The connectivity probe's URL (connectivity_probe_urls): an empty 204, as such URLs answer.
                status = 204;
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            if (method.equals("GET") && rawPath.startsWith("app/download/")) {
                status = updates.download(exchange, rawPath.substring("app/download/".length()));
                return;
            }
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(rawPath);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        route = r;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            }
            Call call = new Call();
            call.params = new String[matcher.groupCount()];
            for (int i = 0; i < call.params.length; i++) {
                call.params[i] = URLDecoder.decode(matcher.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            call.raw = readAll(exchange.getRequestBody());
            call.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(call.raw, StandardCharsets.UTF_8);
            try {
                call.body = call.contentType.startsWith("multipart/") || text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiError(400, "Invalid request body");
            }
            Object result;
            synchronized (backend) {
                if (route.signedIn) {
                    call.session = backend.session(bearer(exchange));
                }
                result = route.endpoint.handle(call);
            }
            if (result instanceof Attachment) {
                Attachment attachment = (Attachment) result;
                send(exchange, 200, attachment.mimeType, attachment.data);
            } else if (result instanceof String) {
                send(exchange, 200, "text/plain; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            status = e.status;
            JSONObject error = new JSONObject().put("message", e.getMessage());
            if (e.retryAfterSeconds != null) {
                error.put("retryAfterSeconds", e.retryAfterSeconds);
                exchange.getResponseHeaders().set("Retry-After", String.valueOf(e.retryAfterSeconds));
            }
            send(exchange, status, "application/json; charset=utf-8", error.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            status = 500;
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    new JSONObject().put("message", "Internal error").toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println("[backend] " + method + " /" + rawPath + " -> " + status);
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The support message: JSON {body}, or multipart with a "body" field and an "attachment" file. */
    private Object postSupportMessage(Call call) throws JSONException {
        if (!call.contentType.startsWith("multipart/form-data")) {
            return service.postSupportMessage(call.session, call.body.optString("body"), null);
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(call.contentType);
        if (!boundary.find()) {
            throw new ApiError(400, "Invalid request body");
        }
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
        String all = new String(call.raw, StandardCharsets.ISO_8859_1);
        String text = null;
        Attachment attachment = null;
        for (String part : all.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)Content-Type:\\s*([^\r\n]+)").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (name.group(1).equals("body")) {
                text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            } else if (name.group(1).equals("attachment")) {
                attachment = new Attachment();
                attachment.fileName = file.find()
                        ? new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
                attachment.mimeType = type.find() ? type.group(1).trim() : "application/octet-stream";
                attachment.data = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return service.postSupportMessage(call.session, text, attachment);
    }

    /** Where a checkout link leads: the order's state. The stand-in takes no payment. */
    private Object paymentPage(Call call) {
        Order order = backend.orders.get(call.params[0]);
        if (order == null) {
            throw new ApiError(404, "Order was not found");
        }
        return "Order " + order.id + ": " + order.deviceCount + " device(s), " + order.amountMinor / 100.0 + " "
                + order.currency + ", " + order.status + ". This stand-in takes no payment.\n";
    }

    /**
     * auth/me/events: server-sent events for the session's account, each as "id:" and "data:"
     * lines and a blank line, with a comment line every second to keep the stream open. The
     * stream ends when the session ends. (The JDK's HttpURLConnection, which the app runs on here,
     * closes a stream only once its reader has read on, so the app stops the stream within a second.)
     */
    private void streamEvents(HttpExchange exchange) throws IOException {
        Listener listener;
        synchronized (backend) {
            listener = new Listener(backend.session(bearer(exchange)));
            backend.listeners.add(listener);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                JSONObject event = listener.queue.poll(1, TimeUnit.SECONDS);
                if (event != null) {
                    out.write(("id: " + event.optString("id") + "\ndata: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                synchronized (backend) {
                    if (backend.sessionsByRefresh.get(listener.session.refreshToken) != listener.session) {
                        break;
                    }
                }
                if (event == null) {
                    out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException e) {
            // The app closed the stream.
        } finally {
            backend.listeners.remove(listener);
            exchange.close();
        }
    }
}
