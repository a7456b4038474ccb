package unnamed;

import java.util.ArrayList;

/** The groups from a value's group up to the root of its composition, as their keys. */
public final class CompositionTrace {
    private CompositionTrace() {
    }

    public static ArrayList traceFrom(SlotReader reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        for (int at = group; at >= 0; at = reader.parent(at)) {
            trace.add(reader.key(at));
            if (reader.parent(at) == at) {
                break;
            }
        }
        return trace;
    }
}
