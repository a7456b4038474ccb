package unnamed;

/** A state holder whose shared empty value starts a role of ApiClient2. */
public final class SharedState {
    public static final SharedState EMPTY = new SharedState();

    private SharedState() {
    }
}
