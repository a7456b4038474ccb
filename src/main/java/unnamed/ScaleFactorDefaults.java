package unnamed;

/** The scale factor's companion: the code of an unspecified factor. */
public final class ScaleFactorDefaults {
    public static final int code = 0;

    private ScaleFactorDefaults() {
    }
}
