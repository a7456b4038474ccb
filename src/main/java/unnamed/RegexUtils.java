package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find in the call form the decompiled code uses. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** The first match of matcher in input from index on, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
