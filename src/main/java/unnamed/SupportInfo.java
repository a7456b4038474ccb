/*
 * Immutable state of the support screen, replaced rather than changed. copy$default builds a new
 * instance that either keeps or overrides each of the eleven fields according to one bit of a
 * mask, and copy simply forwards to it. equals, hashCode and toString all run over the same eleven
 * fields, so two states with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The support screen's state: the support email, the conversation and its thread, the messages,
 * where replies are announced, the draft text and attachment, when to retry loading, whether it is
 * loading or sending, and the last error.
 */
public final class SupportInfo {
    public final String supportEmail;
    public final ConversationId conversation;
    public final SupportThread thread;
    public final List messages;
    public final NotificationTarget notificationTarget;
    public final String draft;
    public final PendingSupportAttachment pendingAttachment;
    /**
     * A time in milliseconds. In a copy, bit 128 of the mask keeps the old value.
     */
    public final long retryAtMillis;
    public final boolean isLoading;
    public final boolean isSending;
    public final String errorMessage;

    public SupportInfo(String supportEmail, ConversationId conversation, SupportThread thread, List messages,
            NotificationTarget notificationTarget, String draft, PendingSupportAttachment pendingAttachment, long retryAtMillis,
            boolean isLoading, boolean isSending, String errorMessage) {
        this.supportEmail = supportEmail;
        this.conversation = conversation;
        this.thread = thread;
        this.messages = messages;
        this.notificationTarget = notificationTarget;
        this.draft = draft;
        this.pendingAttachment = pendingAttachment;
        this.retryAtMillis = retryAtMillis;
        this.isLoading = isLoading;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static SupportInfo copy$default(SupportInfo s, String supportEmail, ConversationId conversation, SupportThread thread,
            List messages, NotificationTarget notificationTarget, String draft, PendingSupportAttachment pendingAttachment,
            long retryAtMillis, boolean isLoading, boolean isSending, String errorMessage, int mask) {
        // Bit n matches the nth constructor parameter, counting from zero, and bits above 1024
        // have no effect. For example, mask 2015 (0x7DF, every bit except 32) keeps all fields
        // except draft, which comes from the draft argument. Mask 0 takes every argument.
        return new SupportInfo((mask & 1) != 0 ? s.supportEmail : supportEmail, (mask & 2) != 0 ? s.conversation : conversation,
                (mask & 4) != 0 ? s.thread : thread, (mask & 8) != 0 ? s.messages : messages,
                (mask & 16) != 0 ? s.notificationTarget : notificationTarget, (mask & 32) != 0 ? s.draft : draft,
                (mask & 64) != 0 ? s.pendingAttachment : pendingAttachment, (mask & 128) != 0 ? s.retryAtMillis : retryAtMillis,
                (mask & 256) != 0 ? s.isLoading : isLoading, (mask & 512) != 0 ? s.isSending : isSending,
                (mask & 1024) != 0 ? s.errorMessage : errorMessage);
    }

    /** Same as copy$default. */
    public static SupportInfo copy(SupportInfo s, String supportEmail, ConversationId conversation, SupportThread thread,
            List messages, NotificationTarget notificationTarget, String draft, PendingSupportAttachment pendingAttachment,
            long retryAtMillis, boolean isLoading, boolean isSending, String errorMessage, int mask) {
        // Passes mask through unchanged, so the bits mean exactly what they mean in copy$default.
        return copy$default(s, supportEmail, conversation, thread, messages, notificationTarget, draft, pendingAttachment,
                retryAtMillis, isLoading, isSending, errorMessage, mask);
    }

    @Override
    public boolean equals(Object other) {
        // An identity shortcut that skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Any object that is not a SupportInfo, null included, is unequal.
        if (!(other instanceof SupportInfo)) {
            return false;
        }
        SupportInfo s = (SupportInfo) other;
        // supportEmail, messages and draft call equals directly, so they must be non-null on this
        // side. notificationTarget is compared by reference with ==, and retryAtMillis and the two
        // flags are compared by value.
        return this.supportEmail.equals(s.supportEmail) && ObjectsUtil.areEqual(this.conversation, s.conversation)
                && ObjectsUtil.areEqual(this.thread, s.thread) && this.messages.equals(s.messages)
                && this.notificationTarget == s.notificationTarget && this.draft.equals(s.draft)
                && ObjectsUtil.areEqual(this.pendingAttachment, s.pendingAttachment) && this.retryAtMillis == s.retryAtMillis
                && this.isLoading == s.isLoading && this.isSending == s.isSending && ObjectsUtil.areEqual(this.errorMessage, s.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals reads, boxing the long and the booleans.
        return java.util.Objects.hash(this.supportEmail, this.conversation, this.thread, this.messages, this.notificationTarget,
                this.draft, this.pendingAttachment, this.retryAtMillis, this.isLoading, this.isSending, this.errorMessage);
    }

    @Override
    public String toString() {
        // Names every field in declaration order, printing draft and errorMessage as they are.
        return "SupportInfo(supportEmail=" + this.supportEmail + ", conversation=" + this.conversation + ", thread=" + this.thread
                + ", messages=" + this.messages + ", notificationTarget=" + this.notificationTarget + ", draft=" + this.draft
                + ", pendingAttachment=" + this.pendingAttachment + ", retryAtMillis=" + this.retryAtMillis
                + ", isLoading=" + this.isLoading + ", isSending=" + this.isSending + ", errorMessage=" + this.errorMessage + ")";
    }
}
