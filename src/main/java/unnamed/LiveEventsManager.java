package unnamed;

import java.net.HttpURLConnection;

import kotlinx.coroutines.Job;

/** The running live-events stream (auth/me/events): its job and the open connection, so it can be stopped. */
public final class LiveEventsManager {
    public Job job;
    public HttpURLConnection connection;
}
