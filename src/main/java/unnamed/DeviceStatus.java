package unnamed;

/** The reply to approving a pairing code: its status and the approved device. */
public class DeviceStatus {
    public final String status;
    public final String deviceName;
    public final String deviceOs;

    public DeviceStatus(String status, String deviceName, String deviceOs) {
        this.status = status;
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
    }
}
