// Part of the stand-in for the VPN core library (dev.dev7.lib.v2ray), which can't be had here: while
// connected, the core listens on the SOCKS inbound of the config it was given (its listen address,
// port and password accounts) and relays each CONNECT straight to its destination. A plain SOCKS5
// relay (RFC 1928, password auth RFC 1929): there is no tunnel and no outbound is dialled. It counts
// the bytes it carries each way, which the controller reports as the tunnel's traffic.
package dev.dev7.lib.v2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

final class SocksRelay {
    private final ServerSocket server;
    /** user -> password; empty when the inbound asks for no auth. */
    private final Map<String, String> accounts = new HashMap<>();
    /** Bytes relayed from the clients to their destinations (sent) and back (received). */
    final AtomicLong sent = new AtomicLong();
    final AtomicLong received = new AtomicLong();

    private SocksRelay(ServerSocket server) {
        this.server = server;
    }

    /** Starts listening on the config's first "socks" inbound; null when it has none or its port is taken. */
    static SocksRelay listen(JSONObject config) {
        JSONArray inbounds = config == null ? null : config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound == null || !"socks".equalsIgnoreCase(inbound.optString("protocol")) || inbound.optInt("port") <= 0) {
                continue;
            }
            try {
                ServerSocket server = new ServerSocket(inbound.optInt("port"), 50,
                        InetAddress.getByName(inbound.optString("listen", "127.0.0.1")));
                SocksRelay relay = new SocksRelay(server);
                JSONObject settings = inbound.optJSONObject("settings");
                JSONArray users = settings != null && "password".equals(settings.optString("auth")) ? settings.optJSONArray("accounts") : null;
                for (int j = 0; users != null && j < users.length(); j++) {
                    JSONObject account = users.optJSONObject(j);
                    if (account != null) {
                        relay.accounts.put(account.optString("user"), account.optString("pass"));
                    }
                }
                daemon(relay::acceptLoop, "v2ray-socks");
                return relay;
            } catch (Exception unusable) {
                return null;
            }
        }
        return null;
    }

    void close() {
        try {
            server.close();
        } catch (IOException ignored) {
            // Closed already.
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                daemon(() -> serve(client), "v2ray-socks-client");
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            if (in.readUnsignedByte() != 5) {
                return;
            }
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            int method = accounts.isEmpty() ? 0 : 2;
            if (!contains(methods, method)) {
                out.write(new byte[]{5, (byte) 0xFF});
                return;
            }
            out.write(new byte[]{5, (byte) method});
            if (method == 2) {
                in.readUnsignedByte();
                String user = readString(in);
                String password = readString(in);
                boolean ok = password.equals(accounts.get(user));
                out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                if (!ok) {
                    return;
                }
            }
            byte[] request = new byte[4];
            in.readFully(request);
            // The destination: a name (type 3), else an IPv6 (4) or IPv4 (1) address, then the port.
            String host = request[3] == 3 ? readString(in) : null;
            byte[] ip = new byte[host != null ? 0 : request[3] == 4 ? 16 : 4];
            in.readFully(ip);
            int port = in.readUnsignedShort();
            if (request[1] != 1) {
                // Only CONNECT is relayed.
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket target = new Socket()) {
                try {
                    target.connect(host != null ? new InetSocketAddress(host, port) : new InetSocketAddress(InetAddress.getByAddress(ip), port), 10_000);
                } catch (IOException refused) {
                    out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                Thread back = daemon(() -> pump(target, c, received), "v2ray-socks-back");
                pump(c, target, sent);
                back.join();
            } catch (InterruptedException stopped) {
                Thread.currentThread().interrupt();
            }
        } catch (IOException ended) {
            // The client went away or the request was refused.
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readUnsignedByte()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static boolean contains(byte[] values, int value) {
        for (byte b : values) {
            if (b == value) {
                return true;
            }
        }
        return false;
    }

    /** Copies from's input to to's output until it ends, adding each chunk to count, then ends to's output. */
    private static void pump(Socket from, Socket to, AtomicLong count) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.getInputStream().read(buffer)) >= 0; ) {
                to.getOutputStream().write(buffer, 0, n);
                count.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException ended) {
            // Either side went away.
        }
    }

    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
