/*
 * Describes one newer app release through final fields: the version code in id, the version name,
 * the APK file name and size, a primary download address with mirror addresses, a checksum, and
 * whether the update is mandatory. Equality and hashing cover all eight fields, so two instances
 * built from the same data compare equal; LinkItem's equality relies on this when it compares its
 * target.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A newer app release: its version code (id), name, the APK file, where to download it, its checksum and whether it is mandatory. */
public final class LinkTarget {
    public final long id;
    public final String versionName;
    public final String fileName;
    public final long fileSize;
    public final String downloadUrl;
    public final List mirrorUrls;
    public final String checksum;
    public final boolean mandatory;

    public LinkTarget(long id, String versionName, String fileName, long fileSize, String downloadUrl, List mirrorUrls, String checksum,
            boolean mandatory) {
        this.id = id;
        this.versionName = versionName;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.downloadUrl = downloadUrl;
        this.mirrorUrls = mirrorUrls;
        this.checksum = checksum;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when every field matches; mirrorUrls uses List equality, so the same mirrors
        // in a different order make the releases differ.
        return other instanceof LinkTarget t && id == t.id && fileSize == t.fileSize && Objects.equals(versionName, t.versionName)
                && Objects.equals(fileName, t.fileName) && Objects.equals(downloadUrl, t.downloadUrl)
                && Objects.equals(mirrorUrls, t.mirrorUrls) && Objects.equals(checksum, t.checksum) && mandatory == t.mandatory;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal releases always share a
        // hash.
        return Objects.hash(id, versionName, fileName, fileSize, downloadUrl, mirrorUrls, checksum, mandatory);
    }
}
