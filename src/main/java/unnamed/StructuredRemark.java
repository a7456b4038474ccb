package unnamed;

/** A server remark written in the structured form: its flag (country code), location key and name. */
public final class StructuredRemark {
    public final String flag;
    public final String key;
    public final String name;

    public StructuredRemark(String flag, String key, String name) {
        this.flag = flag;
        this.key = key;
        this.name = name;
    }
}
