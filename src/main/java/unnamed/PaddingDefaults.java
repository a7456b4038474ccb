package unnamed;

/** The top bar's insets: none. */
public final class PaddingDefaults {
    public static final PaddingValues2 a = new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F);

    private PaddingDefaults() {
    }
}
