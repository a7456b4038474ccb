package unnamed;

import java.time.Instant;

/** The device waiting behind a pairing code, and when the code expires. */
public class DeviceSession {
    public final String deviceName;
    public final String deviceOs;
    public final String osVersion;
    public final String deviceModel;
    public final Instant expiresAt;

    public DeviceSession(String deviceName, String deviceOs, String osVersion, String deviceModel, Instant expiresAt) {
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.expiresAt = expiresAt;
    }
}
