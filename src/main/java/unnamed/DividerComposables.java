package unnamed;

/** Material's divider under the name some bodies use ({@link BasicWidgets#divider}). */
public final class DividerComposables {
    private DividerComposables() {
    }

    /** HorizontalDivider(modifier, thickness and colour ...): a line across. */
    public static void divider(Modifier modifier, long color, long color2, Object shape, Object border, float thickness, float f2, float f3,
            float f4, Composer composer, int changed) {
        BasicWidgets.divider(modifier, composer);
    }
}
