package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the account's profile from the backend's JSON. */
public final class StreamUtils {
    /**
     * The inverse of AuthUserProfile.toJson. A missing region reads as "ru", currency as "RUB" and
     * regionalBypass as "russia"; a missing subscription status as NONE.
     */
    public static AuthUserProfile parseUser(JSONObject json) {
        List devices = new ArrayList();
        JSONArray array = json.optJSONArray("connectedDevices");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject device = array.optJSONObject(i);
                if (device != null) {
                    devices.add(CoroutineUtils.toDevice(device));
                }
            }
        }
        String region = json.optString("region");
        String currency = json.optString("currency");
        String bypass = json.optString("regionalBypass");
        return new AuthUserProfile(json.optString("id"), json.optString("email"),
                ComposableLambdas.optInstant(json, "createdAt"), ComposableLambdas.optInstant(json, "emailVerifiedAt"),
                ComposableLambdas.optNullableInt(json, "vpnUserId"), ComposableLambdas.optNullableString(json, "vpnUsername"),
                ComposableLambdas.optInstant(json, "subscriptionExpiresAt"), ShapeFactory.parse(json.optString("subscriptionStatus")),
                ComposableLambdas.optNullableString(json, "currentDeviceId"),
                MemberRole.fromName(ComposableLambdas.optNullableString(json, "currentDeviceRole")),
                json.optBoolean("isAdminDevice", false), json.optBoolean("twoFactorEnabled", false),
                json.optInt("connectedDevicesCount", devices.size()), ComposableLambdas.optNullableInt(json, "deviceLimit"),
                devices, ComposableLambdas.optInstant(json, "clientHwidBoundAt"),
                ComposableLambdas.optNullableString(json, "clientDeviceName"),
                StringUtils.isBlank(region) ? "ru" : region, StringUtils.isBlank(currency) ? "RUB" : currency,
                StringUtils.isBlank(bypass) ? RoutingRegion.RUSSIA.value : bypass);
    }

    /** A tween of durationMillis along easing (Compose's tween); bit 2 of defaults leaves the delay at 0. */
    public static TweenAnimation tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /** A spring (Compose's spring) of the given damping ratio and stiffness. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
