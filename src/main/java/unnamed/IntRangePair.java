package unnamed;

/** What SwitchFunction2 case 24 saves: a start and an end, each an int state. Nothing in the tree makes one. */
public abstract class IntRangePair {
    public IntCell start;
    public IntCell end;

    /** An int state read by getValue(). */
    public interface IntCell {
        Integer getValue();
    }
}
