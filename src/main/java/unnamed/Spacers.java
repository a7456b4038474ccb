package unnamed;

/** Compose's Spacer under the name some bodies use ({@link BasicWidgets#spacer}). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        BasicWidgets.spacer(modifier, composer);
    }
}
