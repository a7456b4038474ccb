package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatchResult over a matcher that matched input: its groups, group 0 first. */
public final class MatchResultWrapper {
    public final Matcher matcher;
    public final String input;

    public MatchResultWrapper(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Every group's text, null for a group that did not take part. */
    public List groups() {
        List groups = new ArrayList(this.matcher.groupCount() + 1);
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            groups.add(this.matcher.group(i));
        }
        return groups;
    }
}
