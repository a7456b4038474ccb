/*
 * Static lookup tables and string helpers that turn free-form location names into lowercase city
 * keys and two-letter country codes, and codes back into flag emoji made of Unicode regional
 * indicator symbols. normalizeKey produces the kind of keys used in cityNames and cityAliases.
 * resolveCountryCode tries extractFlagCode, stripFlagPrefix with countryCodes, and the ordered
 * regionAliases table, then falls back to the suffix of a second string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class ServerRegions {
    public static final LinkedHashMap cityNames;
    /**
     * Alternate spellings mapped to a cityNames key; several spellings of the Frankfurt route all
     * end at frankfurtviamoscow.
     */
    public static final LinkedHashMap cityAliases;
    public static final Set countryCodes;
    /**
     * Scanned in insertion order by resolveCountryCode, so an earlier fragment wins when a name
     * contains several.
     */
    public static final LinkedHashMap regionAliases;

    static {
        Pair[] pairArr = new Pair[8];
        CityLabel cityLabel = new CityLabel("", "Amsterdam");
        pairArr[0] = new Pair("amsterdam", cityLabel);
        CityLabel cityLabel2 = new CityLabel("", "Frankfurt");
        pairArr[1] = new Pair("frankfurt", cityLabel2);
        CityLabel cityLabel3 = new CityLabel("", "Frankfurt via Moscow");
        pairArr[2] = new Pair("frankfurtviamoscow", cityLabel3);
        CityLabel cityLabel4 = new CityLabel("", "Helsinki");
        pairArr[3] = new Pair("helsinki", cityLabel4);
        CityLabel cityLabel5 = new CityLabel("", "Istanbul");
        pairArr[4] = new Pair("istanbul", cityLabel5);
        CityLabel cityLabel6 = new CityLabel("", "Moscow");
        pairArr[5] = new Pair("moscow", cityLabel6);
        CityLabel cityLabel7 = new CityLabel("", "Phoenix");
        pairArr[6] = new Pair("phoenix", cityLabel7);
        CityLabel cityLabel8 = new CityLabel("", "Tokyo");
        pairArr[7] = new Pair("tokyo", cityLabel8);
        cityNames = MapUtils.linkedMapOf(pairArr);
        Pair[] pairArr2 = new Pair[11];
        pairArr2[0] = new Pair("amsterdam", "amsterdam");
        pairArr2[1] = new Pair("frankfurt", "frankfurt");
        pairArr2[2] = new Pair("frankfurtviamoscow", "frankfurtviamoscow");
        pairArr2[3] = new Pair("frankfurtthroughmoscow", "frankfurtviamoscow");
        pairArr2[4] = new Pair("", "frankfurtviamoscow");
        pairArr2[5] = new Pair("", "frankfurtviamoscow");
        pairArr2[6] = new Pair("helsinki", "helsinki");
        pairArr2[7] = new Pair("istanbul", "istanbul");
        pairArr2[8] = new Pair("moscow", "moscow");
        pairArr2[9] = new Pair("phoenix", "phoenix");
        pairArr2[10] = new Pair("tokyo", "tokyo");
        cityAliases = MapUtils.linkedMapOf(pairArr2);
        countryCodes = SetUtils.setOf(new String[]{"", "", "", "", "", "", ""});
        Pair[] pairArr3 = new Pair[10];
        pairArr3[0] = new Pair("amsterdam", "");
        pairArr3[1] = new Pair("frankfurt", "");
        pairArr3[2] = new Pair("helsinki", "");
        pairArr3[3] = new Pair("istanbul", "");
        pairArr3[4] = new Pair("moscow", "");
        pairArr3[5] = new Pair("russia", "");
        pairArr3[6] = new Pair("", "");
        pairArr3[7] = new Pair("", "");
        pairArr3[8] = new Pair("phoenix", "");
        pairArr3[9] = new Pair("tokyo", "");
        regionAliases = MapUtils.linkedMapOf(pairArr3);
    }

    public static String extractFlagCode(String str) {
        Set set = countryCodes;
        // Only the first two code points after leading whitespace are checked; fewer than two
        // gives null.
        int[] array = StringUtils.trimStart(str).toString().codePoints().toArray();
        if (2 <= array.length) {
            int i = array[0];
            if (127462 <= i && i < 127488) {
                int i2 = array[1];
                if (127462 <= i2 && i2 < 127488) {
                    StringBuilder sb = new StringBuilder(2);
                    // Subtracting 127397 undoes the shift in countryCodeToFlag, e.g. 127462 -
                    // 127397 = 65, the letter A.
                    sb.append((char) (i - 127397));
                    sb.append((char) (i2 - 127397));
                    String sb2 = sb.toString();
                    // Even a valid pair of indicators yields null unless its letters form a code
                    // in countryCodes.
                    if (set.contains(sb2)) {
                        return sb2;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keeps only letters and digits, lowercased, e.g. Frankfurt via Moscow becomes
     * frankfurtviamoscow.
     */
    public static String normalizeKey(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(Character.toLowerCase(charAt));
            }
        }
        String sb2 = sb.toString();
        // If nothing alphanumeric remains, e.g. for --, the key falls back to the trimmed input
        // lowercased with Locale.US, so the result is empty only for blank input.
        return StringUtils.isBlank(sb2) ? StringFormatter.lowercase(Locale.US, StringUtils.trim(str).toString(), Locale.US) : sb2;
    }

    public static String resolveCountryCode(String raw, String str) {
        raw.getClass();
        // Names with any of the listed route phrases, matched case-insensitively, skip every
        // lookup and get the fixed result at the end.
        if (!StringUtils.contains(raw, "via moscow", true) && !StringUtils.contains(raw, "through moscow", true) && !StringUtils.contains(raw, "", true) && !StringUtils.contains(raw, "через моск", true)) {
            // Checks run in order: a leading flag emoji, a two-letter code at the start, a
            // regionAliases fragment, then the part of str after its last dot; the first hit is
            // returned.
            String extractFlagCode = extractFlagCode(raw);
            if (extractFlagCode != null) {
                return extractFlagCode;
            }
            String trimmed = StringUtils.trim(stripFlagPrefix(raw)).toString();
            int length = trimmed.length();
            Set set = countryCodes;
            if (length >= 2) {
                String substring = trimmed.substring(0, 2);
                Locale locale = Locale.US;
                locale.getClass();
                String upperCase = substring.toUpperCase(locale);
                upperCase.getClass();
                // The two letters count only if they end the string or are followed by a character
                // ThreadContexts.isWhitespace accepts, '-', '_' or '|'. For example, ab-1 gives AB
                // when AB is listed, while abc is rejected.
                if (set.contains(upperCase) && (trimmed.length() == 2 || ThreadContexts.isWhitespace(trimmed.charAt(2)) || trimmed.charAt(2) == '-' || trimmed.charAt(2) == '_' || trimmed.charAt(2) == '|')) {
                    return upperCase;
                }
            }
            Set set2 = regionAliases.entrySet();
            set2.getClass();
            Iterator it = ((Iterable) set2).iterator();
            Object found;
            Object key;
            // Stops at the first entry whose key occurs in trimmed, ignoring case; found is null
            // when the entries run out.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                Map.Entry entry = (Map.Entry) found;
                entry.getClass();
                key = entry.getKey();
                key.getClass();
            } while (!StringUtils.contains(trimmed, (String) key, true));
            Map.Entry entry2 = (Map.Entry) found;
            if (entry2 != null) {
                return (String) entry2.getValue();
            }
            int lastDot = StringUtils.lastIndexOf(str, '.');
            // No dot, or a dot as the last character, leaves no suffix; e.g. a.b.xy yields XY if
            // listed, while a.b. yields null.
            if (lastDot < 0 || lastDot >= str.length() - 1) {
                return null;
            }
            String substring2 = str.substring(lastDot + 1);
            Locale locale2 = Locale.US;
            locale2.getClass();
            String upperCase2 = substring2.toUpperCase(locale2);
            upperCase2.getClass();
            if (set.contains(upperCase2)) {
                return upperCase2;
            }
            return null;
        }
        return "";
    }

    public static String stripFlagPrefix(String str) {
        // Skips leading regional-indicator code points and whitespace in any mix. It returns str
        // itself when nothing was skipped, the remainder otherwise, and an empty string when every
        // code point was skipped.
        int[] array = str.codePoints().toArray();
        int i = 0;
        while (i < array.length) {
            int i2 = array[i];
            if ((127462 <= i2 && i2 < 127488) || Character.isWhitespace(i2)) {
                i++;
            } else {
                if (i == 0) {
                    return str;
                }
                return new String(array, i, array.length - i);
            }
        }
        return "";
    }

    public static boolean isReservedName(String raw) {
        raw.getClass();
        // Case-insensitive substring test, so Reserved or Backup-2 also match.
        return StringUtils.contains(raw, "reserve", true) || StringUtils.contains(raw, "backup", true) || StringUtils.contains(raw, "", true);
    }

    public static String countryCodeToFlag(String str) {
        String str2;
        String str3 = null;
        if (str != null) {
            String obj = StringUtils.trim(str).toString();
            if (obj != null) {
                Locale locale = Locale.US;
                locale.getClass();
                String upperCase = obj.toUpperCase(locale);
                upperCase.getClass();
                // Only exactly two characters after trimming are converted; null input or any
                // other length gives null.
                if (upperCase.length() != 2) {
                    upperCase = null;
                }
                if (upperCase != null) {
                    ArrayList arrayList = new ArrayList(upperCase.length());
                    for (int i = 0; i < upperCase.length(); i++) {
                        // Shift each letter into the regional indicator symbol range
                        arrayList.add(Integer.valueOf(upperCase.charAt(i) + 127397));
                    }
                    // Example: de becomes DE, then D (68) + 127397 = 127465 and E (69) + 127397 =
                    // 127466, two code points shown as one flag.
                    int[] codePoints = CollectionUtils.toIntArray(arrayList);
                    str2 = new String(codePoints, 0, codePoints.length);
                } else {
                    str2 = null;
                }
                return str2;
            }
        }
        return str3;
    }
}
