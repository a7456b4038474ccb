package unnamed;

/**
 * A restart group's scope, where a body leaves the block that re-runs it. The stand-in re-runs the
 * whole content instead, so {@link Composer#endRestartGroup} hands out none.
 */
public final class ScopeUpdate {
    public Object block;

    /** The block that re-runs the scope, under the name some bodies give it. */
    public Object updater;
}
