package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex: the compiled pattern. */
public final class RegexPattern {
    public final Pattern regex;

    public RegexPattern(String pattern) {
        this.regex = Pattern.compile(pattern);
    }
}
