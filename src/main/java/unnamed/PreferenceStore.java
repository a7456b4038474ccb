package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one SharedPreferences file, chosen by the constructor. The date-record methods treat every
 * Set-valued entry in the file as an agent-to-dates record, so they assume no other string sets
 * are stored there.
 */
public final class PreferenceStore {
    private static final String PREFS_NAME = "clementine_vpn_prefs";
    private static final String KEY_SELECTED_SERVER_ID = "selected_server_id";
    private static final String KEY_SELECTED_SERVER_URI = "selected_server_uri";
    private static final String KEY_SELECTED_LOCATION_KEY = "selected_location_key";
    private static final String KEY_ACTIVE_SERVER_ID = "active_server_id";
    private static final String KEY_ACTIVE_CONNECTION_MODE = "active_connection_mode";
    private static final String KEY_LAST_RUNTIME_CONNECTION_STATE = "last_runtime_connection_state";
    private static final String KEY_LAST_RUNTIME_CONNECTED_SINCE_EPOCH_MILLIS = "last_runtime_connected_since_epoch_millis";
    private static final String KEY_CACHED_SERVER_URIS = "cached_server_uris";
    private static final String KEY_CACHED_SERVER_LATENCIES = "cached_server_latencies";
    private static final String KEY_CACHE_UPDATED_AT = "cache_updated_at";
    private static final String KEY_PREFERRED_VARIANT_FINGERPRINTS_BY_LOCATION = "preferred_variant_fingerprints_by_location";
    private static final String KEY_ACCOUNT_NOTIFICATIONS_BASELINED = "account_notifications_baselined";
    private static final String KEY_LAST_SUCCESSFUL_AUTO_SERVER_ID = "last_successful_auto_server_id";
    private static final String KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI = "last_successful_auto_server_uri";
    private static final String KEY_SELECTED_PROXY_APPS = "selected_proxy_apps";
    private static final String KEY_PROXY_APP_ROUTING_MODE = "proxy_app_routing_mode";
    private static final String KEY_PROXY_SELECTED_APPS_ONLY = "proxy_selected_apps_only";
    private static final String KEY_REGIONAL_BYPASS_MODE = "regional_bypass_mode";
    private static final String KEY_REGIONAL_SITES_ENABLED = "regional_sites_enabled";
    private static final String KEY_AUTO_BALANCER_POOL_SERVER_IDS = "auto_balancer_pool_server_ids";
    private static final String KEY_SUBSCRIPTION_EXPIRED = "subscription_expired";
    private static final String KEY_PENDING_REGION_SYNC = "pending_region_sync";
    private static final String KEY_DISMISSED_UPDATE_VERSION_CODE = "dismissed_app_update_version_code";
    private static final String KEY_APP_LANGUAGE = "app_language";
    private static final String KEY_APP_LANGUAGE_PUSHED = "app_language_pushed_to_platform";
    public final SharedPreferences prefs;

