package unnamed;

/** The second item of ScreenContent3: what its content is built from (scope, its state and enabled flag, compact flag, a state it writes). */
public final class SecondItemContent {
    public final xq scope;
    public final un1 state;
    public final boolean enabled;
    public final boolean compact;
    public final MutableState modifier;

    public SecondItemContent(xq scope, un1 state, boolean enabled, boolean compact, MutableState modifier) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.compact = compact;
        this.modifier = modifier;
    }
}
