package unnamed;

import java.util.ArrayList;

/**
 * The dropped-events report of the log store: the time window it covers (logSource), one entry per
 * log source with its dropped events (droppedEvents), the overall figures (reason) and the app's
 * namespace (message).
 */
public final class DropStats {
    public Object logSource;
    public ArrayList droppedEvents;
    public Object reason;
    public String message;
}
