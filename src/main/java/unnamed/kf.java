package unnamed;

/** Material's TopAppBar under its shortened name; {@link BasicWidgets#topBar} shows it. */
public final class kf {
    private kf() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed) {
        BasicWidgets.topBar(title, navigationIcon, actions, composer);
    }
}
