package unnamed;

/** The composition local of the theme's colours. */
public final class AnimationSpecs {
    public static final ResultFactory LOCAL = new ResultFactory(() -> new ThemeColors(0xFF00897BL << 32), 1);

    private AnimationSpecs() {
    }
}
