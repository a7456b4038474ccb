package unnamed;

/** How a top bar reacts to scrolling (Material's TopAppBarScrollBehavior): whether it stays pinned. */
public final class sx1 {
    public final boolean pinned;

    public sx1(boolean pinned) {
        this.pinned = pinned;
    }
}
