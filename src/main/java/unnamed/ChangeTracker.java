package unnamed;

/** Records that a text field handled input since it last looked. */
public final class ChangeTracker {
    public boolean changed;
}
