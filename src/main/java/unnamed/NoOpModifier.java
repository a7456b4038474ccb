package unnamed;

/**
 * Context element whose only kind-dependent behaviour is scaleFactor. Kind 0 gives 0.0, and any
 * other kind gives 1.0.
 */
public final class NoOpModifier implements DurationScale {

    /**
     * The shared instance uses kind 0, so its scale factor is 0.0.
     */
    public static final NoOpModifier DEFAULT = new NoOpModifier(0);
    public final int kind;

    public NoOpModifier(int i) {
        this.kind = i;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.minusKey(this, key);
            default:
                return CoroutineBuilders.minusKey(this, key);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.get(this, key);
            default:
                return CoroutineBuilders.get(this, key);
        }
    }

    /**
     * Folding applies the function once, to the initial value and this element.
     */
    @Override
    public final Object fold(Function2 function2, Object initial) {
        switch (this.kind) {
            case 0:
                return function2.g(initial, this);
            default:
                return function2.g(initial, this);
        }
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.plus(this, context);
            default:
                return CoroutineBuilders.plus(this, context);
        }
    }

    /**
     * Every kind except 0 reports 1.0.
     */
    @Override
    public final float scaleFactor() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
