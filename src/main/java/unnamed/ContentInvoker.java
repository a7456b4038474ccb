package unnamed;

/**
 * Re-invokes ContentRenderer.render with exactly the arguments captured at construction. Only the
 * composer changes between calls.
 */
public final class ContentInvoker implements Function2 {
    public final NodeSpec node;
    public final boolean enabled;
    public final ValueSupplier content;
    public final DpValue state;
    public final ScopeSpec scope;
    public final boolean flag;
    public final ConstantsInit options;
    public final StrokeStyle callbacks;
    public final ClipDataWrapper modifier;
    public final TextStyleSpec onStart;
    public final TextStyleSpec onEnd;
    public final int changedBits;

    public ContentInvoker(NodeSpec node, boolean enabled, ValueSupplier content, DpValue state, ScopeSpec scope, boolean flag, ConstantsInit options, StrokeStyle callbacks, ClipDataWrapper modifier, TextStyleSpec onStart, TextStyleSpec onEnd, int changedBits) {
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
        // OR with 1 forces the lowest bit on before updateChangedFlags, e.g. changedBits 6 becomes
        // 7.
        int changed = ScopeFactory.updateChangedFlags(this.changedBits | 1);
        ContentRenderer.render(this.node, this.enabled, this.content, this.state, this.scope, this.flag, this.options, this.callbacks, this.modifier, this.onStart, this.onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
