package unnamed;

/**
 * What a server link's remark says: flag, location name, country code, the location's id and key,
 * the "via ..." route, and whether it was written in the structured form.
 */
public final class RemarkInfo {
    public final String flag;
    public final String name;
    public final String countryCode;
    public final String groupId;
    public final String groupKey;
    public final String via;
    public final boolean structured;

    public RemarkInfo(String flag, String name, String countryCode, String groupId, String groupKey, String via, boolean structured) {
        this.flag = flag;
        this.name = name;
        this.countryCode = countryCode;
        this.groupId = groupId;
        this.groupKey = groupKey;
        this.via = via;
        this.structured = structured;
    }
}
