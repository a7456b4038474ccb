package unnamed;

import java.util.List;

/** One user agent and the days (yyyy-MM-dd) it was recorded on, for the heartbeat report. */
public final class FireEntryGroup {
    public final String userAgent;
    public final List dates;

    public FireEntryGroup(String userAgent, List dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
