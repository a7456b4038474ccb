// Stand-in for the VPN core library's helpers (dev.dev7.lib.v2ray), which can't be had here: where
// the geo data files live, and how a server link becomes a full Xray config (inbounds, the "proxy"
// outbound for the link's server, "direct" and "block" outbounds, routing) that the app then edits.
package dev.dev7.lib.v2ray.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Utilities {
    /** The local SOCKS port of the generated config. */
    public static final int LOCAL_SOCKS_PORT = 10808;

    private Utilities() {
    }

    /** The folder that holds geosite.dat and geoip.dat (the app downloads fresh copies into it). */
    public static String getUserAssetsPath(Context context) {
        return new File(context.getFilesDir(), "assets").getAbsolutePath();
    }

    /** Copies the geo data files that ship in the APK's assets into the user assets folder, once. */
    public static void copyAssets(Context context) {
        File dir = new File(getUserAssetsPath(context));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        for (String name : new String[]{"geosite.dat", "geoip.dat"}) {
            File target = new File(dir, name);
            if (target.isFile()) {
                continue;
            }
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception notShipped) {
                target.delete();
            }
        }
    }

    /**
     * A full Xray config for a server link (vless://, hysteria2:// or hy2://), or the given JSON
     * config re-serialised. Throws IllegalArgumentException for anything else.
     */
    public static String normalizeV2rayFullConfig(String config) throws JSONException {
        String text = config == null ? "" : config.trim();
        if (text.startsWith("{")) {
            return new JSONObject(text).toString();
        }
        JSONObject proxy = proxyOutbound(text);
        JSONObject socks = new JSONObject().put("tag", "socks").put("protocol", "socks").put("listen", "127.0.0.1")
                .put("port", LOCAL_SOCKS_PORT).put("settings", new JSONObject().put("udp", true));
        return new JSONObject()
                .put("log", new JSONObject().put("loglevel", "warning"))
                .put("inbounds", new JSONArray().put(socks))
                .put("outbounds", new JSONArray().put(proxy)
                        .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                        .put(new JSONObject().put("tag", "block").put("protocol", "blackhole")))
                .put("routing", new JSONObject().put("rules", new JSONArray()))
                .toString();
    }

    /** The outbound tagged "proxy" that reaches the server of a link. */
    static JSONObject proxyOutbound(String link) throws JSONException {
        URI uri;
        try {
            uri = new URI(link);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a server link: " + link, e);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.US);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new IllegalArgumentException("Server link has no host: " + link);
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        String user = uri.getRawUserInfo() == null ? "" : decode(uri.getRawUserInfo());
        Map<String, String> query = query(uri.getRawQuery());
        int port = uri.getPort() > 0 ? uri.getPort() : 443;
        if (scheme.equals("vless")) {
            JSONObject account = new JSONObject().put("id", user).put("encryption", query.getOrDefault("encryption", "none"));
            if (!query.getOrDefault("flow", "").isEmpty()) {
                account.put("flow", query.get("flow"));
            }
            JSONObject server = new JSONObject().put("address", host).put("port", port).put("users", new JSONArray().put(account));
            return new JSONObject().put("tag", "proxy").put("protocol", "vless")
                    .put("settings", new JSONObject().put("vnext", new JSONArray().put(server)))
                    .put("streamSettings", streamSettings(query));
        }
        if (scheme.equals("hysteria2") || scheme.equals("hy2")) {
            JSONObject tls = new JSONObject().put("serverName", query.getOrDefault("sni", host))
                    .put("allowInsecure", "1".equals(query.get("insecure")));
            JSONObject stream = new JSONObject().put("network", "hysteria").put("security", "tls").put("tlsSettings", tls)
                    .put("hysteriaSettings", new JSONObject().put("version", 2).put("auth", user));
            return new JSONObject().put("tag", "proxy").put("protocol", "hysteria")
                    .put("settings", new JSONObject().put("version", 2).put("address", host).put("port", port))
                    .put("streamSettings", stream);
        }
        throw new IllegalArgumentException("Unsupported server link: " + scheme);
    }

    /** Transport (type, path, host, serviceName) and security (tls or reality) of a vless link. */
    private static JSONObject streamSettings(Map<String, String> query) throws JSONException {
        String network = query.getOrDefault("type", "tcp").toLowerCase(Locale.US);
        String security = query.getOrDefault("security", "none").toLowerCase(Locale.US);
        JSONObject stream = new JSONObject().put("network", network).put("security", security);
        if (network.equals("grpc")) {
            stream.put("grpcSettings", new JSONObject().put("serviceName", query.getOrDefault("serviceName", "")));
        } else if (query.containsKey("path") || query.containsKey("host")) {
            stream.put(network + "Settings", new JSONObject().put("path", query.getOrDefault("path", "/"))
                    .put("host", query.getOrDefault("host", "")));
        }
        JSONObject tls = new JSONObject().put("serverName", query.getOrDefault("sni", ""))
                .put("fingerprint", query.getOrDefault("fp", ""));
        if (security.equals("reality")) {
            stream.put("realitySettings", tls.put("publicKey", query.getOrDefault("pbk", ""))
                    .put("shortId", query.getOrDefault("sid", "")).put("spiderX", query.getOrDefault("spx", "")));
        } else if (security.equals("tls")) {
            if (query.containsKey("alpn")) {
                tls.put("alpn", new JSONArray(query.get("alpn").split(",")));
            }
            stream.put("tlsSettings", tls.put("allowInsecure", "1".equals(query.get("allowInsecure"))));
        }
        return stream;
    }

    private static Map<String, String> query(String raw) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = decode(eq < 0 ? part : part.substring(0, eq));
            if (!key.isEmpty()) {
                out.put(key, eq < 0 ? "" : decode(part.substring(eq + 1)).trim());
            }
        }
        return out;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
