package unnamed;

/** Sets a node's key hash and runs its set-up action, under the power button's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        StringFormatter.v(keyHash, composer, setter, same, action);
    }
}
