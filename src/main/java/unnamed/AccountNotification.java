package unnamed;

import java.time.Instant;

/** One account notification: its type, text, the device it concerns and when it was read. */
public final class AccountNotification {
    public final String id;
    public final String notifType;
    public final String title;
    public final String body;
    public final String deviceId;
    public final Instant createdAt;
    public final Instant readAt;

    public AccountNotification(String id, String notifType, String title, String body, String deviceId, Instant createdAt, Instant readAt) {
        this.id = id;
        this.notifType = notifType;
        this.title = title;
        this.body = body;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }
}
