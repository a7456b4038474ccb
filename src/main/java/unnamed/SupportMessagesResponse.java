/*
 * Holds one support-conversation reply with its messages. SupportMembers extends it without adding
 * fields.
 */
package unnamed;

import java.util.List;

/** The support conversation with its messages. */
public class SupportMessagesResponse {
    /** The companion object (its fromJson reads this reply). */
    public static final SupportMessagesResponseFactory FACTORY = new SupportMessagesResponseFactory();

    public final String supportEmail;
    public final ConversationId conversation;
    public final SupportThread thread;
    /**
     * Stored as given; nothing here bounds or checks it.
     */
    public final int unreadCount;
    public final List<SupportMessageItem> messages;

    /**
     * messages arrives as a raw List and is stored as List<SupportMessageItem> without any check.
     * A list holding other element types is accepted here and only fails when one of its elements
     * is read as a SupportMessageItem.
     */
    public SupportMessagesResponse(String supportEmail, ConversationId conversation, SupportThread thread, int unreadCount, List messages) {
        this.supportEmail = supportEmail;
        this.conversation = conversation;
        this.thread = thread;
        this.unreadCount = unreadCount;
        this.messages = messages;
    }
}
