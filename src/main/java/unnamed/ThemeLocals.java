package unnamed;

/** The theme's composition locals under the backdrop's name: its colour scheme. */
public final class ThemeLocals {
    public static final ResultFactory colorScheme = AnimationSpecs.LOCAL;

    private ThemeLocals() {
    }
}
