package unnamed;

/** Where support replies are announced; value is the backend's text. */
public enum NotificationTarget {
    IN_APP("in_app"),
    EMAIL("email"),
    BOTH("both"),
    NONE("none");

    public final String value;

    NotificationTarget(String value) {
        this.value = value;
    }

    /** The target named by value, ignoring case; BOTH when the text names none. */
    public static NotificationTarget fromValue(String value) {
        for (NotificationTarget target : values()) {
            if (target.value.equalsIgnoreCase(value)) {
                return target;
            }
        }
        return BOTH;
    }
}
