/*
 * Device description built on RequestMetadata's five fields, adding value equality, hashing and a
 * readable string over all of them.
 */
package unnamed;

/** This device as the backend knows it (same object as RequestMetadata). */
public final class AccountSnapshot extends RequestMetadata {
    public AccountSnapshot(String hwid, String deviceName, String osVersion, String deviceModel, String locale) {
        super(hwid, deviceName, osVersion, deviceModel, locale);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot s = (AccountSnapshot) other;
        // Each field is compared through ObjectsUtil.areEqual, which accepts nulls, so two
        // snapshots with the same missing fields are equal; instanceof rejects null and plain
        // RequestMetadata objects.
        return ObjectsUtil.areEqual(this.hwid, s.hwid) && ObjectsUtil.areEqual(this.deviceName, s.deviceName)
                && ObjectsUtil.areEqual(this.osVersion, s.osVersion) && ObjectsUtil.areEqual(this.deviceModel, s.deviceModel)
                && ObjectsUtil.areEqual(this.locale, s.locale);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals, and a null
        // field hashes as 0.
        return java.util.Objects.hash(this.hwid, this.deviceName, this.osVersion, this.deviceModel, this.locale);
    }

    @Override
    public String toString() {
        return "AccountSnapshot(hwid=" + this.hwid + ", deviceName=" + this.deviceName + ", osVersion=" + this.osVersion
                + ", deviceModel=" + this.deviceModel + ", locale=" + this.locale + ")";
    }
}
