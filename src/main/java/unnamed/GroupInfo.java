package unnamed;

/** The location a free-form server remark names: its id, name, country code, flag and "via" route. */
public final class GroupInfo {
    public final String id;
    public final String name;
    public final String countryCode;
    public final String flag;
    public final String via;

    public GroupInfo(String id, String name, String countryCode, String flag, String via) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.flag = flag;
        this.via = via;
    }
}
