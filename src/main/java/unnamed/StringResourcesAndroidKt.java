package unnamed;

/** String resources under their shortened name (Compose's stringResource). */
public final class StringResourcesAndroidKt {
    private StringResourcesAndroidKt() {
    }

    public static String C(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
