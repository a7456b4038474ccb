package unnamed;

/**
 * An account change the backend confirmed: the session with the user it returned, and the reply
 * itself (the recovery codes of enabling two-factor, the user envelope of a region change).
 */
public final class SessionUpdate {
    public final AccountSession session;
    public final Object response;

    public SessionUpdate(AccountSession session, Object response) {
        this.session = session;
        this.response = response;
    }
}
