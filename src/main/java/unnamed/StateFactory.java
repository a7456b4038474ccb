package unnamed;

/** Static helpers under one shortened name. */
public final class StateFactory {
    private StateFactory() {
    }

    /** Leaves groups until the current parent holds target, going up in sink past each node left. */
    public static void reset(LineState state, LineSink sink, int target) {
        while (state.cursor >= 0 && !state.isInRange(target, state.cursor)) {
            if (state.isLineBreak(state.cursor)) {
                sink.up();
            }
            state.exitGroup();
        }
    }
}
