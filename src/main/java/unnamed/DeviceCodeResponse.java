package unnamed;

import java.time.Instant;

/** A new device's pairing codes, the QR text, expiry and how often to poll. */
public class DeviceCodeResponse {
    public final String deviceCode;
    public final String userCode;
    public final String qrPayload;
    public final Instant expiresAt;
    public final int pollIntervalSeconds;

    public DeviceCodeResponse(String deviceCode, String userCode, String qrPayload, Instant expiresAt, int pollIntervalSeconds) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.qrPayload = qrPayload;
        this.expiresAt = expiresAt;
        this.pollIntervalSeconds = pollIntervalSeconds;
    }
}
