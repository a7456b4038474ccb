/*
 * Turns proxy profile links into Server records and comparison keys, and can append one derived
 * gaming profile to a server list. normalizeLink rebuilds a link from its lowercased scheme, user
 * info, host, effective port, path and sorted query pairs. canonicalLink and parseProfile both
 * rely on it, and parseProfile hands the link fragment to parseRemarkInfo to work out flag,
 * display name, group and country. addFinlandGameProfile checks the routing block of a config,
 * finds a matching VLESS REALITY server in the list, and adds a copy whose id comes from a SHA-256
 * fingerprint. The only static state is the knownSchemes set used by canonicalLink; region lookups
 * read the ServerRegions tables.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

/**
 * Holds a singleton INSTANCE only so that filterSupportedLinks, the one instance method, can pass
 * a bound reference to isSupportedProfileLink. Every other member is static.
 */
public final class ProxyLinkUtils {
    public static final ProxyLinkUtils INSTANCE = new ProxyLinkUtils();
    /**
     * canonicalLink passes this set as the set argument to normalizeLink on its final pass, so
     * changing its entries changes every canonical link.
     */
    public static final Set knownSchemes;

    static {
        // Any throwable during static setup is rethrown unchecked, which makes class
        // initialization fail instead of leaving knownSchemes unset.
        try {
            new URI("https://vpn-host.example:8080/");
            knownSchemes = SetFactory.setOf(new String[]{"", "", ""});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the input list itself in every failure case. It returns a list with one extra Server
     * only when the config is a valid gaming profile, a matching base server exists, and the game
     * link is a hysteria2 link with user info. A null config also returns the list untouched.
     */
    public static List addFinlandGameProfile(List list, JSONObject config) {
        try {
            if (config != null) {
                // The profile marker read from the config must equal "gaming-finland", or none of
                // the routing checks run.
                boolean isFinlandProfile = Equality.areEqual(config.optString(""), "gaming-finland");
                int index = 0;
                Object match = null;
                GameRoute gameRoute;
                // Labeled block: gameRoute is assigned only when every routing check passes. Any
                // failed check drops out to the null assignment at the end of the block.
                route: {
                    if (isFinlandProfile) {
                        JSONObject routing = config.optJSONObject("routing");
                        if (routing != null) {
                            JSONArray cidrArray = routing.optJSONArray("proxyUdpCidrs");
                            if (cidrArray != null) {
                                int length = cidrArray.length();
                                // Between 1 and 128 CIDR entries are accepted. An empty or larger
                                // array skips the game profile entirely.
                                if (1 <= length && length < 129) {
                                    // Each array slot is read with optString, so the CIDR list
                                    // always has exactly as many strings as the JSON array.
                                    IntSpan range = Ranges.until(0, cidrArray.length());
                                    ArrayList cidrs = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                                    Iterator iterator = range.iterator();
                                    while (true) {
                                        IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
                                        if (!rangeIterator.hasMore) {
                                            break;
                                        }
                                        cidrs.add(cidrArray.optString(rangeIterator.nextInt()));
                                    }
                                    // Labeled block for validation: one malformed CIDR or port
                                    // range breaks out of it and leaves gameRoute null.
                                    invalid: {
                                        if (!cidrs.isEmpty()) {
                                            int size = cidrs.size();
                                            int position = 0;
                                            while (position < size) {
                                                Object item = cidrs.get(position);
                                                position++;
                                                String cidr = (String) item;
                                                int slash = TextOps.indexOfChar(cidr, '/', 0, 6);
                                                String address;
                                                if (slash == -1) {
                                                    address = cidr;
                                                } else {
                                                    address = cidr.substring(0, slash);
                                                }
                                                // The prefix text follows the same first slash. An
                                                // entry without a slash gives an empty prefix text,
                                                // which then goes through the same integer parse as
                                                // any other prefix.
                                                int prefixSlash = TextOps.indexOfChar(cidr, '/', 0, 6);
                                                String prefixText;
                                                if (prefixSlash == -1) {
                                                    prefixText = "";
                                                } else {
                                                    prefixSlash++;
                                                    prefixText = cidr.substring(prefixSlash, cidr.length());
                                                }
                                                Integer prefix = TextParsing.toIntOrNull(prefixText);
                                                if (prefix == null) {
                                                    break invalid;
                                                }
                                                int prefixLength = prefix;
                                                // Any colon in the address sends it down the IPv6
                                                // path. Everything else is checked as dotted IPv4.
                                                boolean isIpv6 = TextOps.containsChar(address, ':');
                                                boolean validAddress;
                                                checked: {
                                                    if (isIpv6) {
                                                        Object parsed;
                                                        try {
                                                            // The IPv6 text is wrapped in brackets inside an
                                                            // http URI. It counts as valid only if java.net.URI
                                                            // finds a host and the text has no '%' zone suffix.
                                                            parsed = new URI("http://[" + address + "]/").getHost() != null
                                                                    && !TextOps.containsChar(address, '%');
                                                        } catch (Throwable e) {
                                                            parsed = new Failure(e);
                                                        }
                                                        // A parse exception is caught as a Failure and
                                                        // becomes false here, so a bad IPv6 address rejects
                                                        // the config instead of throwing.
                                                        Boolean fallback = Boolean.FALSE;
                                                        if (parsed instanceof Failure) {
                                                            parsed = fallback;
                                                        }
                                                        validAddress = (Boolean) parsed;
                                                    } else {
                                                        // IPv4 addresses must split into exactly four parts,
                                                        // each an integer from 0 to 255.
                                                        List octets = TextOps.split(address, new char[]{});
                                                        octetsInvalid: {
                                                            if (octets.size() == 4) {
                                                                if (!octets.isEmpty()) {
                                                                    Iterator octetIterator = octets.iterator();
                                                                    while (octetIterator.hasNext()) {
                                                                        Integer octet = TextParsing.toIntOrNull((String) octetIterator.next());
                                                                        int octetValue;
                                                                        if (octet != null) {
                                                                            octetValue = octet;
                                                                        } else {
                                                                            octetValue = -1;
                                                                        }
                                                                        if (octetValue < 0 || octetValue >= 256) {
                                                                            break octetsInvalid;
                                                                        }
                                                                    }
                                                                }
                                                                validAddress = true;
                                                                break checked;
                                                            }
                                                        }
                                                        validAddress = false;
                                                    }
                                                }
                                                if (!validAddress || prefixLength < 0 || prefixLength > (isIpv6 ? 128 : 32)) {
                                                    break invalid;
                                                }
                                            }
                                        }
                                        // optString returns "" when "gameUdpPorts" is missing, so
                                        // a missing key fails the 1–256 length check below.
                                        String ports = routing.optString("gameUdpPorts");
                                        int portsLength = ports.length();
                                        if (1 <= portsLength && portsLength < 257) {
                                            // Port entries are comma separated. Each one is split
                                            // again into one or two bounds, and three or more
                                            // bounds reject the config.
                                            List portRanges = TextOps.split(ports, new char[]{','});
                                            if (!portRanges.isEmpty()) {
                                                Iterator portIterator = portRanges.iterator();
                                                while (portIterator.hasNext()) {
                                                    List bounds = TextOps.split((String) portIterator.next(), new char[]{});
                                                    int size = bounds.size();
                                                    if (1 > size || size >= 3) {
                                                        break invalid;
                                                    }
                                                    // first and last read the same element when there is
                                                    // only one bound, so "3074" gives low = high = 3074.
                                                    Integer low = TextParsing.toIntOrNull((String) ListOps.first(bounds));
                                                    if (low == null) {
                                                        break invalid;
                                                    }
                                                    // Bounds must satisfy 1 ≤ low ≤ high ≤ 65535. For
                                                    // example, a range from 400 to 500 is rejected
                                                    // because it covers 443.
                                                    int lowPort = low;
                                                    Integer high = TextParsing.toIntOrNull((String) ListOps.last(bounds));
                                                    if (high == null) {
                                                        break invalid;
                                                    }
                                                    int highPort = high;
                                                    // DNS (53) and HTTPS (443) must stay outside every range
                                                    if (1 > lowPort || lowPort >= 65536 || lowPort > highPort
                                                            || highPort >= 65536 || lowPort <= 53 && 53 <= highPort
                                                            || lowPort <= 443 && 443 <= highPort) {
                                                        break invalid;
                                                    }
                                                }
                                            }
                                            String proxyLink;
                                            // The route stores the config's "proxy" link, the game
                                            // link obtained through optStringOr, the raw ports
                                            // string and the validated CIDR strings in their
                                            // original order.
                                            gameRoute = new GameRoute(proxyLink = config.optString("proxy"),
                                                    StringFormatter.optStringOr(config, proxyLink, "game"), ports, cidrs);
                                            break route;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    gameRoute = null;
                }
                if (gameRoute != null) {
                    String gameLink = gameRoute.gameLink;
                    // Picks the first server whose link equals the proxy link exactly and that is
                    // VLESS with REALITY security. The comparison is plain string equality, so a
                    // proxy link written differently from the stored link will not match.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Server server = (Server) candidate;
                        if (Equality.areEqual(server.link, gameRoute.proxyLink) && Equality.areEqual(server.protocol, "VLESS")
                                && Equality.areEqual(server.security, "REALITY")) {
                            match = candidate;
                            break;
                        }
                    }
                    Server baseServer = (Server) match;
                    if (baseServer == null) {
                        // No matching base server leaves the list unchanged.
                        return list;
                    }
                    Server gameServer = parseProfile(gameLink, true);
                    if (gameServer == null || !TextParsing.startsWith(gameLink, "hysteria2://", false)
                            || TextOps.isBlank(gameServer.host)) {
                        return list;
                    }
                    // The Android Uri user info must be present and non-blank, or nothing is
                    // added.
                    String userInfo = Uri.parse(gameLink).getUserInfo();
                    if (userInfo != null && !TextOps.isBlank(userInfo)) {
                        // Fingerprint input is four lines: the canonical base link, the game link,
                        // the ports string and the comma-joined CIDRs. The same inputs give the
                        // same id on every run, and changing any of them gives a new id.
                        String fingerprintSource = ListOps.joinToString(ListFactory.listOf(new String[]{canonicalLink(baseServer.link),
                                gameLink, gameRoute.udpPorts, ListOps.joinToString(gameRoute.udpCidrs, ",", null, null, null, 62)}),
                                "\n", null, null, null, 62);
                        // Hashes the UTF-8 bytes of the fingerprint with SHA-256. The loop below
                        // reuses index from the top of the method, which is still 0 at this point.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = fingerprintSource.getBytes(Charsets.UTF_8);
                        byte[] digest = instance.digest(bytes);
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int length = digest.length;
                        int count = 0;
                        for (; index < length; index++) {
                            byte value = digest[index];
                            // A separator is appended before every digest byte except the first.
                            // Each of the 32 bytes is rendered through String.format.
                            if (++count > 1) {
                                builder.append("");
                            }
                            builder.append(String.format("", value));
                        }
                        builder.append("");
                        String profileId = "clementine-game://finland/".concat(builder.toString());
                        // The appended Server uses profileId in its id, link and sixth positional
                        // fields. It uses "gaming-finland" for both the group id and group key,
                        // and attaches the GameRoute. Flag, structured marker, endpoint, host,
                        // port, protocol, transport, security, country code and reserved flag are
                        // copied from the base server, so the entry keeps the base server's VLESS
                        // protocol and REALITY security.
                        return ListOps.plus(list,
                                new Server(profileId, profileId, baseServer.flag, "\ud83c\udfae Helsinki", "gaming-finland",
                                        profileId, baseServer.structured, baseServer.endpoint, baseServer.host,
                                        baseServer.port, baseServer.protocol, baseServer.transport, baseServer.security,
                                        baseServer.countryCode, null, "gaming-finland", baseServer.reserved, gameRoute));
                    }
                    return list;
                }
            }
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions such as a missing SHA-256 provider are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static String normalizeLink(String link, Set set) {
        try {
            String trimmed = TextOps.trim(link).toString();
            Uri uri = Uri.parse(trimmed);
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.US;
                String lowerScheme = StringFormatter.lowercase(locale, scheme, locale);
                // Any other scheme maps to null, and the method returns null below.
                if (!lowerScheme.equals("vless") && !lowerScheme.equals("") && !lowerScheme.equals("hysteria2")) {
                    lowerScheme = null;
                }
                if (lowerScheme != null) {
                    String host = uri.getHost();
                    String trimmedHost;
                    String normalizedHost;
                    // A missing host becomes "" rather than null, so the rebuilt link always has a
                    // host slot.
                    if (host != null && (trimmedHost = TextOps.trim(host).toString()) != null) {
                        normalizedHost = trimmedHost.toLowerCase(locale);
                    } else {
                        normalizedHost = null;
                    }
                    String empty = "";
                    if (normalizedHost == null) {
                        normalizedHost = "";
                    }
                    int port = uri.getPort();
                    int count = 0;
                    // Android Uri reports -1 when no port is given. A positive port is kept;
                    // otherwise vless links get 0 and the other two schemes get 443.
                    int effectivePort = port > 0 ? uri.getPort() : lowerScheme.equals("vless") ? 0 : 443;
                    int schemeEnd = TextOps.indexOfText(trimmed, "://", 0, false, 6);
                    String userInfo;
                    // User info is taken from the raw link text rather than from Uri, so it stays
                    // undecoded. It is the authority text before the last '@', and an '@' at
                    // position 0 yields empty user info.
                    if (schemeEnd >= 0) {
                        int start = schemeEnd + 3;
                        int end = TextOps.indexOfAny(trimmed.substring(start), new char[]{}, 0, false);
                        String authority = trimmed.substring(start, end >= 0 ? end + start : trimmed.length());
                        int at = TextOps.lastIndexOfChar(authority, '@');
                        if (at > 0) {
                            userInfo = authority.substring(0, at);
                        } else {
                            userInfo = "";
                        }
                    } else {
                        userInfo = "";
                    }
                    // Query names come from a Set, so a repeated parameter name is handled once.
                    // Names are filtered against set, mapped to pairs, collected and sorted, so
                    // the order of parameters in the input link does not affect the result.
                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    Iterable<String> names = queryParameterNames;
                    IterableSequence nameSequence = new IterableSequence(0, names);
                    UriLambda excludedNames = new UriLambda(9, set);
                    FilterSequence keptNames = new FilterSequence(nameSequence, false, excludedNames);
                    UriLambda toPair = new UriLambda(10, uri);
                    LazySequence pairs = new MapSequence(keptNames, toPair, 2);
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    ArrayList sortedPairs = new ArrayList<>();
                    for (Iterator iterator = pairs.iterator(); iterator.hasNext();) {
                        Object pair = iterator.next();
                        sortedPairs.add(pair);
                    }
                    CollectionsKt.sort(sortedPairs);
                    int size = sortedPairs.size();
                    int position = 0;
                    while (position < size) {
                        Object pair = sortedPairs.get(position);
                        position++;
                        // Pairs are joined with '&', which is written only between pairs.
                        if (++count > 1) {
                            builder.append("&");
                        }
                        ElementAppender.appendElement(builder, pair, null);
                    }
                    builder.append("");
                    String query = builder.toString();
                    StringBuilder result = new StringBuilder(lowerScheme);
                    result.append("://");
                    result.append(TextOps.trim(userInfo).toString());
                    result.append('@');
                    result.append(normalizedHost);
                    result.append(':');
                    result.append(effectivePort);
                    String path = uri.getPath();
                    result.append(TextOps.trim(path != null ? path : empty).toString());
                    // The '?' is added only when at least one pair survives filtering, so a link
                    // whose parameters are all filtered out ends at its path.
                    if (query.length() > 0) {
                        result.append('?');
                        result.append(query);
                    }
                    return result.toString();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks for each marker anywhere in the text, not only at the start, so a link embedded in
     * other text still counts as supported.
     */
    public static boolean isSupportedProfileLink(String link) {
        return TextOps.containsText(link, "vless://", true) || TextOps.containsText(link, "", true)
                || TextOps.containsText(link, "hysteria2://", true);
    }

    /**
     * Trims and lowercases with Locale.US, then replaces each match of the compiled pattern with
     * one space. The pattern is compiled again on every call.
     */
    public static String normalizeTitle(String title) {
        String trimmed = TextOps.trim(title).toString();
        Locale locale = Locale.US;
        String lowerCase = StringFormatter.lowercase(locale, trimmed, locale);
        Pattern pattern = Pattern.compile("");
        return pattern.matcher(lowerCase).replaceAll(" ");
    }

    /**
     * Returns null for a missing or unknown scheme, for a VLESS link without a host and explicit
     * port, or for another scheme without a host. Each hash code test is paired with an equals
     * check, so a different scheme that happens to share a hash still returns null.
     */
    public static Server parseProfile(String link, boolean parseRemark) {
        String trimmed = TextOps.trim(link).toString();
        Uri uri = Uri.parse(trimmed);
        String scheme = uri.getScheme();
        String noValue = null;
        String lowerScheme;
        if (scheme != null) {
            Locale locale = Locale.US;
            lowerScheme = StringFormatter.lowercase(locale, scheme, locale);
        } else {
            lowerScheme = null;
        }
        if (lowerScheme != null) {
            int hashCode = lowerScheme.hashCode();
            Set noExclusions = EmptySets.INSTANCE;
            String flag = "";
            String fragmentText = "";
            boolean reserved = false;
            if (hashCode != -463551909) {
                if (hashCode != 103745) {
                    if (hashCode != 112293647 || !lowerScheme.equals("vless")) {
                        return null;
                    }
                    String host = uri.getHost();
                    if (host == null) {
                        host = "";
                    }
                    int port = uri.getPort();
                    // VLESS needs both a non-blank host and an explicit positive port. There is no
                    // default port on this path, unlike the other schemes.
                    if (!TextOps.isBlank(host) && port > 0) {
                        String endpoint = new StringBuilder(host).append(":").append(port).toString();
                        // A missing or blank "type" gives TCP, and anything else is uppercased, so
                        // "ws" becomes WS. "security" works the same way with default NONE, so
                        // "reality" becomes REALITY.
                        String typeParameter = uri.getQueryParameter("type");
                        String transport;
                        if (typeParameter != null) {
                            String trimmedType = TextOps.trim(typeParameter).toString();
                            if (trimmedType != null) {
                                if (TextOps.isBlank(trimmedType)) {
                                    trimmedType = null;
                                }
                                if (trimmedType != null) {
                                    Locale locale = Locale.US;
                                    transport = trimmedType.toUpperCase(locale);
                                } else {
                                    transport = "TCP";
                                }
                            } else {
                                transport = "TCP";
                            }
                        } else {
                            transport = "TCP";
                        }
                        String securityParameter = uri.getQueryParameter("security");
                        String security;
                        if (securityParameter != null) {
                            String trimmedSecurity = TextOps.trim(securityParameter).toString();
                            if (trimmedSecurity != null) {
                                if (TextOps.isBlank(trimmedSecurity)) {
                                    trimmedSecurity = null;
                                }
                                if (trimmedSecurity != null) {
                                    Locale locale = Locale.US;
                                    security = trimmedSecurity.toUpperCase(locale);
                                } else {
                                    security = "NONE";
                                }
                            } else {
                                security = "NONE";
                            }
                        } else {
                            security = "NONE";
                        }
                        // The raw encoded fragment is preferred and decoded once with Uri.decode.
                        // Without a fragment both getters return null and the remark stays "".
                        String encodedFragment = uri.getEncodedFragment();
                        if (encodedFragment == null) {
                            String fragment = uri.getFragment();
                            if (fragment != null) {
                                fragmentText = fragment;
                            }
                        } else {
                            fragmentText = encodedFragment;
                        }
                        String remark = Uri.decode(fragmentText);
                        // The normalized link serves as the record id. If normalization fails, the
                        // trimmed original is used instead.
                        String normalized = normalizeLink(trimmed, noExclusions);
                        if (normalized == null) {
                            normalized = trimmed;
                        }
                        RemarkInfo remarkInfo;
                        // With parseRemark false there is no remark lookup. The name falls back to
                        // host:port, group id and group key to the normalized link, and the
                        // structured and reserved flags stay false.
                        if (parseRemark) {
                            remarkInfo = parseRemarkInfo(remark, endpoint, host);
                        } else {
                            remarkInfo = null;
                        }
                        if (remarkInfo != null) {
                            String remarkFlag = remarkInfo.flag;
                            if (remarkFlag != null) {
                                flag = remarkFlag;
                            }
                        }
                        String name;
                        if (remarkInfo == null || (name = remarkInfo.name) == null) {
                            name = endpoint;
                        }
                        String groupId = remarkInfo != null ? remarkInfo.groupId : normalized;
                        boolean structured = remarkInfo != null ? remarkInfo.structured : false;
                        Integer portValue = port;
                        String countryCode = remarkInfo != null ? remarkInfo.countryCode : null;
                        String via = remarkInfo != null ? remarkInfo.via : noValue;
                        String groupKey = remarkInfo != null ? remarkInfo.groupKey : normalized;
                        if (remarkInfo != null) {
                            LinkedHashMap regions = ServerRegions.cityNames;
                            reserved = ServerRegions.isReservedName(remarkInfo.name);
                        }
                        return new Server(normalized, trimmed, flag, name, groupId, normalized, structured, endpoint,
                                host, portValue, "VLESS", transport, security, countryCode, via, groupKey, reserved, null);
                    }
                    return null;
                }
                if (!lowerScheme.equals("")) {
                    return null;
                }
            } else if (!lowerScheme.equals("hysteria2")) {
                return null;
            }
            // Both remaining schemes share this path. The host must be non-blank, and a missing
            // port defaults to 443.
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            int port;
            if (uri.getPort() > 0) {
                port = uri.getPort();
            } else {
                port = 443;
            }
            if (!TextOps.isBlank(host)) {
                String endpoint = new StringBuilder(host).append(":").append(port).toString();
                String encodedFragment = uri.getEncodedFragment();
                if (encodedFragment == null) {
                    String fragment = uri.getFragment();
                    if (fragment != null) {
                        fragmentText = fragment;
                    }
                } else {
                    fragmentText = encodedFragment;
                }
                String remark = Uri.decode(fragmentText);
                String normalized = normalizeLink(trimmed, noExclusions);
                if (normalized == null) {
                    normalized = trimmed;
                }
                RemarkInfo remarkInfo;
                if (parseRemark) {
                    remarkInfo = parseRemarkInfo(remark, endpoint, host);
                } else {
                    remarkInfo = null;
                }
                if (remarkInfo != null) {
                    String remarkFlag = remarkInfo.flag;
                    if (remarkFlag != null) {
                        flag = remarkFlag;
                    }
                }
                String name;
                if (remarkInfo == null || (name = remarkInfo.name) == null) {
                    name = endpoint;
                }
                String groupId = remarkInfo != null ? remarkInfo.groupId : normalized;
                boolean structured = remarkInfo != null ? remarkInfo.structured : false;
                Integer portValue = port;
                String countryCode = remarkInfo != null ? remarkInfo.countryCode : null;
                String via = remarkInfo != null ? remarkInfo.via : noValue;
                String groupKey = remarkInfo != null ? remarkInfo.groupKey : normalized;
                if (remarkInfo != null) {
                    LinkedHashMap regions = ServerRegions.cityNames;
                    reserved = ServerRegions.isReservedName(remarkInfo.name);
                }
                // Protocol, transport and security are fixed as HYSTERIA2, UDP and TLS for either
                // scheme on this path, whatever the link's query says.
                return new Server(normalized, trimmed, flag, name, groupId, normalized, structured, endpoint, host,
                        portValue, "HYSTERIA2", "UDP", "TLS", countryCode, via, groupKey, reserved, null);
            }
        }
        return null;
    }

    /**
     * Derives flag, display name, country code, group id, group key and via text from a link
     * remark. It tries a six-field structured form first, then falls back to free-text parsing
     * that strips flags, country codes, reserve markers, trailing numbers and via clauses. A blank
     * remark is replaced by the endpoint text.
     */
    public static RemarkInfo parseRemarkInfo(String remark, String endpoint, String host) {
        String fallbackHost = host;
        String label = TextOps.trim(remark).toString();
        if (TextOps.isBlank(label)) {
            label = endpoint;
        }
        LinkedHashMap regions = ServerRegions.cityNames;
        StructuredRemark structuredRemark;
        if (!TextOps.isBlank(label)) {
            // Splits the label into trimmed fields. Only exactly six fields count as structured,
            // and only the first three are used.
            Iterable parts = TextOps.split(label, new char[]{});
            int capacity = CollectionSizes.sizeOrDefault(parts, 10);
            ArrayList fields = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                fields.add(TextOps.trim(part).toString());
            }
            if (fields.size() == 6) {
                String remarkFlag = (String) fields.get(0);
                String remarkKey = (String) fields.get(1);
                String remarkName = (String) fields.get(2);
                // Field 0 must convert to a flag through countryCodeToFlag, and fields 1 and 2
                // must be non-blank; otherwise the free-text path runs.
                if (!TextOps.isBlank(remarkFlag) && !TextOps.isBlank(remarkKey) && !TextOps.isBlank(remarkName)
                        && ServerRegions.countryCodeToFlag(remarkFlag) != null) {
                    String normalizedKey = ServerRegions.normalizeKey(remarkKey);
                    structuredRemark = new StructuredRemark(remarkFlag, normalizedKey, remarkName);
                } else {
                    structuredRemark = null;
                }
            } else {
                structuredRemark = null;
            }
        } else {
            structuredRemark = null;
        }
        if (structuredRemark != null) {
            String remarkFlag = structuredRemark.flag;
            LinkedHashMap regionTable = ServerRegions.cityNames;
            // The country code comes from the first field, or from the name when that fails. Both
            // the group id and the group key are the normalized field 1.
            String flagCode = ServerRegions.resolveCountryCode(remarkFlag, host);
            String countryCode = flagCode == null ? ServerRegions.resolveCountryCode(structuredRemark.name, host) : flagCode;
            String name = structuredRemark.name;
            String key;
            String groupId = key = structuredRemark.key;
            return new RemarkInfo(remarkFlag, name, countryCode, groupId, key, null, true);
        }
        String text = TextOps.trim(label).toString();
        if (TextOps.isBlank(text)) {
            text = endpoint;
        }
        // Works on code points so that a flag made of two surrogate-pair characters is split off
        // whole.
        int[] codePoints = text.codePoints().toArray();
        ValuePair labelParts;
        split: {
            if (codePoints.length >= 2) {
                int first = codePoints[0];
                // two regional indicator symbols form a flag emoji
                if (127462 <= first && first < 127488) {
                    int second = codePoints[1];
                    if (127462 <= second && second < 127488) {
                        String flagText = new String(codePoints, 0, 2);
                        int restLength = codePoints.length - 2;
                        String rest = TextOps.trim(new String(codePoints, 2, restLength)).toString();
                        String restLabel = TextOps.isBlank(rest) ? endpoint : rest;
                        labelParts = new ValuePair(flagText, restLabel);
                        break split;
                    }
                }
            }
            // With no flag, the first word becomes the prefix only if it has no letter or digit
            // and text follows it. "★ Helsinki" splits into "★" and "Helsinki", while "Helsinki 2"
            // keeps an empty prefix and its whole text.
            int space = TextOps.indexOfChar(text, ' ', 0, 6);
            if (space > 0) {
                String prefix = TextOps.trim(text.substring(0, space)).toString();
                String rest = TextOps.trim(text.substring(space + 1)).toString();
                int position = 0;
                while (true) {
                    if (position >= prefix.length()) {
                        if (!TextOps.isBlank(rest)) {
                            labelParts = new ValuePair(prefix, rest);
                            break split;
                        }
                        break;
                    }
                    if (Character.isLetterOrDigit(prefix.charAt(position))) {
                        break;
                    }
                    position++;
                }
            }
            labelParts = new ValuePair("", text);
        }
        String prefix = (String) labelParts.first;
        String title = (String) labelParts.second;
        LinkedHashMap regionTable = ServerRegions.cityNames;
        LinkedHashMap aliases = ServerRegions.cityAliases;
        // The country code is resolved from the title and host before any stripping, so it can
        // still be found from a code written at the start of the title.
        String countryCode = ServerRegions.resolveCountryCode(title, host);
        if (!TextOps.isBlank(title)) {
            String stripped = TextOps.trim(ServerRegions.stripFlagPrefix(title)).toString();
            String codeText;
            if (countryCode != null) {
                codeText = TextOps.trim(countryCode).toString();
            } else {
                codeText = null;
            }
            if (codeText == null) {
                codeText = "";
            }
            // Removes a leading country code (matched case-insensitively) only when it is followed
            // by the end, whitespace, '-', '_' or '|'. If the code is FI, "FI - Helsinki" becomes
            // "Helsinki", but "Finland" keeps its letters.
            if (codeText.length() > 0 && TextParsing.startsWith(stripped, codeText, true)) {
                int length = codeText.length();
                if (stripped.length() == length || CharsKt.isWhitespace(stripped.charAt(length)) || stripped.charAt(length) == '-'
                        || stripped.charAt(length) == '_' || stripped.charAt(length) == '|') {
                    stripped = TextOps.trimStart(stripped.substring(length), ' ', '-', '_', '|');
                }
            }
            // If stripping leaves nothing, the trimmed original title is kept instead.
            if (TextOps.isBlank(stripped)) {
                title = TextOps.trim(title).toString();
            } else {
                title = stripped;
            }
        }
        String cleaned = TextOps.trim(title).toString();
        // Finds the first of three reserve-style suffixes that the title ends with (ignoring case)
        // and drops it once. For example, "Helsinki backup" becomes "Helsinki".
        Iterator suffixes = ListFactory.listOf(new String[]{" reserve", " backup", " \u0440\u0435\u0437\u0435\u0440\u0432"})
                .iterator();
        Object suffix;
        do {
            if (!suffixes.hasNext()) {
                suffix = null;
                break;
            }
            suffix = suffixes.next();
        } while (!TextParsing.endsWith(cleaned, (String) suffix, true));
        String reserveSuffix = (String) suffix;
        if (reserveSuffix != null) {
            cleaned = TextOps.trim(TextOps.dropLast(cleaned, reserveSuffix.length())).toString();
        }
        // Repeats until a pass changes nothing. Each pass drops a trailing space-separated integer
        // when the text before it contains a letter: "Helsinki 2 3" → "Helsinki 2" → "Helsinki",
        // while "2024 3" stays as it is.
        while (true) {
            String current;
            String hiddenSuffix = ""; // hidden text; empty here, and an empty suffix is no suffix
            for (current = cleaned; !hiddenSuffix.isEmpty() && TextParsing.endsWith(current, hiddenSuffix, false); current = TextOps.trimEnd(TextOps.dropLast(current, 1)).toString()) {}
            int lastSpace = TextOps.lastIndexOfChar(current, ' ');
            if (lastSpace > 0 && TextParsing.toIntOrNull(current.substring(lastSpace + 1)) != null) {
                String head = current.substring(0, lastSpace);
                for (int i = 0; i < head.length(); i++) {
                    if (Character.isLetter(head.charAt(i))) {
                        current = TextOps.trimEnd(current.substring(0, lastSpace)).toString();
                        break;
                    }
                }
            }
            if (Equality.areEqual(current, cleaned)) {
                // If cleanup left nothing, the trimmed title is used again so the name is never
                // blank for a non-blank title.
                if (TextOps.isBlank(current)) {
                    current = TextOps.trim(title).toString();
                }
                // The first separator found after position 0 supplies the via target, which is
                // mapped through the city aliases to a region name when known. "Helsinki via
                // Frankfurt" gives "via Frankfurt", or "via" plus the region's name. A blank
                // target ends the search with via null.
                Iterator separators = ListFactory.listOf(new String[]{" via ", " through ", ""})
                        .iterator();
                String via;
                while (true) {
                    if (separators.hasNext()) {
                        String separator = (String) separators.next();
                        int at = TextOps.indexOfText(current, separator, 0, true, 2);
                        if (at <= 0) {
                            continue;
                        }
                        String target = TextOps.trim(current.substring(separator.length() + at)).toString();
                        if (!TextOps.isBlank(target)) {
                            String targetCode = (String) aliases.get(ServerRegions.normalizeKey(target));
                            if (targetCode != null) {
                                CityLabel region = (CityLabel) regionTable.get(targetCode);
                                if (region != null) {
                                    target = region.name;
                                }
                            }
                            via = "via ".concat(target);
                            break;
                        }
                    }
                    via = null;
                    break;
                }
                // The base name is the text before the first separator found after position 0, or
                // the whole text when none is found.
                Iterator baseSeparators = ListFactory.listOf(new String[]{" via ", " through ", ""})
                        .iterator();
                String baseName;
                while (true) {
                    if (!baseSeparators.hasNext()) {
                        baseName = TextOps.trim(current).toString();
                        break;
                    }
                    int at = TextOps.indexOfText(current, (String) baseSeparators.next(), 0, true, 2);
                    if (at > 0) {
                        baseName = TextOps.trim(current.substring(0, at)).toString();
                        break;
                    }
                }
                // A country code resolved from the base name replaces the one found from the full
                // title.
                String baseCode = ServerRegions.resolveCountryCode(baseName, host);
                if (baseCode != null) {
                    countryCode = baseCode;
                }
                String groupCode = (String) aliases.get(ServerRegions.normalizeKey(baseName));
                CityLabel region;
                GroupInfo group;
                // A known alias gives a shared region group: the alias code as the id, plus the
                // region's name, country code and flag.
                if (groupCode != null && (region = (CityLabel) regionTable.get(groupCode)) != null) {
                    String regionName = region.name;
                    String regionCode = region.flag;
                    String regionFlag = ServerRegions.countryCodeToFlag(regionCode);
                    group = new GroupInfo(groupCode, regionName, regionCode, regionFlag, via);
                } else {
                    // Unknown names get a legacy group. The id is "legacy-group:" followed by the
                    // normalized base name, or by the normalized host when the base name is blank.
                    // The group name falls back to the title.
                    String groupName = TextOps.isBlank(baseName) ? title : baseName;
                    String groupId = "legacy-group:".concat(ServerRegions.normalizeKey(!TextOps.isBlank(baseName) ? baseName : fallbackHost));
                    String groupFlag = ServerRegions.countryCodeToFlag(countryCode);
                    group = new GroupInfo(groupId, groupName, countryCode, groupFlag, via);
                }
                String flag;
                // A non-empty prefix always wins as the flag. With an empty prefix the group's
                // flag is used, and if that flag is null the empty prefix is kept.
                if (!Equality.areEqual(prefix, "") || (flag = group.flag) == null) {
                    flag = prefix;
                }
                String groupVia = group.via;
                String groupName = group.name;
                String groupCountryCode = group.countryCode;
                String groupId;
                String id = groupId = group.id;
                // Free-text remarks are always marked unstructured, and the group id is used for
                // both the id and the key.
                return new RemarkInfo(flag, groupName, groupCountryCode, id, groupId, groupVia, false);
            }
            cleaned = current;
        }
    }

    /**
     * Builds protocol|host|port|transport|security, each part passed through normalizeTitle, so
     * differences in case do not change the key. A null port is written as 0. Links that differ
     * only in user id, remark or other query parameters map to the same key.
     */
    public static String profileKey(Server server) {
        StringBuilder builder = new StringBuilder(normalizeTitle(server.protocol)).append('|').append(normalizeTitle(server.host)).append('|');
        Integer port = server.port;
        return builder.append(port != null ? port.intValue() : 0).append('|').append(normalizeTitle(server.transport)).append('|')
                .append(normalizeTitle(server.security)).toString();
    }

    public static String profileKeyFromLink(String link) {
        // Parses without remark parsing, so no region tables are read. An unsupported link gives
        // null.
        Server server = parseProfile(link, false);
        if (server != null) {
            return profileKey(server);
        }
        return null;
    }

    /**
     * A link that cannot be normalized comes back trimmed but otherwise unchanged. Otherwise the
     * normalized form is returned, unless normalizing it again gives the same text; in that case
     * one more pass with knownSchemes as the set is returned when it is not null.
     */
    public static String canonicalLink(String link) {
        String trimmed = TextOps.trim(link).toString();
        Set noExclusions = EmptySets.INSTANCE;
        String normalized = normalizeLink(trimmed, noExclusions);
        if (normalized == null) {
            return trimmed;
        }
        if (Equality.areEqual(normalizeLink(normalized, noExclusions), normalized)) {
            String reduced = normalizeLink(normalized, knownSchemes);
            if (reduced != null) {
                return reduced;
            }
        }
        return normalized;
    }

    /**
     * Lazily maps each element, keeps those passing isSupportedProfileLink, maps again, drops the
     * elements matched by the exclusion step and removes duplicates by key. The work happens only
     * while the iterator below is drained, and the output keeps input order.
     */
    public final List filterSupportedLinks(List list) {
        IterableSequence linkSequence = new IterableSequence(0, list);
        LinkLambda toText = new LinkLambda(12);
        MapSequence texts = new MapSequence(linkSequence, toText, 2);
        BoundFunctionRef isSupported = new BoundFunctionRef(1, this, ProxyLinkUtils.class, "isSupportedProfileLink",
                "isSupportedProfileLink(Ljava/lang/String;)Z", 0, 24);
        FilterSequence supported = new FilterSequence(texts, true, isSupported);
        LinkLambda mapSupported = new LinkLambda(13);
        MapSequence mapped = new MapSequence(supported, mapSupported, 2);
        LinkLambda excluded = new LinkLambda(7);
        FilterSequence kept = new FilterSequence(mapped, false, excluded);
        LinkLambda uniqueKey = new LinkLambda(14);
        Iterator iterator = new UniqueIterator(new FilterSequenceIterator(kept), uniqueKey);
        List result;
        // No survivors give the shared empty list, one survivor a singleton list and more an
        // ArrayList, so callers cannot assume the result is mutable.
        if (!iterator.hasNext()) {
            result = EmptyLists.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListFactory.singletonList(first);
            } else {
                ArrayList links = new ArrayList<>();
                links.add(first);
                while (iterator.hasNext()) {
                    links.add(iterator.next());
                }
                result = links;
            }
        }
        return result;
    }

    /**
     * Rethrows any throwable without declaring it. The unchecked cast is erased, so the original
     * exception propagates as it is. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
