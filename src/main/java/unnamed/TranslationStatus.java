package unnamed;

/** Whether a compose view shows its texts as written or translated (Compose's TranslateStatus). */
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
