package unnamed;

/** Values kept for the whole process by the composable bodies. */
public final class ScopeFactory {
    /** The "unfold more" icon, built on first use. */
    public static lw0 unfoldMoreIcon;

    private ScopeFactory() {
    }
}
