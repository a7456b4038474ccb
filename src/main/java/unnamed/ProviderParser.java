package unnamed;

import java.util.Locale;

/** Reads a ProviderType from the backend's text. */
public final class ProviderParser {
    /** The provider whose apiValue is name (any case, trimmed), or null. */
    public static ProviderType fromName(String name) {
        if (name == null) {
            return null;
        }
        String value = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        for (ProviderType type : ProviderType.values()) {
            if (type.apiValue.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
