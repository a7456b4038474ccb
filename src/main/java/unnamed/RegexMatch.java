package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

/** A match of a pattern in a text (Kotlin's MatchResult): its groups' values, "" for a group that took no part. */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public List<String> groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
