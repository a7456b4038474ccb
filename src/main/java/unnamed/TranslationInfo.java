package unnamed;

/** A semantics action (Compose's AccessibilityAction): the function that performs it. */
public final class TranslationInfo {
    public final Object action;

    public TranslationInfo(Object action) {
        this.action = action;
    }
}
