package unnamed;

/** The app's language: the device's (SYSTEM) or a fixed one; value is what is stored. */
public enum AppLanguage {
    SYSTEM("system", null),
    ENGLISH("en", "en"),
    RUSSIAN("ru", "ru");

    public final String value;
    /** BCP-47 tag, null for SYSTEM. */
    public final String languageTag;

    AppLanguage(String value, String languageTag) {
        this.value = value;
        this.languageTag = languageTag;
    }
}
