package unnamed;

/** The composition local of the theme's text styles. */
public final class TypographyLocal {
    public static final ResultFactory LOCAL = new ResultFactory(() -> new TypographyHolder(new ky2(0L, 0L)), 1);

    private TypographyLocal() {
    }
}
