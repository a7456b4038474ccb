package unnamed;

/** The typography composition local under its shortened name. */
public final class s23 {
    public static final ResultFactory a = TypographyLocal.LOCAL;

    private s23() {
    }
}
