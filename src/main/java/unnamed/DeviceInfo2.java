/*
 * Holds one linked device as an immutable value with value equality. equals compares all ten
 * fields, and hashCode hashes the same ten, so two instances built from the same reply are equal
 * and hash alike, as hash sets and list diffing need; toString prints every field in constructor
 * order.
 */
package unnamed;

import java.time.Instant;

/** A device linked to the account, as the backend lists it. */
public final class DeviceInfo2 {
    public final String id;
    public final String deviceName;
    public final String deviceOs;
    public final String osVersion;
    public final String deviceModel;
    public final MemberRole role;
    public final String linkedVia;
    public final Instant boundAt;
    public final Instant lastSeenAt;
    public final boolean isCurrent;

    public DeviceInfo2(String id, String deviceName, String deviceOs, String osVersion, String deviceModel,
            MemberRole role, String linkedVia, Instant boundAt, Instant lastSeenAt, boolean isCurrent) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.role = role;
        this.linkedVia = linkedVia;
        this.boundAt = boundAt;
        this.lastSeenAt = lastSeenAt;
        this.isCurrent = isCurrent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 device = (DeviceInfo2) other;
        // id is compared with a direct equals call and so must not be null. The other object
        // fields go through ObjectsUtil.areEqual, role is compared by reference, and isCurrent is
        // compared as a primitive.
        return this.id.equals(device.id) && ObjectsUtil.areEqual(this.deviceName, device.deviceName)
                && ObjectsUtil.areEqual(this.deviceOs, device.deviceOs) && ObjectsUtil.areEqual(this.osVersion, device.osVersion)
                && ObjectsUtil.areEqual(this.deviceModel, device.deviceModel) && this.role == device.role
                && ObjectsUtil.areEqual(this.linkedVia, device.linkedVia) && ObjectsUtil.areEqual(this.boundAt, device.boundAt)
                && ObjectsUtil.areEqual(this.lastSeenAt, device.lastSeenAt) && this.isCurrent == device.isCurrent;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and boxes isCurrent. Its field list matches equals, so
        // any field added to one must be added to the other, or equal devices could hash
        // differently.
        return java.util.Objects.hash(this.id, this.deviceName, this.deviceOs, this.osVersion, this.deviceModel, this.role,
                this.linkedVia, this.boundAt, this.lastSeenAt, this.isCurrent);
    }

    @Override
    public String toString() {
        return "DeviceInfo2(id=" + this.id + ", deviceName=" + this.deviceName + ", deviceOs=" + this.deviceOs
                + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", role=" + this.role
                + ", linkedVia=" + this.linkedVia + ", boundAt=" + this.boundAt + ", lastSeenAt=" + this.lastSeenAt
                + ", isCurrent=" + this.isCurrent + ")";
    }
}
