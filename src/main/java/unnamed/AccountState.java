package unnamed;

/** The support conversation as parsed (same object as SupportThreadResponse). */
public final class AccountState extends SupportThreadResponse {
    public AccountState(String supportEmail, ConversationId conversation, SupportThread thread, int unreadCount) {
        super(supportEmail, conversation, thread, unreadCount);
    }
}
