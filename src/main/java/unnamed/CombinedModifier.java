/*
 * Chains two modifiers into one. of drops a null or empty ModifierCompanion.INSTANCE on either
 * side, so a combined node never holds an empty link. elements walks outer before inner, keeping
 * the chain's order. Equality and hashing go by both halves in order.
 */
package unnamed;

import java.util.List;

/** Two modifiers one after the other. */
public final class CombinedModifier implements ComposeModifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, leaving out the empty modifier. */
    public static Modifier of(Modifier outer, Modifier inner) {
        // Two empty or null sides give ModifierCompanion.INSTANCE, never null.
        if (outer == null || outer == ModifierCompanion.INSTANCE) {
            return inner == null ? ModifierCompanion.INSTANCE : inner;
        }
        if (inner == null || inner == ModifierCompanion.INSTANCE) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void elements(List<Object> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Order counts: swapping outer and inner usually changes the hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
