/*
 * Holds an immutable snapshot of one account: identity, email verification, VPN user id and name,
 * subscription state, the current device and its role, the linked devices and regional settings.
 * copy$default makes a changed copy in which bits of a mask choose, field by field, whether the
 * original value is kept or the argument replaces it. equals and hashCode both cover all twenty
 * fields. toJson writes the same fields into an org.json object, turning instants into ISO-8601
 * text and role and status names into lower case. Several fields are dereferenced without null
 * checks, so callers of the constructor must supply them.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AuthUserProfile {
    public final Instant clientHwidBoundAt;
    public final String clientDeviceName;
    public final Instant createdAt;
    /**
     * Stored separately from connectedDevices; nothing in this class checks that it matches that
     * list's size.
     */
    public final int connectedDevicesCount;
    public final MemberRole currentDeviceRole;
    public final String currentDeviceId;
    public final Integer deviceLimit;
    public final boolean isAdminDevice;
    public final String id;
    /**
     * Must be non-null: hashCode and toJson call methods on it directly.
     */
    public final SubscriptionStatus subscriptionStatus;
    public final Integer vpnUserId;
    /**
     * toJson reads the elements as DeviceInfo2; the list itself must be non-null because equals,
     * hashCode and toJson all use it without a check.
     */
    public final List connectedDevices;
    /**
     * region, currency and regionalBypass must be non-null, since equals and hashCode call methods
     * on them directly.
     */
    public final String region;
    public final String currency;
    public final Instant emailVerifiedAt;
    public final String regionalBypass;
    public final Instant subscriptionExpiresAt;
    public final String email;
    public final String vpnUsername;
    public final boolean twoFactorEnabled;

    /**
     * Assigns each argument unchanged; nothing is validated here, so a null in a field used
     * without checks fails only later, in equals, hashCode or toJson.
     */
    public AuthUserProfile(String id, String email, Instant createdAt, Instant emailVerifiedAt, Integer vpnUserId, String vpnUsername, Instant subscriptionExpiresAt, SubscriptionStatus subscriptionStatus, String currentDeviceId, MemberRole currentDeviceRole, boolean isAdminDevice, boolean twoFactorEnabled, int connectedDevicesCount, Integer deviceLimit, List connectedDevices, Instant clientHwidBoundAt, String clientDeviceName, String region, String currency, String regionalBypass) {
        this.id = id;
        this.email = email;
        this.createdAt = createdAt;
        this.emailVerifiedAt = emailVerifiedAt;
        this.vpnUserId = vpnUserId;
        this.vpnUsername = vpnUsername;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
        this.subscriptionStatus = subscriptionStatus;
        this.currentDeviceId = currentDeviceId;
        this.currentDeviceRole = currentDeviceRole;
        this.isAdminDevice = isAdminDevice;
        this.twoFactorEnabled = twoFactorEnabled;
        this.connectedDevicesCount = connectedDevicesCount;
        this.deviceLimit = deviceLimit;
        this.connectedDevices = connectedDevices;
        this.clientHwidBoundAt = clientHwidBoundAt;
        this.clientDeviceName = clientDeviceName;
        this.region = region;
        this.currency = currency;
        this.regionalBypass = regionalBypass;
    }

    /**
     * Mask bit 2^n refers to the n-th constructor parameter: a set bit keeps the original field
     * and a clear bit takes the matching argument. Only bits 64 through 524288 are tested, so id,
     * email, createdAt, emailVerifiedAt, vpnUserId and vpnUsername are always copied from the
     * original. Example: mask 1047551 (all twenty bits except 1024) keeps everything but
     * isAdminDevice, which comes from adminDevice.
     */
    public static AuthUserProfile copy$default(AuthUserProfile authUserProfile, Instant expiresAt, SubscriptionStatus status, String deviceId, MemberRole role, boolean adminDevice, int devicesCount, Integer limit, List devices, Instant hwidBoundAt, String deviceName, String regionValue, String currencyValue, String bypass, int mask) {
        // A null profile throws NullPointerException here, on the first field read.
        String id = authUserProfile.id;
        String email = authUserProfile.email;
        Instant createdAt = authUserProfile.createdAt;
        Instant emailVerifiedAt = authUserProfile.emailVerifiedAt;
        Integer vpnUserId = authUserProfile.vpnUserId;
        String vpnUsername = authUserProfile.vpnUsername;
        // Example: mask 192 (64 + 128) keeps expiry and status, and every other tested field takes
        // its argument.
        Instant subscriptionExpiresAt = (mask & 64) != 0 ? authUserProfile.subscriptionExpiresAt : expiresAt;
        SubscriptionStatus subscriptionStatus = (mask & 128) != 0 ? authUserProfile.subscriptionStatus : status;
        String currentDeviceId = (mask & 256) != 0 ? authUserProfile.currentDeviceId : deviceId;
        MemberRole currentDeviceRole = (mask & 512) != 0 ? authUserProfile.currentDeviceRole : role;
        boolean isAdminDevice = (mask & 1024) != 0 ? authUserProfile.isAdminDevice : adminDevice;
        // No mask bit (2048 would match) is tested here, so the copy always keeps the original
        // value.
        boolean twoFactorEnabled = authUserProfile.twoFactorEnabled;
        int connectedDevicesCount = (mask & 4096) != 0 ? authUserProfile.connectedDevicesCount : devicesCount;
        Integer deviceLimit = (mask & 8192) != 0 ? authUserProfile.deviceLimit : limit;
        List connectedDevices = (mask & 16384) != 0 ? authUserProfile.connectedDevices : devices;
        Instant clientHwidBoundAt = (mask & 32768) != 0 ? authUserProfile.clientHwidBoundAt : hwidBoundAt;
        String clientDeviceName = (mask & 65536) != 0 ? authUserProfile.clientDeviceName : deviceName;
        String region = (mask & 131072) != 0 ? authUserProfile.region : regionValue;
        String currency = (mask & 262144) != 0 ? authUserProfile.currency : currencyValue;
        String regionalBypass = (mask & 524288) != 0 ? authUserProfile.regionalBypass : bypass;
        authUserProfile.getClass();
        return new AuthUserProfile(id, email, createdAt, emailVerifiedAt, vpnUserId, vpnUsername, subscriptionExpiresAt, subscriptionStatus, currentDeviceId, currentDeviceRole, isAdminDevice, twoFactorEnabled, connectedDevicesCount, deviceLimit, connectedDevices, clientHwidBoundAt, clientDeviceName, region, currency, regionalBypass);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserProfile)) {
            return false;
        }
        AuthUserProfile authUserProfile = (AuthUserProfile) obj;
        // id, email, connectedDevices, region, currency and regionalBypass are compared with
        // equals on this instance's value, which throws if that value is null. subscriptionStatus
        // and currentDeviceRole are compared by identity. The chain stops at the first field that
        // differs.
        return this.id.equals(authUserProfile.id) && this.email.equals(authUserProfile.email) && ot.h(this.createdAt, authUserProfile.createdAt) && ot.h(this.emailVerifiedAt, authUserProfile.emailVerifiedAt) && ot.h(this.vpnUserId, authUserProfile.vpnUserId) && ot.h(this.vpnUsername, authUserProfile.vpnUsername) && ot.h(this.subscriptionExpiresAt, authUserProfile.subscriptionExpiresAt) && this.subscriptionStatus == authUserProfile.subscriptionStatus && ot.h(this.currentDeviceId, authUserProfile.currentDeviceId) && this.currentDeviceRole == authUserProfile.currentDeviceRole && this.isAdminDevice == authUserProfile.isAdminDevice && this.twoFactorEnabled == authUserProfile.twoFactorEnabled && this.connectedDevicesCount == authUserProfile.connectedDevicesCount && ot.h(this.deviceLimit, authUserProfile.deviceLimit) && this.connectedDevices.equals(authUserProfile.connectedDevices) && ot.h(this.clientHwidBoundAt, authUserProfile.clientHwidBoundAt) && ot.h(this.clientDeviceName, authUserProfile.clientDeviceName) && this.region.equals(authUserProfile.region) && this.currency.equals(authUserProfile.currency) && this.regionalBypass.equals(authUserProfile.regionalBypass);
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in constructor order, multiplying the running
        // value by 31 between steps.
        int g = LongMap.combineString(this.id.hashCode() * 31, 31, this.email);
        Instant instant = this.createdAt;
        // Each nullable field contributes 0 when null instead of throwing.
        int hashCode = (g + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.emailVerifiedAt;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Integer num = this.vpnUserId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.vpnUsername;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant3 = this.subscriptionExpiresAt;
        // subscriptionStatus here, and connectedDevices and regionalBypass below, are hashed
        // without a null check.
        int hashCode5 = (this.subscriptionStatus.hashCode() + ((hashCode4 + (instant3 == null ? 0 : instant3.hashCode())) * 31)) * 31;
        String str2 = this.currentDeviceId;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MemberRole memberRole = this.currentDeviceRole;
        int h = LongMap.combineBoolean(LongMap.combineBoolean((hashCode6 + (memberRole == null ? 0 : memberRole.hashCode())) * 31, 31, this.isAdminDevice), 31, this.twoFactorEnabled);
        int d = LongMap.combineInt(this.connectedDevicesCount, h, 31);
        Integer num2 = this.deviceLimit;
        int hashCode7 = (this.connectedDevices.hashCode() + ((d + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        Instant instant4 = this.clientHwidBoundAt;
        int hashCode8 = (hashCode7 + (instant4 == null ? 0 : instant4.hashCode())) * 31;
        String str3 = this.clientDeviceName;
        // regionalBypass is added last, with no final multiply by 31.
        return this.regionalBypass.hashCode() + LongMap.combineString(LongMap.combineString((hashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.region), 31, this.currency);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, including the email address; a
        // null appended through StringBuilder prints as the text null.
        StringBuilder sb = StringConcat.builder("AuthUserProfile(id=", this.id, ", email=", this.email, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", emailVerifiedAt=");
        sb.append(this.emailVerifiedAt);
        sb.append(", vpnUserId=");
        sb.append(this.vpnUserId);
        sb.append(", vpnUsername=");
        sb.append(this.vpnUsername);
        sb.append(", subscriptionExpiresAt=");
        sb.append(this.subscriptionExpiresAt);
        sb.append(", subscriptionStatus=");
        sb.append(this.subscriptionStatus);
        sb.append(", currentDeviceId=");
        sb.append(this.currentDeviceId);
        sb.append(", currentDeviceRole=");
        sb.append(this.currentDeviceRole);
        sb.append(", isAdminDevice=");
        sb.append(this.isAdminDevice);
        sb.append(", twoFactorEnabled=");
        sb.append(this.twoFactorEnabled);
        sb.append(", connectedDevicesCount=");
        sb.append(this.connectedDevicesCount);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", connectedDevices=");
        sb.append(this.connectedDevices);
        sb.append(", clientHwidBoundAt=");
        sb.append(this.clientHwidBoundAt);
        sb.append(", clientDeviceName=");
        StringConcat.append(sb, this.clientDeviceName, ", region=", this.region, ", currency=");
        return sb.append(this.currency).append(", regionalBypass=").append(this.regionalBypass).append(")").toString();
    }

    /**
     * Builds a new JSONObject on each call, with keys matching the field names. org.json's put
     * removes the key when the value is null. So a null instant, role, vpnUserId, deviceLimit or
     * string field leaves its key absent rather than writing JSON null.
     */
    public final JSONObject toJson() {
        try {
            JSONObject put2 = new JSONObject().put("id", this.id).put("email", this.email);
            Instant instant = this.createdAt;
            // Instant.toString gives ISO-8601 text in UTC.
            JSONObject put3 = put2.put("createdAt", instant != null ? instant.toString() : null);
            Instant instant2 = this.emailVerifiedAt;
            JSONObject put4 = put3.put("emailVerifiedAt", instant2 != null ? instant2.toString() : null).put("vpnUserId", this.vpnUserId).put("vpnUsername", this.vpnUsername);
            Instant instant3 = this.subscriptionExpiresAt;
            JSONObject put5 = put4.put("subscriptionExpiresAt", instant3 != null ? instant3.toString() : null);
            String lowerCase = this.subscriptionStatus.name().toLowerCase(Locale.ROOT);
            JSONObject put6 = put5.put("subscriptionStatus", lowerCase).put("currentDeviceId", this.currentDeviceId);
            MemberRole memberRole = this.currentDeviceRole;
            JSONObject put7 = put6.put("currentDeviceRole", memberRole != null ? memberRole.name().toLowerCase(Locale.ROOT) : null).put("isAdminDevice", this.isAdminDevice).put("twoFactorEnabled", this.twoFactorEnabled).put("connectedDevicesCount", this.connectedDevicesCount).put("deviceLimit", this.deviceLimit);
            JSONArray jSONArray = new JSONArray();
            // The cast is unchecked: an element that is not a DeviceInfo2 throws
            // ClassCastException when the loop reads it, and a null element throws at getClass
            // below.
            for (DeviceInfo2 deviceInfo2 : (List<DeviceInfo2>) this.connectedDevices) {
                deviceInfo2.getClass();
                // Each device becomes its own object with id, name, OS, OS version, model, role,
                // linkedVia, two timestamps and isCurrent. Its role is lower-cased like the status
                // and has no null check.
                JSONObject put8 = new JSONObject().put("id", deviceInfo2.id).put("deviceName", deviceInfo2.deviceName).put("deviceOs", deviceInfo2.deviceOs).put("osVersion", deviceInfo2.osVersion).put("deviceModel", deviceInfo2.deviceModel);
                String lowerCase2 = deviceInfo2.role.name().toLowerCase(Locale.ROOT);
                JSONObject put9 = put8.put("role", lowerCase2).put("linkedVia", deviceInfo2.linkedVia);
                Instant instant4 = deviceInfo2.boundAt;
                JSONObject put10 = put9.put("boundAt", instant4 != null ? instant4.toString() : null);
                Instant instant5 = deviceInfo2.lastSeenAt;
                JSONObject deviceJson = put10.put("lastSeenAt", instant5 != null ? instant5.toString() : null).put("isCurrent", deviceInfo2.isCurrent);
                jSONArray.put(deviceJson);
            }
            // The array is attached even when empty, so connectedDevices is always present in the
            // output.
            JSONObject put11 = put7.put("connectedDevices", jSONArray);
            Instant instant6 = this.clientHwidBoundAt;
            JSONObject put12 = put11.put("clientHwidBoundAt", instant6 != null ? instant6.toString() : null).put("clientDeviceName", this.clientDeviceName).put("region", this.region).put("currency", this.currency).put("regionalBypass", this.regionalBypass);
            return put12;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates.
        // The method never returns normally; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
