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

    /** The view that shows node's layout node; fails when the node is not attached. */
    public static android.view.View requireView(ModifierNode node) {
        if (node.layoutNode == null || node.layoutNode.view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.layoutNode.view;
    }

    /** The compound key hash at the composer's position, as a node keeps it. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Closes closeable after cause was thrown while using it; a failure to close is added to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** A width and a height packed in a long (width in the high 32 bits), as Compose's Size keeps them. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The factor that fits a packed source size inside a packed destination size, keeping its proportions. */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >>> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >>> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
