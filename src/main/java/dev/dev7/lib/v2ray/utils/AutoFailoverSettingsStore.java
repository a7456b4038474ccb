/*
 * Stores auto-failover state in one private SharedPreferences file: a JSON array of cached server
 * URIs, a JSON object mapping server IDs to latencies, and the last successful auto-server URI. It
 * also derives a normalized server ID and a display label from share URIs. Readers treat missing,
 * blank or malformed stored JSON as empty. The latency writer drops the same invalid entries that
 * the reader ignores, so a save followed by a load returns the same map.
 */
package dev.dev7.lib.v2ray.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AutoFailoverSettingsStore {

    private static final String PREFS_NAME = "clementine_vpn_prefs";
    private static final String KEY_CACHED_SERVER_URIS = "cached_server_uris";
    private static final String KEY_CACHED_SERVER_LATENCIES = "cached_server_latencies";
    private static final String KEY_APP_UI_VISIBLE = "app_ui_visible";
    private static final String KEY_PENDING_AUTO_FAILOVER_SERVER_URI = "pending_auto_failover_server_uri";
    private static final String KEY_PENDING_AUTO_FAILOVER_SERVER_ID = "pending_auto_failover_server_id";
    private static final String KEY_ACTIVE_SERVER_ID = "active_server_id";
    private static final String KEY_ACTIVE_CONNECTION_MODE = "active_connection_mode";
    private static final String KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI = "last_successful_auto_server_uri";
    private static final String KEY_LAST_SUCCESSFUL_AUTO_SERVER_ID = "last_successful_auto_server_id";

    private final SharedPreferences prefs;

    public AutoFailoverSettingsStore(Context context) {
        // The application context is used so that the store does not keep a shorter-lived Activity
        // context alive.
        this.prefs = context.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null instead of throwing, so callers can treat corrupt stored text the same as
     * absent data.
     */
    private static JSONArray parseJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static JSONObject parseJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Keeps the stored order and drops blank entries; any read failure gives an immutable empty
     * list.
     */
    public List<String> loadCachedServerUris() {
        String raw = prefs.getString(KEY_CACHED_SERVER_URIS, null);
        if (raw == null || raw.trim().isEmpty()) {
            return Collections.emptyList();
        }
        JSONArray parsed = parseJsonArray(raw);
        if (parsed == null || parsed.length() == 0) {
            return Collections.emptyList();
        }
        ArrayList<String> cachedUris = new ArrayList<>(parsed.length());
        for (int i = 0; i < parsed.length(); i++) {
            String uri = parsed.optString(i, "").trim();
            if (!uri.isEmpty()) {
                cachedUris.add(uri);
            }
        }
        return cachedUris;
    }

    /**
     * Keeps only non-blank keys with positive latencies. For example, {"a":120,"b":0,"":50} loads
     * as {a=120}, because "b" fails the positive check and the empty key is skipped.
     */
    public Map<String, Long> loadCachedServerLatencies() {
        String raw = prefs.getString(KEY_CACHED_SERVER_LATENCIES, null);
        if (raw == null || raw.trim().isEmpty()) {
            return Collections.emptyMap();
        }
        JSONObject parsed = parseJsonObject(raw);
        if (parsed == null || parsed.length() == 0) {
            return Collections.emptyMap();
        }

        HashMap<String, Long> cachedLatencies = new HashMap<>(parsed.length());
        JSONArray names = parsed.names();
        if (names == null) {
            return cachedLatencies;
        }
        for (int i = 0; i < names.length(); i++) {
            String key = names.optString(i, "").trim();
            // A missing or non-numeric value falls back to -1, which the positive check then
            // rejects.
            long latencyMs = parsed.optLong(key, -1L);
            if (!key.isEmpty() && latencyMs > 0L) {
                cachedLatencies.put(key, latencyMs);
            }
        }
        return cachedLatencies;
    }

    /**
     * Replaces the whole stored map on each call rather than merging. A null or fully filtered map
     * is stored as "{}".
     */
    public void saveCachedServerLatencies(Map<String, Long> latencies) {
        JSONObject serialized = new JSONObject();
        if (latencies != null) {
            for (Map.Entry<String, Long> entry : latencies.entrySet()) {
                final String serverId = entry.getKey() == null ? "" : entry.getKey().trim();
                final Long latency = entry.getValue();
                // Mirrors the load filter: blank IDs, null values and values of zero or less are
                // never written.
                if (serverId.isEmpty() || latency == null || latency <= 0) {
                    continue;
                }
                try {
                    serialized.put(serverId, latency.longValue());
                } catch (Exception ignored) {
                }
            }
        }
        // commit() writes synchronously and blocks until the write finishes.
        prefs.edit().putString(KEY_CACHED_SERVER_LATENCIES, serialized.toString()).commit();
    }

    /**
     * Returns the trimmed URI, or null when none is stored or the stored value is blank.
     */
    public String loadLastSuccessfulAutoServerUri() {
        String uri = prefs.getString(KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI, null);
        if (uri == null) {
            return null;
        }
        final String trimmed = uri.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    private static String extractUserInfo(String rawUri) {
        final int schemeIndex = rawUri.indexOf("://");
        if (schemeIndex < 0) {
            return "";
        }
        final int authorityStart = schemeIndex + 3;
        int authorityEnd = rawUri.length();
        for (int i = authorityStart; i < rawUri.length(); i++) {
            final char ch = rawUri.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#') {
                authorityEnd = i;
                break;
            }
        }
        final String authority = rawUri.substring(authorityStart, authorityEnd);
        final int lastAt = authority.lastIndexOf('@');
        if (lastAt <= 0) {
            return "";
        }
        return authority.substring(0, lastAt);
    }

    public static String serverIdForUri(String uri) {
        if (uri == null) {
            return null;
        }
        final String trimmed = uri.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        final Uri parsed = Uri.parse(trimmed);
        final String scheme = parsed.getScheme();
        if (scheme == null) {
            return null;
        }
        final String normalizedScheme = scheme.toLowerCase(Locale.US);
        if (!"vless".equals(normalizedScheme)
            && !"hy2".equals(normalizedScheme)
            && !"hysteria2".equals(normalizedScheme)) {
            return null;
        }

        final String rawHost = parsed.getHost();
        final String host = rawHost == null ? "" : rawHost.trim().toLowerCase(Locale.US);
        // A missing port becomes 0 for vless and 443 for the hysteria schemes.
        final int port = parsed.getPort() > 0
            ? parsed.getPort()
            : ("vless".equals(normalizedScheme) ? 0 : 443);
        final String userInfo = extractUserInfo(trimmed);
        final ArrayList<String> queryParts = new ArrayList<>();
        for (String key : parsed.getQueryParameterNames()) {
            final List<String> values = parsed.getQueryParameters(key);
            final ArrayList<String> normalizedValues = new ArrayList<>(values.size());
            for (String value : values) {
                normalizedValues.add(value == null ? "" : value.trim());
            }
            // Repeated values of a key are trimmed, sorted and joined with commas. The parts are
            // then sorted, so parameter order never changes the ID.
            Collections.sort(normalizedValues);
            queryParts.add(key.toLowerCase(Locale.US) + "=" + String.join(",", normalizedValues));
        }
        Collections.sort(queryParts);
        final String query = String.join("&", queryParts);
        final StringBuilder serverId = new StringBuilder()
            .append(normalizedScheme)
            .append("://")
            .append(userInfo.trim())
            .append('@')
            .append(host)
            .append(':')
            .append(port)
            .append(parsed.getPath() != null ? parsed.getPath().trim() : "");
        if (!query.isEmpty()) {
            serverId.append('?').append(query);
        }
        return serverId.toString();
    }

    /**
     * Returns the decoded, trimmed fragment as the label. Without one, it returns host:port, and
     * if the host is also missing, the whole trimmed URI.
     */
    public static String remarkForUri(String uri) {
        if (uri == null) {
            return "";
        }
        String trimmed = uri.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        final Uri parsed = Uri.parse(trimmed);
        // The encoded fragment is preferred and then decoded exactly once by Uri.decode.
        String remark = parsed.getEncodedFragment() != null
            ? parsed.getEncodedFragment()
            : parsed.getFragment();
        remark = Uri.decode(remark);
        if (remark != null) {
            final String normalizedRemark = remark.trim();
            if (!normalizedRemark.isEmpty()) {
                return normalizedRemark;
            }
        }

        final String host = parsed.getHost() == null ? "" : parsed.getHost().trim();
        final int port = parsed.getPort() > 0 ? parsed.getPort() : 443;
        return host.isEmpty() ? trimmed : host + ":" + port;
    }
}
