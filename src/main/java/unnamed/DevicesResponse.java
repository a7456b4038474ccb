package unnamed;

import java.util.List;

/** The account's devices and how many may be admins. */
public class DevicesResponse {
    public final int maxAdminDevices;
    public final List devices;

    public DevicesResponse(int maxAdminDevices, List devices) {
        this.maxAdminDevices = maxAdminDevices;
        this.devices = devices;
    }
}
