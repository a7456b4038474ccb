package unnamed;

/** The first item of ScreenContent3: what its content is built from (scope, state, enabled flag, the two actions, compact flag). */
public final class FirstItemContent {
    public final xq scope;
    public final un1 state;
    public final boolean enabled;
    public final NoArgLambda leading;
    public final NoArgLambda expanded;
    public final boolean compact;

    public FirstItemContent(xq scope, un1 state, boolean enabled, NoArgLambda leading, NoArgLambda expanded, boolean compact) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.leading = leading;
        this.expanded = expanded;
        this.compact = compact;
    }
}