    /**
     * A seed of 2 opens the registration file and clears it if it was restored from a backup. Any
     * other seed opens the app's own file through the application context.
     */
    public PreferenceStore(Context context, int seed) {
        String name = switch (seed) {
            case 2 -> "com.google.android.gms.appid";
            default -> PREFS_NAME;
        };
        if (seed == 2) {
            SharedPreferences registrationPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            this.prefs = registrationPrefs;
            File noBackupDir = context.getNoBackupFilesDir();
            File marker = new File(noBackupDir, name + "-no-backup");
            // A missing marker with existing data means the data came back from a backup restore.
            if (!marker.exists()) {
                try {
                    // createNewFile returns true only for the call that actually created the
                    // marker. The restore check therefore runs at most once while the marker
                    // exists, and a call that loses a race clears nothing.
                    if (marker.createNewFile()) {
                        boolean empty;
                        synchronized (this) {
                            empty = registrationPrefs.getAll().isEmpty();
                        }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state");
                            synchronized (this) {
                                // commit is synchronous, so the cleared state is on disk before
                                // the constructor returns.
                                registrationPrefs.edit().clear().commit();
                            }
                        }
                    }
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG. The failure is only logged, and because the marker
                    // still does not exist, the check runs again on the next construction.
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                    }
                }
            }
        } else {
            this.prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public PreferenceStore(Context context, String projectId) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat".concat(projectId), Context.MODE_PRIVATE);
    }

    /**
     * A null uri removes the key. An empty or blank string is stored as-is, unlike the savers that
     * check for blank values.
     */
    public void saveSelectedServerUri(String uri) {
        if (uri == null) {
            this.prefs.edit().remove(KEY_SELECTED_SERVER_URI).apply();
            return;
        }
        this.prefs.edit().putString(KEY_SELECTED_SERVER_URI, uri).apply();
    }

    /**
     * A blank location key is ignored. A null or blank fingerprint removes that location's entry.
     * The whole map is read, changed and written back as one JSON string.
     */
    public void savePreferredVariantFingerprint(String locationKey, String variantFingerprint) {
        try {
            if (StringUtils.isBlank(locationKey)) {
                return;
            }
            Map<String, String> current = getPreferredVariantFingerprints();
            Map<String, String> updated = new LinkedHashMap<>(current);
            if (variantFingerprint != null && !StringUtils.isBlank(variantFingerprint)) {
                updated.put(locationKey, variantFingerprint);
            } else {
                updated.remove(locationKey);
            }
            // Stored with keys in sorted order
            JSONObject json = new JSONObject();
            for (Iterator<Map.Entry<String, String>> iter = new TreeMap<>(updated).entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry<String, String> entry = iter.next();
                json.put(entry.getKey(), entry.getValue());
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(KEY_PREFERRED_VARIANT_FINGERPRINTS_BY_LOCATION, json.toString());
            editor.apply();
        } catch (Throwable t) {
            // Rethrows the JSONException that json.put may raise, without wrapping it.
            throw sneakyThrow(t);
        }
    }
    /**
     * Id and uri are stored or removed independently: a blank id with a valid uri keeps only the
     * uri. commit blocks until the write reaches disk.
     */
    public void saveLastSuccessfulAutoServer(String id, String uri) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (id != null && !StringUtils.isBlank(id)) {
            editor.putString(KEY_LAST_SUCCESSFUL_AUTO_SERVER_ID, id);
        } else {
            editor.remove(KEY_LAST_SUCCESSFUL_AUTO_SERVER_ID);
        }
        if (uri != null && !StringUtils.isBlank(uri)) {
            editor.putString(KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI, uri);
        } else {
            editor.remove(KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI);
        }
        editor.commit();
    }
    /**
     * s must not be null. A null, zero or negative t removes the timestamp, so
     * getRuntimeConnectedSince then returns null.
     */
    public void saveRuntimeConnectionState(ConnectionState s, Long t) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(KEY_LAST_RUNTIME_CONNECTION_STATE, s.name());
        if (t != null && t > 0L) {
            editor.putLong(KEY_LAST_RUNTIME_CONNECTED_SINCE_EPOCH_MILLIS, t);
        } else {
            editor.remove(KEY_LAST_RUNTIME_CONNECTED_SINCE_EPOCH_MILLIS);
        }
        editor.commit();
    }

    /**
     * commit rather than apply, so the value is on disk before this returns.
     */
    public void saveActiveServerId(String serverId) {
        if (serverId == null) {
            this.prefs.edit().remove(KEY_ACTIVE_SERVER_ID).commit();
            return;
        }
        this.prefs.edit().putString(KEY_ACTIVE_SERVER_ID, serverId).commit();
    }

    /**
     * Stored by enum name. getActiveConnectionMode maps names that no longer match a constant to
     * null.
     */
    public void saveActiveConnectionMode(ConnectionMode mode) {
        if (mode == null) {
            this.prefs.edit().remove(KEY_ACTIVE_CONNECTION_MODE).commit();
            return;
        }
        this.prefs.edit().putString(KEY_ACTIVE_CONNECTION_MODE, mode.name()).commit();
    }

    /**
     * latencies must not be null. Entries are sorted with the comparator before writing. Blank
     * keys and null, zero or negative values are dropped: {"a":120,"b":0} is stored as {"a":120}.
     */
    public void saveCachedServerLatencies(Map<String, Long> latencies) {
        try {
            JSONObject json = new JSONObject();
            List<Map.Entry<String, Long>> entries = new ArrayList<>();
            for (Map.Entry<String, Long> entry : latencies.entrySet()) {
                entries.add(entry);
            }
            ListSorter.sortWith(entries, new SortComparator(13));
            for (Map.Entry<String, Long> entry : entries) {
                String key = entry.getKey();
                Long value = entry.getValue();
                if (!StringUtils.isBlank(key) && value != null && value > 0L) {
                    json.put(key, value.longValue());
                }
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(KEY_CACHED_SERVER_LATENCIES, json.toString());
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public void savePendingRegionSync(String region) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so " EU " becomes "eu"
        // everywhere. An empty result removes the key.
        String normalized = StringUtils.trim(region).toString().toLowerCase(Locale.ROOT);
        if (normalized.length() == 0) this.prefs.edit().remove(KEY_PENDING_REGION_SYNC).apply();
        else this.prefs.edit().putString(KEY_PENDING_REGION_SYNC, normalized).apply();
    }
    /**
     * Null, zero or negative clears the stored code instead of saving it.
     */
    public void saveDismissedUpdateVersionCode(Long v) {
        if (v != null && v > 0L) this.prefs.edit().putLong(KEY_DISMISSED_UPDATE_VERSION_CODE, v).apply();
        else this.prefs.edit().remove(KEY_DISMISSED_UPDATE_VERSION_CODE).apply();
    }
    /** The version code of the release whose update notice was dismissed; 0 when none was. */
    public long getDismissedUpdateVersionCode() {
        return this.prefs.getLong(KEY_DISMISSED_UPDATE_VERSION_CODE, 0L);
    }
    public void saveAutoBalancerPoolServerIds(List<String> ids) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // An empty list removes the key rather than storing "[]". ids must not be null.
        if (ids.isEmpty()) editor.remove(KEY_AUTO_BALANCER_POOL_SERVER_IDS);
        else editor.putString(KEY_AUTO_BALANCER_POOL_SERVER_IDS, new JSONArray(ids).toString());
        editor.apply();
    }
    /**
     * Stores l.value. getAppLanguage reads it back through AppLanguageLookup.fromCode, defaulting
     * to "system".
     */
    public void saveAppLanguage(AppLanguage l) { this.prefs.edit().putString(KEY_APP_LANGUAGE, l.value).apply(); }
    public void savePushedAppLanguage(AppLanguage l) { this.prefs.edit().putString(KEY_APP_LANGUAGE_PUSHED, l.value).apply(); }

    public String getSelectedLocationKey() { return this.prefs.getString(KEY_SELECTED_LOCATION_KEY, null); }
    public String getSelectedServerId() { return this.prefs.getString(KEY_SELECTED_SERVER_ID, null); }
    public String getSelectedServerUri() { return this.prefs.getString(KEY_SELECTED_SERVER_URI, null); }
    public String getActiveServerId() { return this.prefs.getString(KEY_ACTIVE_SERVER_ID, null); }
    public RoutingRegion getRegionalBypassMode() {
        String val = this.prefs.getString(KEY_REGIONAL_BYPASS_MODE, null);
        if (val == null || StringUtils.isBlank(val)) {
            if (this.prefs.getBoolean(KEY_REGIONAL_SITES_ENABLED, false)) return RoutingRegion.RUSSIA;
            return RoutingRegion.RUSSIA;
        }
        // A stored value that matches no entry maps to OFF, not to the value returned for a
        // missing key.
        for (Object entry : RoutingRegion.ENTRIES) {
            RoutingRegion region = (RoutingRegion) entry;
            if (region.value.equals(val)) return region;
        }
        return RoutingRegion.OFF;
    }
    public String getPendingRegionSync() {
        String val = this.prefs.getString(KEY_PENDING_REGION_SYNC, null);
        if (val == null) return null;
        // Normalized again on read, so values written by other code compare equal to those saved
        // by savePendingRegionSync. An empty result is reported as null.
        val = StringUtils.trim(val).toString().toLowerCase(Locale.ROOT);
        return val.length() > 0 ? val : null;
    }
    public Long getRuntimeConnectedSince() {
        // contains is checked first because getLong needs a default. Both -1 and any other
        // non-positive value read as null.
        if (!this.prefs.contains(KEY_LAST_RUNTIME_CONNECTED_SINCE_EPOCH_MILLIS)) return null;
        Long val = this.prefs.getLong(KEY_LAST_RUNTIME_CONNECTED_SINCE_EPOCH_MILLIS, -1L);
        return val > 0L ? val : null;
    }
    /**
     * A missing key or invalid JSON yields an empty map. optLong returns -1 for non-numeric
     * values, so those entries are dropped along with zero and negative ones.
     */
    public Map<String, Long> getCachedServerLatencies() {
        String json = this.prefs.getString(KEY_CACHED_SERVER_LATENCIES, null);
        if (json != null) {
            Object obj;
            try {
                obj = new JSONObject(json);
            } catch (Throwable t) {
                obj = new Failure(t);
            }
            JSONObject obj2 = (JSONObject) (obj instanceof Failure ? null : obj);
            if (obj2 != null) {
                MapBuilder<String, Long> builder = new MapBuilder<>(obj2.length());
                Iterator<String> keys = obj2.keys();
                while (keys.hasNext()) {
                    String key = StringUtils.trim(keys.next()).toString();
                    long val = obj2.optLong(key, -1L);
                    if (key.length() > 0 && val > 0L) builder.put(key, val);
                }
                return builder.build();
            }
        }
        return EmptyMaps.INSTANCE;
    }
    /**
     * A missing key or invalid JSON yields an empty set. Elements are trimmed and blank ones are
     * skipped.
     */
    public Set<String> getSelectedProxyApps() {
        String json = this.prefs.getString(KEY_SELECTED_PROXY_APPS, null);
        if (json != null) {
            Object obj;
            try {
                obj = new JSONArray(json);
            } catch (Throwable t) {
                obj = new Failure(t);
            }
            JSONArray array = (JSONArray) (obj instanceof Failure ? null : obj);
            if (array != null) {
                OrderedStringSet set = new OrderedStringSet(array.length());
                for (int i = 0; i < array.length(); i++) {
                    String s = array.optString(i);
                    s = StringUtils.trim(s).toString();
                    if (s.length() > 0) set.add(s);
                }
                return SetConversions.toSet(set);
            }
        }
        return EmptySets.INSTANCE;
    }
    /**
     * A missing key or invalid JSON yields an empty map. Keys and values are trimmed, and pairs
     * where either is empty are skipped.
     */
    public Map<String, String> getPreferredVariantFingerprints() {
        String json = this.prefs.getString(KEY_PREFERRED_VARIANT_FINGERPRINTS_BY_LOCATION, null);
        if (json != null) {
            Object obj;
            try {
                obj = new JSONObject(json);
            } catch (Throwable t) {
                obj = new Failure(t);
            }
            JSONObject obj2 = (JSONObject) (obj instanceof Failure ? null : obj);
            if (obj2 != null) {
                MapBuilder<String, String> builder = new MapBuilder<>(obj2.length());
                Iterator<String> keys = obj2.keys();
                while (keys.hasNext()) {
                    String key = StringUtils.trim(keys.next()).toString();
                    String val = obj2.optString(key);
                    val = StringUtils.trim(val).toString();
                    if (key.length() > 0 && val.length() > 0) builder.put(key, val);
                }
                return builder.build();
            }
        }
        return EmptyMaps.INSTANCE;
    }
    /**
     * A missing key or invalid JSON yields an empty list. Only non-blank string elements are taken
     * as links, and other element types are skipped here.
     */
    public List<String> getCachedServerUris() {
        String json = this.prefs.getString(KEY_CACHED_SERVER_URIS, null);
        if (json != null) {
            Object obj;
            try {
                obj = new JSONArray(json);
            } catch (Throwable t) {
                obj = new Failure(t);
            }
            JSONArray array = (JSONArray) (obj instanceof Failure ? null : obj);
            if (array != null) {
                SizedList<String> list = new SizedList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    Object val = array.opt(i);
                    String uri = val instanceof String ? (String) val : null;
                    if (uri != null && !StringUtils.isBlank(uri)) list.add(uri);
                }
                SizedList<String> uris = Base64Encoder.distinct(list);
                List<String> supported = ProxyLinkUtils.INSTANCE.filterSupportedLinks(uris);
                // The first JSON object in the array, if any, is passed along with the links
                for (int j = 0; j < array.length(); j++) {
                    JSONObject profile = array.optJSONObject(j);
                    if (profile != null) return ProxyLinkUtils.addFinlandGameProfile(supported, profile);
                }
                return ProxyLinkUtils.addFinlandGameProfile(supported, null);
            }
        }
        return EmptyLists.INSTANCE;
    }
    public AppLanguage getAppLanguage() { return AppLanguageLookup.fromCode(this.prefs.getString(KEY_APP_LANGUAGE, "system")); }
    public ProxyAppRoutingMode getProxyAppRoutingMode() {
        String val = this.prefs.getString(KEY_PROXY_APP_ROUTING_MODE, null);
        if (val == null || StringUtils.isBlank(val)) {
            if (this.prefs.getBoolean(KEY_PROXY_SELECTED_APPS_ONLY, false)) return ProxyAppRoutingMode.SELECTED_APPS_USE_VPN;
            return ProxyAppRoutingMode.OFF;
        }
        for (Object entry : ProxyAppRoutingMode.ENTRIES) {
            ProxyAppRoutingMode mode = (ProxyAppRoutingMode) entry;
            if (mode.value.equals(val)) return mode;
        }
        return ProxyAppRoutingMode.OFF;
    }
    /**
     * A name with no matching constant returns null instead of throwing IllegalArgumentException.
     */
    public ConnectionMode getActiveConnectionMode() {
        String val = this.prefs.getString(KEY_ACTIVE_CONNECTION_MODE, null);
        if (val == null) return null;
        Object obj;
        try {
            obj = ConnectionMode.valueOf(val);
        } catch (Throwable t) {
            obj = new Failure(t);
        }
        return obj instanceof Failure ? null : (ConnectionMode) obj;
    }
    /**
     * Returns true and stores timestamp when there is no stamp yet or the stored stamp falls on a
     * different UTC day. A same-day call returns false and leaves the old stamp. For example,
     * 23:59 UTC followed by 00:01 UTC the next day returns true.
     */
    public boolean markFireGlobal(long timestamp) {
        synchronized (this) {
            if (this.prefs.contains("fire-global")) {
                long last = this.prefs.getLong("fire-global", -1L);
                if (!formatFireDate(last).equals(formatFireDate(timestamp))) {
                    this.prefs.edit().putLong("fire-global", timestamp).commit();
                    return true;
                }
                return false;
            }
            this.prefs.edit().putLong("fire-global", timestamp).commit();
            return true;
        }
    }
    /**
     * Every set that contains today's date is cut down to just today, and every set without it is
     * removed. fire-count becomes the number of sets kept: {A:[d1,today], B:[d2]} becomes
     * {A:[today]} with a count of 1.
     */
    public synchronized void pruneFireEntries() {
        SharedPreferences.Editor editor = this.prefs.edit();
        int count = 0;
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> dates = (Set<String>) entry.getValue();
                String today = formatFireDate(System.currentTimeMillis());
                String key = entry.getKey();
                if (dates.contains(today)) {
                    Set<String> newSet = new HashSet<>();
                    newSet.add(today);
                    count++;
                    editor.putStringSet(key, newSet);
                } else {
                    editor.remove(key);
                }
            }
        }
        // A count of zero removes the key, so readers fall back to their default of 0.
        if (count == 0) editor.remove("fire-count"); else editor.putLong("fire-count", count);
        editor.commit();
    }
    /**
     * Returns each agent's dates other than today, then stamps fire-global with the current time.
     * The stored sets are not changed.
     */
    public ArrayList<FireEntryGroup> collectPastFireEntries() {
        ArrayList<FireEntryGroup> result;
        synchronized (this) {
            result = new ArrayList<>();
            for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                    dates.remove(formatFireDate(System.currentTimeMillis()));
                    if (!dates.isEmpty()) {
                        String key = entry.getKey();
                        ArrayList<String> dateList = new ArrayList<>(dates);
                        result.add(new FireEntryGroup(key, dateList));
                    }
                }
            }
            long now = System.currentTimeMillis();
            synchronized (this) {
                this.prefs.edit().putLong("fire-global", now).commit();
            }
        }
        return result;
    }
    public synchronized void addFireEntry(String agent, String date) {
        // A date belongs to at most one agent, so it is first taken out of whichever set holds it.
        removeFireEntry(date);
        Set<String> dateSet = new HashSet<>(this.prefs.getStringSet(agent, new HashSet<>()));
        dateSet.add(date);
        this.prefs.edit().putStringSet(agent, dateSet).commit();
    }
    public synchronized void removeFireEntry(String date) {
        String key = findFireKey(date);
        if (key == null) return;
        Set<String> dateSet = new HashSet<>(this.prefs.getStringSet(key, new HashSet<>()));
        dateSet.remove(date);
        // An emptied set is removed, so it no longer counts as a record in the Set-valued scans.
        if (dateSet.isEmpty()) this.prefs.edit().remove(key).commit();
        else this.prefs.edit().putStringSet(key, dateSet).commit();
    }
    /**
     * Scans all Set-valued entries and returns the first key whose set holds date, or null.
     */
    public String findFireKey(String date) {
        synchronized (this) {
            for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    for (Iterator<String> iter = ((Set<String>) entry.getValue()).iterator(); iter.hasNext(); ) {
                        if (date.equals(iter.next())) return entry.getKey();
                    }
                }
            }
            return null;
        }
    }
    /**
     * On the same UTC day as last-used-date, the date moves to agent if another key holds it, and
     * the count is unchanged. On a new day, the date is added, fire-count goes up by one and
     * last-used-date is updated, all in one commit.
     */
    public synchronized void recordFire(long timestamp, String agent) {
        String dateStr = formatFireDate(timestamp);
        if (this.prefs.getString("last-used-date", "").equals(dateStr)) {
            String key = findFireKey(dateStr);
            // If no set holds today's date, nothing is recorded.
            if (key == null) return;
            if (!key.equals(agent)) addFireEntry(agent, dateStr);
        } else {
            long count = this.prefs.getLong("fire-count", 0L);
            // Keep fewer than 30 stored dates by dropping the oldest one first
            if (count + 1L == 30L) {
                removeOldestFireEntry();
                count = this.prefs.getLong("fire-count", 0L);
            }
            Set<String> dateSet = new HashSet<>(this.prefs.getStringSet(agent, new HashSet<>()));
            dateSet.add(dateStr);
            this.prefs.edit().putStringSet(agent, dateSet).putLong("fire-count", count + 1L).putString("last-used-date", dateStr).commit();
        }
    }
    public synchronized void removeOldestFireEntry() {
        long count = this.prefs.getLong("fire-count", 0L);
        String minKey = "";
        String minDate = null;
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String dateStr : (Set<String>) entry.getValue()) {
                    // Dates are ISO yyyy-MM-dd, so string order matches calendar order and the
                    // smallest string is the earliest day.
                    if (minDate == null || minDate.compareTo(dateStr) > 0) {
                        minDate = dateStr;
                        minKey = entry.getKey();
                    }
                }
            }
        }
        Set<String> dateSet = new HashSet<>(this.prefs.getStringSet(minKey, new HashSet<>()));
        dateSet.remove(minDate);
        // The emptied set stays in the file and fire-count is decreased by one.
        this.prefs.edit().putStringSet(minKey, dateSet).putLong("fire-count", count - 1L).commit();
    }
    /**
     * Always UTC, formatted as yyyy-MM-dd, so day boundaries fall at UTC midnight whatever the
     * device's time zone.
     */
    public synchronized String formatFireDate(long timestamp) {
        return new Date(timestamp).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
    /**
     * commit is synchronous, so the flag is on disk before this returns.
     */
    public void setSubscriptionExpired(boolean expired) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(KEY_SUBSCRIPTION_EXPIRED, expired);
        editor.commit();
    }
    public void setAccountNotificationsBaselined(boolean baselined) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(KEY_ACCOUNT_NOTIFICATIONS_BASELINED, baselined);
        editor.apply();
    }
    /**
     * Id, uri and location key are cleared in one edit, so they are never left partly set.
     */
    public void clearSelectedServer() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY_SELECTED_SERVER_ID);
        editor.remove(KEY_SELECTED_SERVER_URI);
        editor.remove(KEY_SELECTED_LOCATION_KEY);
        editor.apply();
    }
    /**
     * Clearing the location also drops the fingerprints saved for every location.
     */
    public void clearSelectedLocation() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY_SELECTED_LOCATION_KEY);
        editor.remove(KEY_PREFERRED_VARIANT_FINGERPRINTS_BY_LOCATION);
        editor.apply();
    }
    /** Keeps the backend's server links (read back by getCachedServerUris and the core's failover) and when they came. */
    public void saveCachedServerUris(List<String> uris) {
        this.prefs.edit().putString(KEY_CACHED_SERVER_URIS, new JSONArray(uris).toString())
                .putLong(KEY_CACHE_UPDATED_AT, System.currentTimeMillis()).apply();
    }
    /**
     * The URIs, latencies and update time are removed together, so the cache is never left partly
     * cleared.
     */
    public void clearCachedServers() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY_CACHED_SERVER_URIS);
        editor.remove(KEY_CACHED_SERVER_LATENCIES);
        editor.remove(KEY_CACHE_UPDATED_AT);
        editor.apply();
    }
    public void clearLastSuccessfulAutoServer() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY_LAST_SUCCESSFUL_AUTO_SERVER_ID);
        editor.remove(KEY_LAST_SUCCESSFUL_AUTO_SERVER_URI);
        editor.commit();
    }
    public void clearPendingRegionSync() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY_PENDING_REGION_SYNC);
        editor.apply();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
