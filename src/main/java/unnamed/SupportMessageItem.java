/*
 * A value holder for one message in a support thread, with value-based equals, hashCode and
 * toString over all nine final fields. id, threadId, authorType, sourceType and attachments are
 * dereferenced directly in equals and hashCode, so a null in any of them makes those methods throw
 * NullPointerException. senderEmail, senderName, body and createdAt are handled as nullable, each
 * adding 0 to the hash when null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class SupportMessageItem {
    /**
     * Raw List compared with List.equals, so both element order and content count toward equality.
     */
    public final List attachments;
    public final String authorType;
    public final String body;
    public final Instant createdAt;
    public final String id;
    public final String senderEmail;
    public final String senderName;
    public final String sourceType;
    public final String threadId;

    /**
     * Stores each argument as given, with no null checks and no copy of the attachments list.
     */
    public SupportMessageItem(String id, String threadId, String authorType, String sourceType, String senderEmail, String senderName, String body, Instant createdAt, List attachments) {
        this.id = id;
        this.threadId = threadId;
        this.authorType = authorType;
        this.sourceType = sourceType;
        this.senderEmail = senderEmail;
        this.senderName = senderName;
        this.body = body;
        this.createdAt = createdAt;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageItem)) {
            return false;
        }
        SupportMessageItem supportMessageItem = (SupportMessageItem) obj;
        // The four fields that hashCode treats as nullable are compared through ObjectsUtil.equal;
        // the rest use their own equals.
        return this.id.equals(supportMessageItem.id) && this.threadId.equals(supportMessageItem.threadId) && this.authorType.equals(supportMessageItem.authorType) && this.sourceType.equals(supportMessageItem.sourceType) && ObjectsUtil.equal(this.senderEmail, supportMessageItem.senderEmail) && ObjectsUtil.equal(this.senderName, supportMessageItem.senderName) && ObjectsUtil.equal(this.body, supportMessageItem.body) && ObjectsUtil.equal(this.createdAt, supportMessageItem.createdAt) && this.attachments.equals(supportMessageItem.attachments);
    }

    public final int hashCode() {
        // Builds the usual 31-multiplier chain in field order: h = id, then h = h × 31 + next
        // field for threadId through attachments.
        int idHash = this.id.hashCode();
        int requiredHash = (this.sourceType.hashCode() + ((this.authorType.hashCode() + ((this.threadId.hashCode() + (idHash * 31)) * 31)) * 31)) * 31;
        String senderEmail = this.senderEmail;
        int emailHash = (requiredHash + (senderEmail == null ? 0 : senderEmail.hashCode())) * 31;
        String senderName = this.senderName;
        // A null body and an empty body both add 0, since an empty string hashes to 0; equals
        // still tells such items apart.
        int bodyHash = ((this.body == null ? 0 : this.body.hashCode()) + ((emailHash + (senderName == null ? 0 : senderName.hashCode())) * 31)) * 31;
        Instant createdAt = this.createdAt;
        return ((bodyHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31) + this.attachments.hashCode();
    }

    /**
     * Prints every field as is, senderEmail and body included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportMessageItem(id=");
        sb.append(this.id);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", authorType=");
        sb.append(this.authorType);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", senderEmail=");
        sb.append(this.senderEmail);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
