/*
 * Restart lambda for a composable: it holds every argument of one ContentRenderer.render call and,
 * when invoked with a composer, repeats that call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Object node;
    public final boolean enabled;
    public final Object content;
    public final Object state;
    public final Object scope;
    public final boolean flag;
    public final Object options;
    public final Object callbacks;
    public final Object modifier;
    public final TextStyleSpec onStart;
    public final TextStyleSpec onEnd;
    /**
     * The changed flags recorded at the original call, reused on every re-run.
     */
    public final int changedBits;

    public ContentInvoker(Object node, boolean enabled, Object content, Object state, Object scope, boolean flag, Object options, Object callbacks, Object modifier, TextStyleSpec onStart, TextStyleSpec onEnd, int changedBits) {
        this.node = node;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.flag = flag;
        this.options = options;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer) p1).getClass();
        // ORs 1 into the saved changed bits before ScopeFactory.updateChangedFlags adjusts them;
        // saved bits of 6, for example, go in as 7.
        int changed = ScopeFactory.updateChangedFlags(this.changedBits | 1);
        ContentRenderer.render(this.node, this.enabled, this.content, this.state, this.scope, this.flag, this.options, this.callbacks, this.modifier, this.onStart, this.onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
