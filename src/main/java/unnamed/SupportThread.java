package unnamed;

import java.time.Instant;

/** The support thread's state: id, status, where replies are announced and the last message time. */
public final class SupportThread {
    public final String id;
    public final String status;
    public final NotificationTarget notificationTarget;
    public final Instant lastMessageAt;

    public SupportThread(String id, String status, NotificationTarget notificationTarget, Instant lastMessageAt) {
        this.id = id;
        this.status = status;
        this.notificationTarget = notificationTarget;
        this.lastMessageAt = lastMessageAt;
    }
}
