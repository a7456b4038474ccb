package unnamed;

/** The content colour composition local under its shortened name (Compose's LocalContentColor). */
public final class l20 {
    /** The local itself; its default is black. */
    public static final ResultFactory LOCAL = new ResultFactory(() -> new ColorUtils(ColorUtils.BLACK), 1);
    public static final l20 a = new l20();

    private l20() {
    }

    /** The content colour provided as value (a boxed {@link ColorUtils}). */
    public FactoryResult a(Object value) {
        return LOCAL.create(value);
    }
}
