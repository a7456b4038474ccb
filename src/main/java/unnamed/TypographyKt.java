package unnamed;

/** The typography composition local under its shortened name. */
public final class TypographyKt {
    public static final ResultFactory a = TypographyLocal.LOCAL;

    private TypographyKt() {
    }
}
