/*
 * Provides the single empty modifier. Chaining from it yields the other modifier itself, and it
 * reports no elements, so an empty start adds nothing to a chain.
 */
package unnamed;

import java.util.List;

/** The empty modifier, where every chain starts. */
public final class ModifierCompanion implements ComposeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /**
     * These names all refer to the one INSTANCE.
     */
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        // Returning other as it is avoids an extra link: INSTANCE.then(m) is m itself.
        return other;
    }

    /**
     * Overrides the default, which would add this object, so the empty modifier contributes no
     * element.
     */
    @Override
    public void elements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
