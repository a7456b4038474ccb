package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block that reads state for a node (Compose's observeReads). The stand-in composition
 * re-runs the whole content on a state change, so the node needs no separate read tracking.
 */
public final class ReadObservation {
    private ReadObservation() {
    }

    public static void observeReads(ModifierNode node, Function0 block) {
        block.invoke();
    }
}
