package unnamed;

/** String resources under their shortened name (Compose's stringResource). */
public final class ys0 {
    private ys0() {
    }

    public static String C(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
