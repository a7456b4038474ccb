package unnamed;

/** The power icon, built the first time the power button is shown. */
public final class PowerIconCache {
    public static ImageVector icon;

    private PowerIconCache() {
    }
}
