package unnamed;

import org.json.JSONObject;

/** Reads a linked device from the backend's JSON. */
public final class CoroutineUtils {
    /** A device object as AuthUserProfile.toJson writes it; an unknown role reads as MEMBER. */
    public static DeviceInfo2 toDevice(JSONObject json) {
        MemberRole role = MemberRole.fromName(json.optString("role"));
        return new DeviceInfo2(json.optString("id"), ComposableLambdas.optNullableString(json, "deviceName"),
                ComposableLambdas.optNullableString(json, "deviceOs"), ComposableLambdas.optNullableString(json, "osVersion"),
                ComposableLambdas.optNullableString(json, "deviceModel"), role != null ? role : MemberRole.MEMBER,
                ComposableLambdas.optNullableString(json, "linkedVia"), ComposableLambdas.optInstant(json, "boundAt"),
                ComposableLambdas.optInstant(json, "lastSeenAt"), json.optBoolean("isCurrent", false));
    }

    /** Material's Button under this name ({@link Buttons}); bit 2 of defaults leaves enabled at true. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's Button with a content padding ({@link Buttons}). */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's OutlinedButton ({@link Buttons}). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The "notifications off" icon: a placeholder vector with no paths, built on first use. */
    public static ImageVector notificationsOffIcon() {
        if (notificationsOff == null) {
            notificationsOff = new ImageVectorBuilder("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return notificationsOff;
    }

    private static ImageVector notificationsOff;

    /** Material's Button with its interaction source ({@link Buttons}); bit 2 of defaults leaves enabled at true. */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's clickable Card: its content in a box that runs onClick while enabled. */
    public static void Card(Object onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object border,
            Object shape, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's TextButton ({@link Buttons}); bit 2 of defaults leaves enabled at true. */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
