package unnamed;

import kotlin.jvm.functions.Function1;

/** A visit of the nodes under a drag and drop node (variant 1): finds the first one that the event falls on. */
public final class NodeVisitor implements Function1<Object, Object> {
    public final RangeHolder match;
    public final LinkedNode origin;
    public final ApiClient2 event;
    public final int variant;

    public NodeVisitor(RangeHolder match, LinkedNode origin, ApiClient2 event, int variant) {
        this.match = match;
        this.origin = origin;
        this.event = event;
        this.variant = variant;
    }

    /** Whether the visit goes on after child. */
    @Override
    public Object invoke(Object child) {
        if (child != origin && child instanceof LinkedNode && ThreadContexts.accepts((LinkedNode) child, AlignmentStart.toValue(event))) {
            match.value = child;
            return false;
        }
        return true;
    }
}
