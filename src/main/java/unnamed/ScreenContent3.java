/*
 * Holds the settings for two items and, when invoked with a scope, adds both to that scope in
 * order: first an item built from state, enabled, leading, expanded and compact, then one built
 * from secondaryState, secondaryEnabled, compact and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent3 implements OneArgLambda {
    public final un1 state;
    public final boolean enabled;
    public final NoArgLambda leading;
    public final NoArgLambda expanded;
    /**
     * Shared by both items, unlike the other fields.
     */
    public final boolean compact;
    public final un1 secondaryState;
    public final boolean secondaryEnabled;
    public final MutableState modifier;

    public ScreenContent3(un1 state, boolean enabled, NoArgLambda leading, NoArgLambda expanded, boolean compact, un1 secondaryState, boolean secondaryEnabled, MutableState modifier) {
        this.state = state;
        this.enabled = enabled;
        this.leading = leading;
        this.expanded = expanded;
        this.compact = compact;
        this.secondaryState = secondaryState;
        this.secondaryEnabled = secondaryEnabled;
        this.modifier = modifier;
    }

    @Override // unnamed.OneArgLambda
    public final Object h(Object obj) {
        // The argument must be an xq, or this cast throws ClassCastException.
        xq scope = (xq) obj;
        FirstItemContent firstContent = new FirstItemContent(scope, this.state, this.enabled, this.leading, this.expanded, this.compact);
        // Each item goes into a bz with its own fixed integer key and true, paired with a span
        // from Base64Encoder.
        scope.a(new bz(1656688529, firstContent, true), Base64Encoder.firstSpan);
        SecondItemContent secondContent = new SecondItemContent(scope, this.secondaryState, this.secondaryEnabled, this.compact, this.modifier);
        scope.a(new bz(1704953082, secondContent, true), Base64Encoder.secondSpan);
        return Unit.INSTANCE;
    }
}
