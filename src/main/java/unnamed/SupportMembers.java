package unnamed;

import java.util.List;

/** The support conversation with messages as parsed (same object as SupportMessagesResponse). */
public final class SupportMembers extends SupportMessagesResponse {
    public SupportMembers(String supportEmail, ConversationId conversation, SupportThread thread, int unreadCount, List messages) {
        super(supportEmail, conversation, thread, unreadCount, messages);
    }
}
