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
}
