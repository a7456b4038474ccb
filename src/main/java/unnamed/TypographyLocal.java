/*
 * Exposes one composition local under many field names, and every alias holds the same
 * ResultFactory.
 */
package unnamed;

/** The composition local of the theme's text styles. */
public final class TypographyLocal {
    /**
     * The lambda builds a TypographyHolder over TextStyle(0L, 0L). Static initializers run in
     * order, so declaring LOCAL first keeps the aliases below from holding null.
     */
    public static final ResultFactory LOCAL = new ResultFactory(() -> new TypographyHolder(new TextStyle(0L, 0L)), 1);

    public static final ResultFactory local = LOCAL;
    public static final ResultFactory localTypography = LOCAL;
    public static final ResultFactory typographyLocal = LOCAL;

    private TypographyLocal() {
    }

    public static final ResultFactory a = LOCAL;

    public static final ResultFactory current = LOCAL;

    public static final ResultFactory LOCAL_TYPOGRAPHY = LOCAL;

    public static final ResultFactory LocalTypography = LOCAL;

    public static final ResultFactory INSTANCE = LOCAL;
}
