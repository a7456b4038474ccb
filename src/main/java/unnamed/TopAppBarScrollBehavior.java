package unnamed;

/** How a top bar reacts to scrolling (Material's TopAppBarScrollBehavior): whether it stays pinned. */
public final class TopAppBarScrollBehavior {
    public final boolean pinned;

    public TopAppBarScrollBehavior(boolean pinned) {
        this.pinned = pinned;
    }
}
