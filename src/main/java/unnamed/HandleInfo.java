package unnamed;

/** A handle's position and whether it is shown. */
public final class HandleInfo {
    public long position;
    public boolean visible;
}
