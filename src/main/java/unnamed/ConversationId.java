/*
 * Wraps an id string as a value type whose equality and hash follow that string alone.
 */
package unnamed;

/** The id of the account's support conversation. */
public final class ConversationId {
    public final String id;

    public ConversationId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // A null id throws NullPointerException here and in hashCode.
        return other instanceof ConversationId && this.id.equals(((ConversationId) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
