package unnamed;

import java.util.List;

/** The reply to promoting or demoting a device: status, the updated account and device list. */
public class DeviceAdminActionResponse {
    public final String status;
    public final AuthUserProfile user;
    public final List devices;

    public DeviceAdminActionResponse(String status, AuthUserProfile user, List devices) {
        this.status = status;
        this.user = user;
        this.devices = devices;
    }
}
