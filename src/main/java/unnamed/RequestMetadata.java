package unnamed;

/** The device data sent with each request: hardware id, name, OS version, model and locale. */
public abstract class RequestMetadata {
    public final String hwid;
    public final String deviceName;
    public final String osVersion;
    public final String deviceModel;
    public final String locale;

    protected RequestMetadata(String hwid, String deviceName, String osVersion, String deviceModel, String locale) {
        this.hwid = hwid;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
