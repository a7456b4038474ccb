package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block whose reads a node observes (Compose's observeReads). The stand-in runs the whole
 * content again when a state changes, so the block runs now, and again when the node is built again.
 */
public final class NodeObservation {
    private NodeObservation() {
    }

    public static void observeReads(ReadObserverNode node, Function0 block) {
        block.invoke();
    }
}
