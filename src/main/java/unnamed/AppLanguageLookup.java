package unnamed;

/** Finds the AppLanguage stored under a code. */
public final class AppLanguageLookup {
    /** The language whose value is code, ignoring case and spaces; SYSTEM for anything else. */
    public static AppLanguage fromCode(String code) {
        if (code != null) {
            String trimmed = StringUtils.trim(code).toString();
            for (AppLanguage language : AppLanguage.values()) {
                if (language.value.equalsIgnoreCase(trimmed)) {
                    return language;
                }
            }
        }
        return AppLanguage.SYSTEM;
    }
}
