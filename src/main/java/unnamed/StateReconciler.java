/*
 * Holds a lazily computed default value and decides, for each newly provided value, whether the
 * existing value holder can be kept. A DynamicValueHolder is kept for a dynamic value by writing
 * the new value into its state. A StaticValueHolder is kept only for an equal, non-dynamic value;
 * any other case builds a fresh holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateReconciler {
    public final LazyValueHolder node;

    public LocalValueHolder getNode() {
        return this.node;
    }

    public final LocalValueHolder reconcile(LocalProvidedValue providedValue, LocalValueHolder node) {
        boolean z = node instanceof DynamicValueHolder;
        LocalValueHolder result = null;
        if (z) {
            if (providedValue.isDynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) node;
                result = dynamicHolder;
                dynamicHolder.state.setValue(providedValue.getEffectiveValue());
            }
        } else if (node instanceof StaticValueHolder) {
            // For example, providing 3 to a holder of 3 keeps it, while providing 4 replaces it.
            if ((providedValue.isStatic || providedValue.state != null) && !providedValue.isDynamic) {
                Object value = providedValue.getEffectiveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) node;
                if (Equality.areEqual(value, staticHolder.value)) {
                    result = staticHolder;
                }
            }
        } else if (node instanceof ComputedValueHolder) {
            // A ComputedValueHolder is never reused; this branch only null-checks providedValue.
            providedValue.getClass();
        }
        if (result == null) {
            if (providedValue.isDynamic) {
                Object state = providedValue.state;
                MutationPolicy policy = providedValue.mutationPolicy;
                // A null policy falls back to SlotMarker.DEFAULT_POLICY, and the new cell starts
                // from providedValue.state, not from getEffectiveValue.
                MutationPolicy effectivePolicy = policy == null ? SlotMarker.DEFAULT_POLICY : policy;
                StateCell stateCell = new StateCell(state, effectivePolicy);
                return new DynamicValueHolder(stateCell);
            }
            Object value = providedValue.getEffectiveValue();
            return new StaticValueHolder(value);
        }
        return result;
    }

    public abstract LocalProvidedValue createState(Object obj);

    public StateReconciler(Function0 function0) {
        this.node = new LazyValueHolder(function0);
    }
}
