package unnamed;

/**
 * The colours of a top bar (Compose's TopAppBarColors): container, scrolled container, navigation
 * icon, title, actions and subtitle; the stand-in keeps them.
 */
public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public ColorSet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
