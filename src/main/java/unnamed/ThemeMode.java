package unnamed;

/** The app's colour theme; key is what is stored. */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
    OLED("oled");

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}
