package unnamed;

/** Gives the id of the signed-in account, or null when none is known. */
public interface AccountIdProvider {
    String getAccountId();
}
