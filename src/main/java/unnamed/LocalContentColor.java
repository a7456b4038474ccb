package unnamed;

/** The content colour composition local under its shortened name (Compose's LocalContentColor). */
public final class LocalContentColor {
    /** The local itself; its default is black. */
    public static final ResultFactory LOCAL = new ResultFactory(() -> new ColorUtils(ColorUtils.BLACK), 1);
    public static final LocalContentColor a = new LocalContentColor();

    private LocalContentColor() {
    }

    /** The content colour provided as value (a boxed {@link ColorUtils}). */
    public FactoryResult a(Object value) {
        return LOCAL.create(value);
    }
}
