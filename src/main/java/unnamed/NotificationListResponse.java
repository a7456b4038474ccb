package unnamed;

import java.util.List;

/** The account's notifications and how many are unread. */
public class NotificationListResponse {
    /** The companion object (its fromJson reads this reply). */
    public static final NotificationListResponseFactory FACTORY = new NotificationListResponseFactory();

    public final List<AccountNotification> items;
    public final int unreadCount;

    public NotificationListResponse(List items, int unreadCount) {
        this.items = items;
        this.unreadCount = unreadCount;
    }
}
