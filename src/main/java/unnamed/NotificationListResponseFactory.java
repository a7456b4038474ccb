package unnamed;

/** NotificationListResponse's companion object. */
public class NotificationListResponseFactory extends ConfigParser {
}
