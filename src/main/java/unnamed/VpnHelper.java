/*
 * Builds an Xray/V2Ray VPN configuration, starts and stops it through the dev7 v2ray library, and
 * reports its connection state. startVpn first creates fresh local SOCKS credentials. It then
 * turns one or several server URIs into full configs with Utilities.normalizeV2rayFullConfig and
 * rewrites them in buildXrayConfig, which sets routing, DNS, the dns-out outbound and inbounds for
 * the chosen RoutingRegion. When several servers are usable it merges them behind a least-ping
 * balancer, and with a game route it adds a separate hysteria outbound; the final JSON goes to
 * V2rayController.StartV2ray. The credentials are kept in three places that must stay in step:
 * proxyUser/proxyPassword, LocalProxyAuth, and the clementine_local_proxy preferences, and stopVpn
 * clears all three together. resolveServiceState and getStateFromIntent map library state, running
 * services and network interfaces onto ConnectionState.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Base64;

import com.garviria.android.R;

import dev.dev7.lib.v2ray.V2rayController;
import dev.dev7.lib.v2ray.model.V2rayConfigModel;
import dev.dev7.lib.v2ray.utils.Utilities;
import dev.dev7.lib.v2ray.utils.V2rayConfigs;
import dev.dev7.lib.v2ray.utils.V2rayConstants;

import java.io.File;
import java.io.Serializable;
import java.net.Authenticator;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnHelper {
    /**
     * Credentials written into every SOCKS inbound by buildXrayConfig. When either one is empty at
     * build time, buildXrayConfig fills both with random values. startVpn overwrites both before
     * it builds, and stopVpn resets both to empty.
     */
    public static String proxyUser = "";

    public static String proxyPassword = "";

    /**
     * Exact-name (full:) entry routed direct only when geosite.dat is ready and the region's
     * ordinal is 1; it is added as its own direct domain rule before the per-region direct list.
     */
    public static final List ozonDirectDomains = ListUtils.listOf("full:xapi.ozon.ru");

    public static final List russianDirectDomains = ListUtils.listOfArray(new String[]{"domain:ya.ru", "domain:yandex.ru", "domain:yandex.net", "domain:yandex.com", "domain:yastatic.net", "domain:yacdn.org", "domain:dzen.ru", "domain:kinopoisk.ru", "domain:vk.com", "domain:vk.ru", "domain:vk.me", "domain:userapi.com", "domain:vkuseraudio.net", "domain:vkuservideo.net", "domain:mycdn.me", "domain:mail.ru", "domain:ok.ru", "domain:odnoklassniki.ru", "domain:sber.ru", "domain:sberbank.ru", "domain:sbrf.ru", "domain:tbank.ru", "domain:tinkoff.ru", "domain:alfabank.ru", "domain:vtb.ru", "domain:gazprombank.ru", "domain:banki.ru", "domain:gosuslugi.ru", "domain:mos.ru", "domain:nalog.gov.ru", "domain:gov.ru", "domain:avito.ru", "domain:avito.st", "domain:ozon.ru", "domain:ozon.st", "domain:ozonru.me", "domain:ozonusercontent.com", "domain:wildberries.ru", "domain:wb.ru", "domain:wbstatic.net", "domain:wbcdn.net", "domain:2gis.ru", "domain:2gis.com", "domain:rzd.ru", "domain:aeroflot.ru", "domain:hh.ru", "domain:cdek.ru", "domain:mts.ru", "domain:beeline.ru", "domain:megafon.ru", "domain:tele2.ru", "domain:t2.ru", "domain:rostelecom.ru", "domain:rt.ru", "domain:rbc.ru", "domain:ria.ru", "domain:tass.ru", "domain:rutube.ru", "domain:lenta.ru", "domain:okko.tv", "domain:more.tv", "domain:premier.one", "domain:kion.ru", "domain:zvuk.com", "domain:rambler.ru", "domain:yandexcloud.net", "domain:bizmrg.com", "domain:vkcs.cloud", "domain:selcdn.ru", "domain:selcdn.net", "domain:timeweb.cloud", "domain:timeweb.com", "domain:cloud.ru", "domain:habr.com", "domain:boosty.to", "domain:wargaming.net", "domain:wargaming.com", "domain:lesta.games", "domain:lesta.pw", "domain:wgcdn.co", "domain:kaspersky.ru", "domain:kaspersky.com", "domain:drweb.ru", "domain:drweb.com"});

    /**
     * Appended by getDirectDomains for ordinal 3, after the regexp for its TLD and the optional
     * geosite entry.
     */
    public static final List chineseDirectDomains = ListUtils.listOfArray(new String[]{"domain:qq.com", "domain:wechat.com", "domain:taobao.com", "domain:tmall.com", "domain:jd.com", "domain:alipay.com", "domain:aliyun.com", "domain:alicdn.com", "domain:aliyuncs.com", "domain:baidu.com", "domain:bdstatic.com", "domain:bilibili.com", "domain:hdslb.com", "domain:weibo.com", "domain:163.com", "domain:126.com", "domain:youku.com", "domain:iqiyi.com", "domain:douyin.com", "domain:bytedance.com", "domain:gtimg.com", "domain:zhihu.com", "domain:meituan.com", "domain:xiaomi.com", "domain:mi.com", "domain:huawei.com", "domain:ctrip.com"});

    /**
     * Appended by getDirectDomains for ordinal 2. With geosite enabled, that region's direct list
     * has 8 entries: one geosite, one regexp and these six.
     */
    public static final List iranianDirectDomains = ListUtils.listOfArray(new String[]{"domain:digikala.com", "domain:aparat.com", "domain:filimo.com", "domain:varzesh3.com", "domain:telewebion.com", "domain:namasha.com"});

    /**
     * Used only when the region is RUSSIA. These names get their own tunnel DNS servers and a
     * proxy rule, which is appended before the region's direct domain rule. Because Xray takes the
     * first matching rule, google.ru goes to the proxy even though regexp:\.ru$ in the later
     * direct rule would also match it.
     */
    public static final List blockedForRussiaDomains = ListUtils.listOfArray(new String[]{"domain:tiktok.com", "domain:tiktokv.com", "domain:tiktokv.us", "domain:tiktokcdn.com", "domain:tiktokcdn-us.com", "domain:tiktokd.org", "domain:byteoversea.com", "domain:byteintlapi.com", "domain:ibytedtos.com", "domain:ibyteimg.com", "domain:ttwstatic.com", "domain:musical.ly", "domain:youtube.com", "domain:googlevideo.com", "domain:ytimg.com", "domain:youtu.be", "domain:discord.com", "domain:discordapp.com", "domain:discord.gg", "domain:novayagazeta.ru", "domain:theins.ru", "domain:tvrain.ru", "domain:agentura.ru", "domain:polit.ru", "domain:ej.ru", "domain:newtimes.ru", "domain:paperpaper.ru", "domain:the-village.ru", "domain:grani.ru", "domain:7x7-journal.ru", "domain:echo.msk.ru", "domain:seasonvar.ru", "domain:jut.su", "domain:anilib.me", "domain:animevost.org", "domain:shikimori.one", "domain:google.com", "domain:google.ru", "domain:gstatic.com"});

    /**
     * Returns a field rule that matches UDP arriving on the tun-in inbound. startVpn adds an ip or
     * port condition to the returned object before appending it, so the rule on its own matches
     * all tun-in UDP.
     */
    public static final JSONObject createUdpTunRule(String outbound) throws JSONException {
        return new JSONObject().put("type", "field").put("network", "udp").put("inboundTag", new JSONArray().put("tun-in")).put("outboundTag", outbound);
    }

    /**
     * Rewrites a full config for the region and returns it as text; text that is not valid JSON
     * comes back unchanged. The steps run in a fixed order: domain strategy, DNS servers (regional
     * resolvers first, plus tunnel resolvers for RUSSIA), a dns-out outbound dialed through
     * "proxy", a rebuilt rule list that starts with the tun-in port-53 rule, sniffing and password
     * auth on inbounds, then appended direct, block and proxy rules. Each add helper skips a rule
     * that is already present.
     */
    public static String buildXrayConfig(String configText, ProxyRequest proxyRequest, boolean geositeReady, boolean geoipReady, boolean ipv6Available) throws JSONException {
        RoutingRegion region = proxyRequest.region;
        Object parsed;
        try {
            parsed = new JSONObject(configText);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A parse failure becomes null here, so bad input is returned as it is instead of raising
        // an exception.
        JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (root == null) {
            return configText;
        }
        JSONObject routing = root.optJSONObject("routing");
        if (routing == null) {
            routing = new JSONObject();
            root.put("routing", routing);
        }
        // IPOnDemand is used only for RUSSIA with geoip.dat present, because only then is the
        // geoip:ru rule appended at the end, and that rule needs domain requests resolved to IPs.
        // Every other case keeps AsIs.
        boolean russianIpRouting = region == RoutingRegion.RUSSIA && geoipReady;
        routing.put("domainStrategy", russianIpRouting ? "IPOnDemand" : "AsIs");
        JSONArray rules = routing.optJSONArray("rules");
        if (rules == null) {
            rules = new JSONArray();
            routing.put("rules", rules);
        }
        String geositeCategory = getGeositeCategory(region);
        JSONObject dns = root.optJSONObject("dns");
        if (dns == null) {
            dns = new JSONObject();
            root.put("dns", dns);
        }
        // Falls back to IPv4-only lookups when hasPublicIpv6Route found no global IPv6 address on
        // a non-VPN network, so answers are not returned for a path the device cannot use.
        dns.put("queryStrategy", ipv6Available ? "UseIP" : "UseIPv4");
        JSONArray servers = dns.optJSONArray("servers");
        if (servers == null) {
            servers = new JSONArray();
            servers.put("1.1.1.1");
            servers.put("8.8.8.8");
            dns.put("servers", servers);
        }
        if (servers.length() == 0) {
            servers.put("1.1.1.1");
            servers.put("8.8.8.8");
        }
        List dnsServers = getDnsServers(region);
        if (!dnsServers.isEmpty()) {
            // The geosite entry is only included when geosite.dat passed isAssetReady and the
            // region has a non-blank category; otherwise Xray would be asked for a geosite list it
            // cannot load.
            boolean useGeosite = geositeReady && geositeCategory != null && !StringUtils.isBlank(geositeCategory);
            List directDomains = getDirectDomains(region, useGeosite);
            Iterator iterator = dnsServers.iterator();
            serverLoop:
            while (iterator.hasNext()) {
                String address = "tcp://" + (String) iterator.next();
                if (!directDomains.isEmpty()) {
                    // Servers are read again on every pass because the previous pass may have
                    // replaced the array with a reordered one.
                    JSONArray currentServers = dns.optJSONArray("servers");
                    if (currentServers == null) {
                        currentServers = new JSONArray();
                        dns.put("servers", currentServers);
                    }
                    // An existing entry with the same address only stops the insertion if its
                    // domains already contain every direct domain. A partial match still leads to
                    // a new entry being prepended, and the old entry is left in place.
                    int length = currentServers.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject server = currentServers.optJSONObject(i);
                        if (server != null && ObjectsUtil.areEqual(server.optString("address"), address)) {
                            if (directDomains.isEmpty()) {
                                continue serverLoop;
                            }
                            // Skip servers that already resolve every regional domain
                            boolean allPresent = true;
                            for (Object domain : directDomains) {
                                if (!jsonArrayContains(server.optJSONArray("domains"), (String) domain)) {
                                    allPresent = false;
                                    break;
                                }
                            }
                            if (allPresent) {
                                continue serverLoop;
                            }
                        }
                    }
                    JSONArray domains = new JSONArray();
                    for (Object domain : directDomains) {
                        domains.put(domain);
                    }
                    // skipFallback keeps these resolvers out of lookups for names outside their
                    // domains list. The per-server UseIPv4 applies even when the global strategy
                    // is UseIP.
                    JSONObject regionalServer = new JSONObject().put("address", address).put("domains", domains).put("skipFallback", true).put("queryStrategy", "UseIPv4");
                    // The regional server goes first, followed by the existing ones
                    JSONArray reorderedServers = new JSONArray().put(regionalServer);
                    int length2 = currentServers.length();
                    for (int i = 0; i < length2; i++) {
                        reorderedServers.put(currentServers.opt(i));
                    }
                    dns.put("servers", reorderedServers);
                }
            }
        }
        List tunnelDomains = blockedForRussiaDomains;
        // Two tunnel resolvers are built fresh on each call and placed at the very front, ahead of
        // the regional entries. Any earlier entry tagged regional-tunnel-dns is skipped while
        // copying, so repeated builds do not stack them.
        if (region == RoutingRegion.RUSSIA) {
            JSONArray tunnelServers = new JSONArray();
            JSONArray tunnelDomainArray = new JSONArray(tunnelDomains);
            for (String server : (List<String>) ListUtils.listOfArray(new String[]{"1.1.1.1", "8.8.8.8"})) {
                // The tag makes these queries enter routing with inboundTag regional-tunnel-dns.
                // The rule placed second in the rebuilt list sends that inbound tag to the proxy
                // outbound. All tunnel entries share one domains array object.
                tunnelServers.put(new JSONObject().put("address", "tcp://" + server).put("domains", tunnelDomainArray).put("tag", "regional-tunnel-dns").put("skipFallback", true).put("finalQuery", ObjectsUtil.areEqual(server, "8.8.8.8")));
            }
            // getJSONArray cannot fail here, because servers was created or refilled above.
            JSONArray existingServers = dns.getJSONArray("servers");
            int length = existingServers.length();
            for (int i = 0; i < length; i++) {
                JSONObject server = existingServers.optJSONObject(i);
                if (!ObjectsUtil.areEqual(server != null ? server.optString("tag") : null, "regional-tunnel-dns")) {
                    tunnelServers.put(existingServers.get(i));
                }
            }
            dns.put("servers", tunnelServers);
        }
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) {
            outbounds = new JSONArray();
            root.put("outbounds", outbounds);
        }
        // Gathers only the object entries of outbounds, skipping anything else. It then reuses the
        // first one tagged dns-out or appends a new one, so a config always ends with exactly one
        // outbound that this code maintains under that tag.
        IntSpan indices = RangeUtils.until(0, outbounds.length());
        ArrayList outboundObjects = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) indexIterator;
            if (!spanIterator.hasNext) {
                break;
            }
            JSONObject outbound = outbounds.optJSONObject(spanIterator.nextInt());
            if (outbound != null) {
                outboundObjects.add(outbound);
            }
        }
        JSONObject dnsOutbound = null;
        int outboundCount = outboundObjects.size();
        for (int i = 0; i < outboundCount; i++) {
            JSONObject outbound = (JSONObject) outboundObjects.get(i);
            if (ObjectsUtil.areEqual(outbound.optString("tag"), "dns-out")) {
                dnsOutbound = outbound;
                break;
            }
        }
        if (dnsOutbound == null) {
            dnsOutbound = new JSONObject().put("tag", "dns-out");
            outbounds.put(dnsOutbound);
        }
        // Whatever the reused outbound held, it is forced to the dns protocol. proxySettings is
        // removed so that sockopt.dialerProxy "proxy" is the only chaining setting. DNS traffic
        // caught by the tun-in port-53 rule therefore leaves through the outbound tagged proxy.
        // startVpn later renames that target to proxy-0 when it builds a balancer.
        dnsOutbound.put("protocol", "dns");
        JSONObject dnsSettings = dnsOutbound.optJSONObject("settings");
        if (dnsSettings == null) {
            dnsSettings = new JSONObject();
            dnsOutbound.put("settings", dnsSettings);
        }
        dnsSettings.put("rewriteAddress", "1.1.1.1");
        dnsOutbound.remove("proxySettings");
        JSONObject streamSettings = dnsOutbound.optJSONObject("streamSettings");
        if (streamSettings == null) {
            streamSettings = new JSONObject();
            dnsOutbound.put("streamSettings", streamSettings);
        }
        JSONObject sockopt = streamSettings.optJSONObject("sockopt");
        if (sockopt == null) {
            sockopt = new JSONObject();
            streamSettings.put("sockopt", sockopt);
        }
        sockopt.put("dialerProxy", "proxy");
        // Guarantees an inbounds array exists; the sniffing and auth passes below read it back
        // with optJSONArray.
        if (root.optJSONArray("inbounds") == null) {
            root.put("inbounds", new JSONArray());
        }
        boolean isRussia = region == RoutingRegion.RUSSIA;
        JSONArray rebuiltRules = new JSONArray();
        // This rule is always first, so DNS from the TUN device goes to dns-out before any rule
        // kept from the input can match it.
        rebuiltRules.put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("tun-in")).put("port", "53").put("outboundTag", "dns-out"));
        if (isRussia) {
            // Routes the queries of the tunnel resolvers set up above through the proxy, so the
            // blocked-domain lookups do not leave directly.
            rebuiltRules.put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("regional-tunnel-dns")).put("outboundTag", "proxy"));
        }
        int ruleCount = rules.length();
        // Kept input rules stay in their order, apart from four kinds that are dropped. These are
        // non-object entries, rules whose inboundTag lists regional-tunnel-dns, rules on port "53"
        // whose outboundTag is not dns-out, and the tun-in port-53 dns-out rule, which was already
        // re-added first. For example, {port:"53", outboundTag:"direct"} is dropped, while
        // {port:"53,443", outboundTag:"direct"} is kept because only the exact string "53" is
        // tested.
        for (int i = 0; i < ruleCount; i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null && !jsonArrayContains(rule.optJSONArray("inboundTag"), "regional-tunnel-dns") && (!ObjectsUtil.areEqual(rule.optString("port"), "53") || ObjectsUtil.areEqual(rule.optString("outboundTag"), "dns-out"))) {
                if (!ObjectsUtil.areEqual(rule.optString("outboundTag"), "dns-out") || !ObjectsUtil.areEqual(rule.optString("port"), "53") || !jsonArrayContains(rule.optJSONArray("inboundTag"), "tun-in")) {
                    rebuiltRules.put(rule);
                }
            }
        }
        // The original array is emptied and refilled in place rather than replaced. This keeps
        // routing.rules and the local rules reference pointing at the same array that the
        // following add calls append to.
        while (rules.length() > 0) {
            rules.remove(rules.length() - 1);
        }
        int rebuiltCount = rebuiltRules.length();
        for (int i = 0; i < rebuiltCount; i++) {
            rules.put(rebuiltRules.opt(i));
        }
        List regionalDnsServers = getDnsServers(region);
        if (!regionalDnsServers.isEmpty()) {
            addDirectPortRule(rules, "53", regionalDnsServers);
        }
        List emptyList = EmptyLists.INSTANCE;
        // An empty list makes addDirectPortRule leave out the ip key, so these mail ports go
        // direct for every destination.
        addDirectPortRule(rules, "25,465,587", emptyList);
        addOutboundRule(rules, "direct", "protocol", ListUtils.listOf("bittorrent"));
        JSONArray inbounds = root.optJSONArray("inbounds");
        if (inbounds != null) {
            int length = inbounds.length();
            for (int i = 0; i < length; i++) {
                JSONObject inbound = inbounds.optJSONObject(i);
                if (inbound != null) {
                    // HTTP inbounds also get sniffing here, but the next pass removes them.
                    // routeOnly false means the sniffed domain is used for the connection as well
                    // as for routing.
                    String protocol = inbound.optString("protocol").toLowerCase(Locale.ROOT);
                    if (protocol.equals("socks") || protocol.equals("http")) {
                        inbound.put("sniffing", new JSONObject().put("enabled", true).put("routeOnly", false).put("metadataOnly", false).put("destOverride", new JSONArray().put("http").put("tls").put("quic")));
                    }
                }
            }
        }
        JSONArray securedInbounds = root.optJSONArray("inbounds");
        if (securedInbounds != null) {
            // startVpn always sets both values before building, so this branch only fills in
            // credentials when buildXrayConfig is called on its own. Each value comes from 18
            // fresh random bytes.
            if (proxyUser.length() == 0 || proxyPassword.length() == 0) {
                SecureRandom secureRandom = new SecureRandom();
                byte[] userBytes = new byte[18];
                secureRandom.nextBytes(userBytes);
                proxyUser = Base64.encodeToString(userBytes, 11);
                byte[] passwordBytes = new byte[18];
                secureRandom.nextBytes(passwordBytes);
                proxyPassword = Base64.encodeToString(passwordBytes, 11);
            }
            // HTTP inbounds are dropped; SOCKS inbounds get local-only password auth
            JSONArray keptInbounds = new JSONArray();
            int length = securedInbounds.length();
            for (int i = 0; i < length; i++) {
                JSONObject inbound = securedInbounds.optJSONObject(i);
                if (inbound != null) {
                    String protocol = inbound.optString("protocol").toLowerCase(Locale.ROOT);
                    if (!protocol.equals("http")) {
                        if (protocol.equals("socks")) {
                            JSONObject settings = inbound.optJSONObject("settings");
                            if (settings == null) {
                                settings = new JSONObject();
                                inbound.put("settings", settings);
                            }
                            settings.put("auth", "password");
                            settings.put("accounts", new JSONArray().put(new JSONObject().put("user", proxyUser).put("pass", proxyPassword)));
                            inbound.put("listen", "127.0.0.1");
                            keptInbounds.put(inbound);
                        } else {
                            keptInbounds.put(inbound);
                        }
                    }
                }
            }
            root.put("inbounds", keptInbounds);
        }
        // Both rules in this block name geosite: lists, so they are only added when geosite.dat
        // passed isAssetReady.
        if (geositeReady) {
            List regionDirectDomains;
            // Only ordinal 1 has extra exact-name domains. Ordinals 0, 2 and 3 add nothing here,
            // and an unmatched ordinal goes to Logger2.throwNoWhenBranchMatched.
            switch (region.ordinal()) {
                case 0:
                    regionDirectDomains = emptyList;
                    break;
                case 1:
                    regionDirectDomains = ozonDirectDomains;
                    break;
                case 2:
                case 3:
                    regionDirectDomains = emptyList;
                    break;
                default:
                    Logger2.throwNoWhenBranchMatched();
                    return null;
            }
            if (!regionDirectDomains.isEmpty()) {
                addOutboundRule(rules, "direct", "domain", regionDirectDomains);
            }
            addOutboundRule(rules, "block", "domain", ListUtils.listOf("geosite:category-ads"));
        }
        if (isRussia) {
            // Appended before the direct domain rule on purpose: under first-match routing,
            // blocked names under .ru (for example novayagazeta.ru) reach the proxy instead of the
            // regexp:\.ru$ direct rule.
            addOutboundRule(rules, "proxy", "domain", tunnelDomains);
        }
        // Same list as the DNS step used, with the geosite entry under the same condition, so
        // resolver domains and direct routing cover the same names.
        List directDomains = getDirectDomains(region, geositeReady && geositeCategory != null && !StringUtils.isBlank(geositeCategory));
        if (!directDomains.isEmpty()) {
            addOutboundRule(rules, "direct", "domain", directDomains);
        }
        if (geoipReady) {
            // Local and private address ranges go direct whenever geoip.dat is present, whatever
            // the region.
            addOutboundRule(rules, "direct", "ip", ListUtils.listOf("geoip:private"));
        }
        if (russianIpRouting) {
            addOutboundRule(rules, "direct", "ip", ListUtils.listOf("geoip:ru"));
        }
        return root.toString();
    }

    /**
     * Maps the library state by its enum name, so only CONNECTED and CONNECTING come back. Any
     * other state, or a null state, gives null, which resolveServiceState treats as unknown.
     */
    public static ConnectionState getConnectionState() {
        V2rayConstants.CONNECTION_STATES connectionState = V2rayController.getConnectionState();
        String name = connectionState != null ? connectionState.name() : null;
        if (ObjectsUtil.areEqual(name, "CONNECTED")) {
            return ConnectionState.CONNECTED;
        }
        if (ObjectsUtil.areEqual(name, "CONNECTING")) {
            return ConnectionState.CONNECTING;
        }
        return null;
    }

    /**
     * Combines the library's reported state with three signals: the library's VPN service running,
     * the fixed tunnel address on an interface, and a VPN network owned by this app's uid.
     * Examples: library CONNECTED with none of the signals gives DISCONNECTED; library CONNECTING
     * with an owned VPN network gives CONNECTED; no library state with only the service running
     * gives CONNECTING.
     */
    public static ConnectionState resolveServiceState(ContextWrapper contextWrapper) {
        ConnectionState connectionState = getConnectionState();
        Object activityService = contextWrapper.getSystemService("activity");
        ActivityManager activityManager = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
        boolean serviceRunning = false;
        if (activityManager != null) {
            List<ActivityManager.RunningServiceInfo> runningServices;
            try {
                // Integer.MAX_VALUE asks for every running service. A SecurityException is treated
                // as "service not seen" rather than failing the whole check.
                runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
            } catch (SecurityException e) {
                runningServices = null;
            }
            if (runningServices != null) {
                for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
                    // The service is matched by its full class name string, so renaming that class
                    // in the library would make this check always false.
                    if (ObjectsUtil.areEqual(serviceInfo.service.getClassName(), "dev.dev7.lib.v2ray.services.V2rayVPNService")) {
                        serviceRunning = true;
                        break;
                    }
                }
            }
        }
        // The tunnel interface is recognised by its fixed address
        Object tunnelResult;
        try {
            // Any exception while listing interfaces or addresses leaves the address check false
            // rather than failing the state lookup.
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            boolean found = false;
            interfaceLoop:
            for (NetworkInterface networkInterface : interfaces) {
                ArrayList<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress address : addresses) {
                    if (ObjectsUtil.areEqual(address.getHostAddress(), "26.26.26.1")) {
                        found = true;
                        break interfaceLoop;
                    }
                }
            }
            tunnelResult = found;
        } catch (Throwable th) {
            tunnelResult = new Failure(th);
        }
        boolean tunnelAddressPresent = (Boolean) (tunnelResult instanceof Failure ? Boolean.FALSE : tunnelResult);
        Object systemService = contextWrapper.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        boolean ownsVpnNetwork = false;
        if (connectivityManager != null) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    // getOwnerUid is looked up reflectively since it is not available on every API level
                    Object ownerUid;
                    try {
                        // A call that fails or returns a non-Integer gives a null uid, so that
                        // network is not counted as owned.
                        Object value = NetworkCapabilities.class.getMethod("getOwnerUid", null).invoke(networkCapabilities, null);
                        ownerUid = value instanceof Integer ? (Integer) value : null;
                    } catch (Throwable th) {
                        ownerUid = new Failure(th);
                    }
                    if (ownerUid instanceof Failure) {
                        ownerUid = null;
                    }
                    Integer uid = (Integer) ownerUid;
                    int myUid = android.os.Process.myUid();
                    if (uid != null && uid.intValue() == myUid) {
                        ownsVpnNetwork = true;
                        break;
                    }
                }
            }
        }
        // The fixed address counts only together with a running service. A VPN network owned by
        // this app's uid counts on its own.
        boolean tunnelActive = (tunnelAddressPresent && serviceRunning) || ownsVpnNetwork;
        if (connectionState != null) {
            switch (connectionState) {
                case CONNECTING:
                    return tunnelActive ? ConnectionState.CONNECTED : ConnectionState.CONNECTING;
                case CONNECTED:
                    // A reported CONNECTED is only overridden when neither the tunnel nor the
                    // service can be seen.
                    if (!tunnelActive && !serviceRunning) {
                        return ConnectionState.DISCONNECTED;
                    }
                    return ConnectionState.CONNECTED;
                default:
                    break;
            }
        }
        // With no usable library state, the result comes from the signals alone: an active tunnel
        // gives CONNECTED, a service without a tunnel gives CONNECTING, otherwise DISCONNECTED.
        if (!tunnelActive) {
            return serviceRunning ? ConnectionState.CONNECTING : ConnectionState.DISCONNECTED;
        }
        return ConnectionState.CONNECTED;
    }

    /**
     * In-memory values win when both are non-empty. Otherwise the stored values are loaded, cached
     * even when empty, and returned, so after stopVpn this returns two empty strings.
     */
    public static ProxyCredentials getProxyCredentials(Context context) {
        if (LocalProxyAuth.user.length() > 0 && LocalProxyAuth.password.length() > 0) {
            return new ProxyCredentials(LocalProxyAuth.user, LocalProxyAuth.password);
        }
        // Same preference file and keys that startVpn writes and stopVpn clears; changing the
        // names in one place breaks the others.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("clementine_local_proxy", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("user", "");
        if (string == null) {
            string = "";
        }
        String string2 = sharedPreferences.getString("password", "");
        if (string2 == null) {
            string2 = "";
        }
        LocalProxyAuth.user = string;
        LocalProxyAuth.password = string2;
        return new ProxyCredentials(string, string2);
    }

    /**
     * Appends a direct rule for the port unless any direct rule already has exactly the same port
     * string, whatever its ip list. For example, an existing rule on "25, 465, 587" with spaces
     * does not count as "25,465,587". An empty list produces a rule that matches the port for
     * every destination.
     */
    public static void addDirectPortRule(JSONArray jSONArray, String port, List list) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject rule = jSONArray.optJSONObject(i);
            if (rule != null && ObjectsUtil.areEqual(rule.optString("outboundTag"), "direct") && ObjectsUtil.areEqual(rule.optString("port"), port)) {
                return;
            }
        }
        JSONObject jSONObjectPut = new JSONObject().put("type", "field").put("port", port).put("outboundTag", "direct");
        if (!list.isEmpty()) {
            JSONArray jSONArray3 = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                jSONArray3.put(it.next());
            }
            jSONObjectPut.put("ip", jSONArray3);
        }
        jSONArray.put(jSONObjectPut);
    }

    /**
     * Looks for a rule with the same outboundTag whose array under key already holds every value,
     * and adds nothing if one is found. A rule with the tag but missing values does not end the
     * search. If no rule covers the whole list, a new rule with all the values is appended instead
     * of merging. For example, adding direct domains when only a direct ip rule exists appends a
     * new domain rule. With an empty list the method returns at the first rule carrying the tag,
     * or appends a rule with an empty array if none exists.
     */
    public static void addOutboundRule(JSONArray jSONArray, String outboundTag, String key, List values) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject rule = jSONArray.optJSONObject(i);
            if (rule != null && ObjectsUtil.areEqual(rule.optString("outboundTag"), outboundTag)) {
                if (values == null || !values.isEmpty()) {
                    // An existing rule that already lists every value makes a new one unnecessary
                    boolean allPresent = true;
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (!jsonArrayContains(rule.optJSONArray(key), str)) {
                            allPresent = false;
                            break;
                        }
                    }
                    if (allPresent) {
                        return;
                    }
                    continue;
                }
                return;
            }
        }
        JSONArray jSONArray3 = new JSONArray();
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            jSONArray3.put(it2.next());
        }
        jSONArray.put(new JSONObject().put("type", "field").put(key, jSONArray3).put("outboundTag", outboundTag));
    }

    /**
     * Returns the first outbound object tagged proxy, as a new object made by parsing its text
     * again, so callers can retag it without touching the source. It returns null when the text is
     * not JSON, has no outbounds, or has no such outbound.
     */
    public static JSONObject extractProxyOutbound(String configText) {
        Object obj;
        JSONObject jSONObject;
        Object obj2;
        try {
            obj = new JSONObject(configText);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        JSONObject jSONObject2 = (JSONObject) (obj instanceof Failure ? null : obj);
        if (jSONObject2 == null) {
            return null;
        }
        JSONArray optJSONArray = jSONObject2.optJSONArray("outbounds");
        if (optJSONArray == null) {
            return null;
        }
        int length = optJSONArray.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                jSONObject = null;
                break;
            }
            jSONObject = optJSONArray.optJSONObject(i);
            if (jSONObject != null && ObjectsUtil.areEqual(jSONObject.optString("tag"), "proxy")) {
                break;
            }
            i++;
        }
        JSONObject jSONObject3 = jSONObject;
        if (jSONObject3 == null) {
            return null;
        }
        try {
            obj2 = new JSONObject(jSONObject3.toString());
        } catch (Throwable th2) {
            obj2 = new Failure(th2);
        }
        return (JSONObject) (obj2 instanceof Failure ? null : obj2);
    }

    /**
     * Reports whether any non-VPN network holds a global IPv6 address. VPN networks are skipped so
     * the app's own tunnel cannot count. When no ConnectivityManager is available, or the scan
     * throws, the answer is true, so buildXrayConfig keeps UseIP.
     */
    public static boolean hasPublicIpv6Route(Context context) {
        Object systemService;
        try {
            systemService = context.getSystemService("connectivity");
            if (!(systemService instanceof ConnectivityManager)) {
                systemService = null;
            }
        } catch (Throwable th) {
            systemService = new Failure(th);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) (systemService instanceof Failure ? null : systemService);
        if (connectivityManager == null) {
            return true;
        }
        Object result;
        try {
            boolean found = false;
            Network[] allNetworks = connectivityManager.getAllNetworks();
            networkLoop:
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                        for (LinkAddress linkAddress : linkAddresses) {
                            InetAddress address = linkAddress.getAddress();
                            // Link-local, site-local, loopback and unspecified addresses are
                            // rejected, together with addresses that fail the first-byte mask
                            // test; the first address that passes ends the scan.
                            if ((address instanceof Inet6Address) && !((Inet6Address) address).isLinkLocalAddress() && !((Inet6Address) address).isSiteLocalAddress() && !((Inet6Address) address).isLoopbackAddress() && !((Inet6Address) address).isAnyLocalAddress() && (address.getAddress()[0] & 0xfe) != 0xfc) {
                                found = true;
                                break networkLoop;
                            }
                        }
                    }
                }
            }
            result = found;
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        // When the check itself fails, IPv6 is assumed to be available
        return (Boolean) (ResultUtils.exceptionOrNull(result) != null ? Boolean.TRUE : result);
    }

    /**
     * A blank assets path, a missing file or a file under 1,000,000 bytes gives false. A truncated
     * 900,000-byte geoip.dat therefore counts as not ready, and buildXrayConfig leaves out the
     * geoip rules.
     */
    public static boolean isAssetReady(Context context, String str) {
        String userAssetsPath = Utilities.getUserAssetsPath(context);
        if (!StringUtils.isBlank(userAssetsPath)) {
            File file = new File(userAssetsPath, str);
            if (file.isFile() && file.length() >= 1000000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the library's assets, then sets the icon, name and VPN mode on the shared
     * V2rayConfigs.currentConfig. Receivers are only registered when the context is an Activity,
     * and any error from registering is ignored.
     */
    public static void setupV2rayConfigs(Context context, String applicationName) {
        Utilities.copyAssets(context);
        V2rayConfigModel v2rayConfigModel = V2rayConfigs.currentConfig;
        v2rayConfigModel.applicationIcon = R.mipmap.ic_launcher;
        v2rayConfigModel.applicationName = applicationName;
        V2rayConfigs.serviceMode = V2rayConstants.SERVICE_MODES.VPN_MODE;
        if (context instanceof Activity) {
            try {
                V2rayController.registerReceivers((Activity) context);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Compares the string form of each element, so a number element 53 matches "53". A null array
     * gives false, which lets callers pass optJSONArray results straight in.
     */
    public static boolean jsonArrayContains(JSONArray jSONArray, String str) {
        if (jSONArray == null) {
            return false;
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            if (ObjectsUtil.areEqual(jSONArray.optString(i), str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the state extra either as an enum, by its name, or as text, and maps only the three
     * known names. The hash comparisons are String.hashCode checks, and each branch still confirms
     * the name with equals. Any other name, a missing extra or missing extras gives null.
     */
    public static ConnectionState getStateFromIntent(Intent intent) {
        String name;
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Serializable serializable = extras.getSerializable("CONNECTION_STATE_EXTRA");
        if (serializable == null) {
            return null;
        }
        if (serializable instanceof Enum) {
            name = ((Enum) serializable).name();
        } else {
            name = serializable instanceof String ? (String) serializable : serializable.toString();
        }
        int iHashCode = name.hashCode();
        if (iHashCode != -2087582999) {
            if (iHashCode != -290559304) {
                if (iHashCode == 935892539 && name.equals("DISCONNECTED")) {
                    return ConnectionState.DISCONNECTED;
                }
            } else if (name.equals("CONNECTING")) {
                return ConnectionState.CONNECTING;
            }
        } else if (name.equals("CONNECTED")) {
            return ConnectionState.CONNECTED;
        }
        return null;
    }

    /**
     * Builds the direct list in a fixed order: the optional geosite entry, then the TLD regexps,
     * then the region's domain list. With geosite, ordinal 2 gives geosite:category-ir,
     * regexp:\.ir$ and the six Iranian domains. OFF returns the shared empty list before any
     * switch runs.
     */
    public static List getDirectDomains(RoutingRegion routingRegion, boolean includeGeosite) {
        List listK;
        List list2;
        List emptyList = EmptyLists.INSTANCE;
        if (routingRegion == RoutingRegion.OFF) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList<>();
        if (includeGeosite) {
            String geositeCategory = getGeositeCategory(routingRegion);
            if (geositeCategory != null) {
                arrayList.add("geosite:".concat(geositeCategory));
            }
        }
        switch (routingRegion.ordinal()) {
            case 0:
                listK = emptyList;
                break;
            case 1:
                listK = ListUtils.listOfArray(new String[]{"regexp:\\.ru$", "regexp:\\.su$", "regexp:\\.xn--p1ai$"});
                break;
            case 2:
                listK = ListUtils.listOf("regexp:\\.ir$");
                break;
            case 3:
                listK = ListUtils.listOf("regexp:\\.cn$");
                break;
            default:
                Logger2.throwNoWhenBranchMatched();
                return null;
        }
        arrayList.addAll(listK);
        switch (routingRegion.ordinal()) {
            case 0:
                list2 = emptyList;
                break;
            case 1:
                list2 = russianDirectDomains;
                break;
            case 2:
                list2 = iranianDirectDomains;
                break;
            case 3:
                list2 = chineseDirectDomains;
                break;
            default:
                Logger2.throwNoWhenBranchMatched();
                return null;
        }
        arrayList.addAll(list2);
        return arrayList;
    }

    public static List getDnsServers(RoutingRegion routingRegion) {
        switch (routingRegion.ordinal()) {
            case 0:
                return EmptyLists.INSTANCE;
            case 1:
                return ListUtils.listOfArray(new String[]{"77.88.8.8", "77.88.8.1"});
            case 2:
                return ListUtils.listOfArray(new String[]{"178.22.122.100", "185.51.200.2"});
            case 3:
                return ListUtils.listOfArray(new String[]{"223.5.5.5", "223.6.6.6"});
            default:
                Logger2.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns null only for ordinal 0. Callers add the geosite: prefix, so ordinal 3 becomes
     * geosite:cn.
     */
    public static String getGeositeCategory(RoutingRegion routingRegion) {
        switch (routingRegion.ordinal()) {
            case 0:
                return null;
            case 1:
                return "category-ru";
            case 2:
                return "category-ir";
            case 3:
                return "cn";
            default:
                Logger2.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Every failure, including a JSONException from building the config, comes out of the single
     * catch through rethrow, with its original type, to the caller.
     */
    public static void startVpn(Context context, String applicationName, String serverConfigUri, ProxyRequest proxyRequest, ArrayList serverConfigUris, ArrayList serverRemarks, String protocolLabel, ArrayList serverProtocols, boolean showTechnicalDetails, GameRoute gameProxy) {
        try {
            V2rayConfigs.serviceMode = V2rayConstants.SERVICE_MODES.VPN_MODE;
            V2rayConfigs.currentConfig.sourceServerUri = StringUtils.trim(serverConfigUri).toString();
            V2rayConfigModel currentConfig = V2rayConfigs.currentConfig;
            currentConfig.protocolLabel = protocolLabel;
            currentConfig.showTechnicalDetails = showTechnicalDetails;
            // New credentials are made on every start and stored in LocalProxyAuth, the
            // preferences and the proxy fields before any config is built, so buildXrayConfig
            // writes these same values into the SOCKS inbounds. apply() saves the preferences in
            // the background; getProxyCredentials checks the in-memory values first.
            SecureRandom secureRandom = new SecureRandom();
            byte[] bArr = new byte[18];
            secureRandom.nextBytes(bArr);
            String strEncodeToString = Base64.encodeToString(bArr, 11);
            byte[] bArr2 = new byte[18];
            secureRandom.nextBytes(bArr2);
            String strEncodeToString2 = Base64.encodeToString(bArr2, 11);
            LocalProxyAuth.user = strEncodeToString;
            LocalProxyAuth.password = strEncodeToString2;
            context.getApplicationContext().getSharedPreferences("clementine_local_proxy", Context.MODE_PRIVATE).edit().putString("user", strEncodeToString).putString("password", strEncodeToString2).apply();
            proxyUser = strEncodeToString;
            proxyPassword = strEncodeToString2;
            CredentialsLambda credentialsLambda = new CredentialsLambda(6);
            // The process-wide default Authenticator is installed only once and guarded by the
            // flag, so later starts keep the first instance.
            if (!LocalProxyAuth.authenticatorInstalled) {
                Authenticator.setDefault(new LocalProxyAuthenticator(credentialsLambda, context.getApplicationContext()));
                LocalProxyAuth.authenticatorInstalled = true;
            }
            String config = "";
            buildConfig:
            {
                // The pool path runs only with no game route and at least two non-blank URIs.
                // Every other case, including a single server, falls through to the single-config
                // path below.
                if (gameProxy == null) {
                    int nonBlankCount = 0;
                    int size = serverConfigUris.size();
                    for (int i = 0; i < size; i++) {
                        Object uri = serverConfigUris.get(i);
                        // The count can only turn negative after going past Integer.MAX_VALUE,
                        // which the overflow helper reports.
                        if (!StringUtils.isBlank((String) uri) && ++nonBlankCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Several servers are combined into one config with a least-ping balancer
                    if (nonBlankCount > 1) {
                        // Remarks and protocols are paired with URIs by index before any
                        // filtering, so they stay aligned. A missing entry becomes "": with 3 URIs
                        // and 2 remarks, the third remark is "".
                        ArrayList entries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(serverConfigUris, 10));
                        int index = 0;
                        for (int i = 0; i < size; i++) {
                            Object uri = serverConfigUris.get(i);
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String remark = (String) CollectionExtensions.getOrNull(index, serverRemarks);
                            String protocol = (String) CollectionExtensions.getOrNull(index, serverProtocols);
                            entries.add(new ValueTriple((String) uri, remark == null ? "" : remark, protocol == null ? "" : protocol));
                            index = nextIndex;
                        }
                        ArrayList nonBlankEntries = new ArrayList<>();
                        for (Object entry : entries) {
                            if (!StringUtils.isBlank((String) ((ValueTriple) entry).first)) {
                                nonBlankEntries.add(entry);
                            }
                        }
                        ArrayList normalizedEntries = new ArrayList<>();
                        for (Object entry : nonBlankEntries) {
                            ValueTriple triple = (ValueTriple) entry;
                            String uri = (String) triple.first;
                            String remark = (String) triple.second;
                            String protocol = (String) triple.third;
                            Object normalizeResult;
                            // A URI that throws while normalizing, or that normalizes to blank
                            // text, is dropped together with its remark and protocol.
                            // autoPoolRemarks and autoPoolProtocols therefore line up index by
                            // index with the configs that remain.
                            try {
                                normalizeResult = Utilities.normalizeV2rayFullConfig(uri);
                            } catch (Throwable th) {
                                normalizeResult = new Failure(th);
                            }
                            if (normalizeResult instanceof Failure) {
                                normalizeResult = null;
                            }
                            String normalized = (String) normalizeResult;
                            if (normalized != null && StringUtils.isBlank(normalized)) {
                                normalized = null;
                            }
                            if (normalized != null) {
                                normalizedEntries.add(new ValueTriple(normalized, remark, protocol));
                            }
                        }
                        ArrayList remarks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(normalizedEntries, 10));
                        for (Object entry : normalizedEntries) {
                            remarks.add((String) ((ValueTriple) entry).second);
                        }
                        V2rayConfigs.currentConfig.autoPoolRemarks = new ArrayList<>(remarks);
                        ArrayList protocols = new ArrayList<>(IterableUtils.collectionSizeOrDefault(normalizedEntries, 10));
                        for (Object entry : normalizedEntries) {
                            protocols.add((String) ((ValueTriple) entry).third);
                        }
                        V2rayConfigs.currentConfig.autoPoolProtocols = new ArrayList<>(protocols);
                        ArrayList normalizedConfigs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(normalizedEntries, 10));
                        for (Object entry : normalizedEntries) {
                            normalizedConfigs.add((String) ((ValueTriple) entry).first);
                        }
                        // Asset and IPv6 checks run once and apply to the whole pool.
                        boolean zIsAssetReady = isAssetReady(context, "geosite.dat");
                        boolean zIsAssetReady2 = isAssetReady(context, "geoip.dat");
                        boolean zHasPublicIpv6Route = hasPublicIpv6Route(context);
                        ArrayList usableConfigs = new ArrayList<>();
                        for (Object normalized : normalizedConfigs) {
                            if (!StringUtils.isBlank((String) normalized)) {
                                usableConfigs.add(normalized);
                            }
                        }
                        // When nothing in the pool normalizes, config stays the empty string and
                        // is passed on as is.
                        if (usableConfigs.isEmpty()) {
                            break buildConfig;
                        }
                        // Only the first usable config goes through buildXrayConfig, so its
                        // routing, DNS and inbounds apply to the whole pool; the other configs
                        // contribute only their proxy outbound.
                        config = buildXrayConfig((String) CollectionExtensions.first(usableConfigs), proxyRequest, zIsAssetReady, zIsAssetReady2, zHasPublicIpv6Route);
                        if (usableConfigs.size() != 1) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(config);
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                            if (jSONObject != null) {
                                JSONArray jSONArray = jSONObject.optJSONArray("outbounds");
                                if (jSONArray != null) {
                                    ArrayList proxyOutbounds = new ArrayList<>();
                                    for (Object usable : usableConfigs) {
                                        JSONObject jSONObjectExtractProxyOutbound = extractProxyOutbound((String) usable);
                                        if (jSONObjectExtractProxyOutbound == null) {
                                            continue;
                                        }
                                        // Tags follow each outbound's position in proxyOutbounds,
                                        // not in usableConfigs. If three configs are usable and
                                        // the second has no proxy outbound, the result is proxy-0
                                        // and proxy-1 with no gap.
                                        jSONObjectExtractProxyOutbound.put("tag", "proxy-" + proxyOutbounds.size());
                                        proxyOutbounds.add(jSONObjectExtractProxyOutbound);
                                    }
                                    // With fewer than two extracted outbounds, the config built
                                    // from the first server is used without a balancer.
                                    if (proxyOutbounds.size() >= 2) {
                                        JSONArray jSONArray2 = new JSONArray();
                                        int length = jSONArray.length();
                                        boolean replaced = false;
                                        // The first outbound tagged proxy is replaced in place by
                                        // all proxy-N outbounds, and the others keep their order.
                                        // Non-object entries are dropped. If no proxy outbound
                                        // exists, the pool is appended at the end instead.
                                        for (int i3 = 0; i3 < length; i3++) {
                                            JSONObject outbound = jSONArray.optJSONObject(i3);
                                            if (outbound != null) {
                                                if (!replaced && ObjectsUtil.areEqual(outbound.optString("tag"), "proxy")) {
                                                    int proxyCount = proxyOutbounds.size();
                                                    for (int i4 = 0; i4 < proxyCount; i4++) {
                                                        jSONArray2.put(proxyOutbounds.get(i4));
                                                    }
                                                    replaced = true;
                                                } else {
                                                    jSONArray2.put(outbound);
                                                }
                                            }
                                        }
                                        if (!replaced) {
                                            int proxyCount = proxyOutbounds.size();
                                            for (int i5 = 0; i5 < proxyCount; i5++) {
                                                jSONArray2.put(proxyOutbounds.get(i5));
                                            }
                                        }
                                        jSONObject.put("outbounds", jSONArray2);
                                        int length2 = jSONArray2.length();
                                        // The tag proxy no longer exists after the swap, so every
                                        // dialerProxy that pointed to it, including dns-out, now
                                        // dials through proxy-0 instead of the balancer.
                                        for (int i6 = 0; i6 < length2; i6++) {
                                            JSONObject outbound = jSONArray2.optJSONObject(i6);
                                            JSONObject outboundStreamSettings;
                                            JSONObject outboundSockopt;
                                            if (outbound != null && (outboundStreamSettings = outbound.optJSONObject("streamSettings")) != null) {
                                                outboundSockopt = outboundStreamSettings.optJSONObject("sockopt");
                                            } else {
                                                outboundSockopt = null;
                                            }
                                            if (ObjectsUtil.areEqual(outboundSockopt != null ? outboundSockopt.optString("dialerProxy") : null, "proxy")) {
                                                outboundSockopt.put("dialerProxy", "proxy-0");
                                            }
                                        }
                                        // The observatory probes every outbound whose tag starts
                                        // with proxy- every 15 seconds, and the leastPing strategy
                                        // picks among them using these probe results.
                                        jSONObject.put("observatory", new JSONObject().put("subjectSelector", new JSONArray().put("proxy-")).put("probeURL", "https://www.gstatic.com/generate_204").put("probeInterval", "15s"));
                                        JSONObject routing = jSONObject.optJSONObject("routing");
                                        if (routing == null) {
                                            routing = new JSONObject();
                                            jSONObject.put("routing", routing);
                                        }
                                        // This replaces any balancers the config already had.
                                        // fallbackTag proxy-0 is used when no probe result is
                                        // available.
                                        routing.put("balancers", new JSONArray().put(new JSONObject().put("tag", "proxy-balancer").put("selector", new JSONArray().put("proxy-")).put("fallbackTag", "proxy-0").put("strategy", new JSONObject().put("type", "leastPing"))));
                                        JSONArray jSONArray3 = routing.optJSONArray("rules");
                                        if (jSONArray3 == null) {
                                            jSONArray3 = new JSONArray();
                                            routing.put("rules", jSONArray3);
                                        }
                                        boolean balancerRulePresent = false;
                                        int ruleCount = jSONArray3.length();
                                        for (int i7 = 0; i7 < ruleCount; i7++) {
                                            JSONObject rule = jSONArray3.optJSONObject(i7);
                                            if (rule != null && ObjectsUtil.areEqual(rule.optString("balancerTag"), "proxy-balancer")) {
                                                JSONArray inboundTags = rule.optJSONArray("inboundTag");
                                                if (inboundTags != null && jsonArrayContains(inboundTags, "tun-in")) {
                                                    balancerRulePresent = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // The catch-all tun-in rule is appended last, so the DNS,
                                        // direct, block and proxy rules before it still match
                                        // first.
                                        if (!balancerRulePresent) {
                                            jSONArray3.put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("tun-in")).put("balancerTag", "proxy-balancer"));
                                        }
                                        int ruleCount2 = jSONArray3.length();
                                        // Rules that targeted proxy, including the tunnel-DNS and
                                        // blocked-domain rules for RUSSIA, are switched to the
                                        // balancer, because no outbound is tagged proxy any more.
                                        for (int i8 = 0; i8 < ruleCount2; i8++) {
                                            JSONObject rule = jSONArray3.optJSONObject(i8);
                                            if (rule != null && ObjectsUtil.areEqual(rule.optString("outboundTag"), "proxy")) {
                                                rule.remove("outboundTag");
                                                rule.put("balancerTag", "proxy-balancer");
                                            }
                                        }
                                        config = jSONObject.toString();
                                    }
                                }
                            }
                        }
                        break buildConfig;
                    }
                }
                // The pool lists are cleared so a single-server or game session does not show the
                // remarks of an earlier pool.
                V2rayConfigModel currentConfig1 = V2rayConfigs.currentConfig;
                currentConfig1.autoPoolRemarks = null;
                currentConfig1.autoPoolProtocols = null;
                // With a game route, its proxyLink replaces serverConfigUri as the main server.
                // Normalization errors here are not caught locally and go to the outer catch.
                String normalizedConfig = Utilities.normalizeV2rayFullConfig(gameProxy != null ? gameProxy.proxyLink : serverConfigUri);
                boolean zIsAssetReady3 = isAssetReady(context, "geosite.dat");
                boolean zIsAssetReady4 = isAssetReady(context, "geoip.dat");
                config = buildXrayConfig(normalizedConfig, proxyRequest, zIsAssetReady3, zIsAssetReady4, hasPublicIpv6Route(context));
                if (gameProxy != null) {
                    // Game UDP traffic goes through a separate hysteria outbound
                    JSONObject jSONObject2 = new JSONObject(config);
                    String hysteriaConfig = Utilities.normalizeV2rayFullConfig(gameProxy.gameLink);
                    JSONObject gameOutbound = extractProxyOutbound(hysteriaConfig);
                    if (gameOutbound == null) {
                        Logger2.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    // The game link's proxy outbound must use the hysteria protocol; anything else
                    // is rejected before the config is changed.
                    if (!ObjectsUtil.areEqual(gameOutbound.optString("protocol"), "hysteria")) {
                        Logger2.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    jSONObject2.getJSONArray("outbounds").put(gameOutbound.put("tag", "game"));
                    JSONArray jSONArray4 = jSONObject2.getJSONObject("routing").getJSONArray("rules");
                    // Both UDP rules are appended after every rule from the build, and the first
                    // match wins. UDP to the listed CIDRs stays on the main proxy even when its
                    // port is also in udpPorts, and only the remaining UDP on udpPorts goes to the
                    // game outbound.
                    jSONArray4.put(createUdpTunRule("proxy").put("ip", new JSONArray(gameProxy.udpCidrs)));
                    jSONArray4.put(createUdpTunRule("game").put("port", gameProxy.udpPorts));
                    config = jSONObject2.toString();
                }
            }
            List blockedApplications = proxyRequest.blockedApplications;
            // Duplicates are removed in first-seen order and blank names are dropped. For example,
            // ["a","a"," "] becomes ["a"], and an empty result is passed on as null.
            Iterable uniqueBlocked = CollectionExtensions.toList(new LinkedHashSet<>(blockedApplications));
            ArrayList arrayList14 = new ArrayList<>();
            for (Object next : uniqueBlocked) {
                if (!StringUtils.isBlank((String) next)) {
                    arrayList14.add(next);
                }
            }
            if (arrayList14.isEmpty()) {
                arrayList14 = null;
            }
            ArrayList arrayList15 = arrayList14 != null ? new ArrayList<>(arrayList14) : null;
            List bypassSubnets = proxyRequest.bypassSubnets;
            // Bypass subnets are cleaned the same way as blocked apps: duplicates removed in
            // first-seen order, blanks dropped, and null when nothing is left.
            Iterable uniqueBypass = CollectionExtensions.toList(new LinkedHashSet<>(bypassSubnets));
            ArrayList arrayList16 = new ArrayList<>();
            for (Object next2 : uniqueBypass) {
                if (!StringUtils.isBlank((String) next2)) {
                    arrayList16.add(next2);
                }
            }
            if (arrayList16.isEmpty()) {
                arrayList16 = null;
            }
            V2rayController.StartV2ray(context, applicationName, config, arrayList15, arrayList16 != null ? new ArrayList<>(arrayList16) : null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stops the library service, then empties every credential store that startVpn filled.
     * authenticatorInstalled is not reset, so the authenticator installed earlier stays in place
     * for later starts.
     */
    public static void stopVpn(Context context) {
        V2rayController.stopV2ray(context);
        LocalProxyAuth.user = "";
        LocalProxyAuth.password = "";
        context.getApplicationContext().getSharedPreferences("clementine_local_proxy", Context.MODE_PRIVATE).edit().clear().apply();
        proxyUser = "";
        proxyPassword = "";
    }

    // Lets checked exceptions such as JSONException pass through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) and is never
        // actually produced.
        throw (T) thrown;
    }
}
