package unnamed;

/** The empty modifier under its shortened name. */
public final class EmptyModifierHolder {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private EmptyModifierHolder() {
    }
}
