package unnamed;

import java.util.Locale;

/** A device's role in the account. */
public enum MemberRole {
    ADMIN,
    MEMBER;

    /** The role named by text (any case), or null. */
    public static MemberRole fromName(String text) {
        if (text == null) {
            return null;
        }
        String upper = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
        for (MemberRole role : values()) {
            if (role.name().equals(upper)) {
                return role;
            }
        }
        return null;
    }
}
