package unnamed;

public abstract class StateReconciler {
    public final LazyValueHolder node;

    public ValueHolder getNode() {
        return this.node;
    }

    public final ValueHolder reconcile(ProvidedValue providedValue, ValueHolder node) {
        boolean z = node instanceof DynamicValueHolder;
        ValueHolder result = null;
        if (z) {
            if (providedValue.isDynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) node;
                result = dynamicHolder;
                dynamicHolder.state.setValue(providedValue.getEffectiveValue());
            }
        } else if (node instanceof StaticValueHolder) {
            if ((providedValue.isStatic || providedValue.state != null) && !providedValue.isDynamic) {
                Object value = providedValue.getEffectiveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) node;
                if (Equality.areEqual(value, staticHolder.value)) {
                    result = staticHolder;
                }
            }
        } else if (node instanceof ComputedValueHolder) {
            providedValue.getClass();
        }
        if (result == null) {
            if (providedValue.isDynamic) {
                Object state = providedValue.state;
                EqualityPolicy policy = providedValue.mutationPolicy;
                EqualityPolicy effectivePolicy = policy == null ? SlotMarker.DEFAULT_POLICY : policy;
                StateCell stateCell = new StateCell(state, effectivePolicy);
                return new DynamicValueHolder(stateCell);
            }
            Object value = providedValue.getEffectiveValue();
            return new StaticValueHolder(value);
        }
        return result;
    }

    public abstract ProvidedValue createState(Object obj);

    public StateReconciler(Function0 function0) {
        this.node = new LazyValueHolder(function0);
    }
}
