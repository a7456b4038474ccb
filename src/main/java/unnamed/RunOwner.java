package unnamed;

/**
 * A node that brings requested content into view by scrolling, one run at a time: the callers
 * waiting for the run, whether it is running, what it scrolls through, and whether it is busy
 * following a child.
 */
public class RunOwner {
    public final RequestQueue globalRun = new RequestQueue();
    public boolean running;
    public final ScrollSource sourceScope;
    public boolean busy;

    public RunOwner(ScrollSource sourceScope) {
        this.sourceScope = sourceScope;
    }
}
