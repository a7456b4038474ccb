package unnamed;

/** The empty modifier under the name some bodies give it. */
public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
