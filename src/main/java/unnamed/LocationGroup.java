/*
 * Groups a list of variants under a key, a title, a flag and an optional country code, with value
 * equality over all five fields. getSingleVariant reads the server out of the list only when the
 * list holds exactly one entry.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationGroup {
    public final String key;
    public final String title;
    public final String flag;
    public final String countryCode;
    public final ArrayList variants;

    public LocationGroup(String str, String str2, String str3, String str4, ArrayList arrayList) {
        // Only flag gets a null check, via getClass; equals calls methods on key and title, so
        // they must be non-null as well.
        str3.getClass();
        this.key = str;
        this.title = str2;
        this.flag = str3;
        this.countryCode = str4;
        this.variants = arrayList;
    }

    public final Server getSingleVariant() {
        ArrayList arrayList = this.variants;
        // With zero variants, two or more variants, or a lone null entry, the result is null; a
        // single entry's server is returned as is.
        VariantEntry variant = (VariantEntry) (arrayList.size() == 1 ? arrayList.get(0) : null);
        if (variant != null) {
            return variant.server;
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationGroup) {
                LocationGroup locationGroup = (LocationGroup) other;
                // flag and countryCode go through ObjectsUtil.equal, while key, title and the
                // variant list use their own equals.
                if (this.key.equals(locationGroup.key) && this.title.equals(locationGroup.title) && ObjectsUtil.equal(this.flag, locationGroup.flag) && ObjectsUtil.equal(this.countryCode, locationGroup.countryCode) && this.variants.equals(locationGroup.variants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iCombine = ComposeHash.combine(ComposeHash.combine(this.key.hashCode() * 31, 31, this.title), 31, this.flag);
        String str = this.countryCode;
        // A null countryCode adds 0 before the final multiply by 31.
        return this.variants.hashCode() + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbBegin = StringFormatter.begin("LocationGroup(key=", this.key, ", title=", this.title, ", flag=");
        StringFormatter.append(sbBegin, this.flag, ", countryCode=", this.countryCode, ", variants=");
        return sbBegin.append(this.variants).append(")").toString();
    }
}
