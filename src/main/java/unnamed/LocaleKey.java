/*
 * Wraps a Locale so that equality, hashing and toString all go by its BCP 47 language tag, making
 * two locales with the same tag equal keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this != other) {
            // Distinct instances compare by language tag, matching hashCode.
            return Intrinsics.h(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
        }
        return true;
    }

    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return locale.toLanguageTag();
    }
}
