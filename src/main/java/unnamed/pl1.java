package unnamed;

/** The empty modifier under its shortened name. */
public final class pl1 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private pl1() {
    }
}
