package unnamed;

/** The support conversation without its messages: contact email, ids, thread state, unread count. */
public class SupportThreadResponse {
    /** The companion object (its fromJson reads this reply). */
    public static final SupportThreadResponseFactory FACTORY = new SupportThreadResponseFactory();

    public final String supportEmail;
    public final ConversationId conversation;
    public final SupportThread thread;
    public final int unreadCount;

    public SupportThreadResponse(String supportEmail, ConversationId conversation, SupportThread thread, int unreadCount) {
        this.supportEmail = supportEmail;
        this.conversation = conversation;
        this.thread = thread;
        this.unreadCount = unreadCount;
    }
}
