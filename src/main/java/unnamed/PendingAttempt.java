/*
 * Immutable record of one attempt: a client event id, a Region profile, an occurrence string, an
 * elapsed-realtime start and a serverTag that may be null. equals, hashCode and toString each
 * cover all five fields.
 */
package unnamed;

public final class PendingAttempt {
    public final String clientEventId;
    public final Region profile;
    public final String occurredAt;
    public final long startedAtElapsedRealtime;
    public final String serverTag;

    public PendingAttempt(String clientEventId, Region profile, String occurredAt, long startedAtElapsedRealtime, String serverTag) {
        this.clientEventId = clientEventId;
        this.profile = profile;
        this.occurredAt = occurredAt;
        this.startedAtElapsedRealtime = startedAtElapsedRealtime;
        this.serverTag = serverTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAttempt)) {
            return false;
        }
        PendingAttempt pendingAttempt = (PendingAttempt) obj;
        // clientEventId and occurredAt are compared with equals, so a null in either throws.
        // profile is compared by reference. Only serverTag goes through the null-tolerant
        // ObjectsUtil.areEqual.
        return this.clientEventId.equals(pendingAttempt.clientEventId) && this.profile == pendingAttempt.profile && this.occurredAt.equals(pendingAttempt.occurredAt) && this.startedAtElapsedRealtime == pendingAttempt.startedAtElapsedRealtime && ObjectsUtil.areEqual(this.serverTag, pendingAttempt.serverTag);
    }

    @Override
    public final int hashCode() {
        // Folds profile and clientEventId by 31, then occurredAt and startedAtElapsedRealtime
        // through ComposeHash. serverTag's hash is added last, and a null serverTag adds 0.
        return ComposeHash.hashLong(ComposeHash.hashString((this.profile.hashCode() + (this.clientEventId.hashCode() * 31)) * 31, 31, this.occurredAt), 31, this.startedAtElapsedRealtime) + (this.serverTag == null ? 0 : this.serverTag.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingAttempt(clientEventId=" + this.clientEventId + ", profile=" + this.profile + ", occurredAt=" + this.occurredAt + ", startedAtElapsedRealtime=" + this.startedAtElapsedRealtime + ", serverTag=" + this.serverTag + ")";
    }
}
