package unnamed;

/** The "refresh" icon, built on first use. */
public final class RefreshIcons {
    public static ImageVector cachedRefresh;

    private RefreshIcons() {
    }
}
