/*
 * Serves as a base for measure policies of layouts that support no intrinsic size queries, leaving
 * the measuring itself to subclasses.
 */
package unnamed;

import java.util.List;

/**
 * All four size queries below throw IllegalStateException carrying the message. None of them ever
 * returns a value.
 */
public abstract class NoIntrinsicsMeasurePolicy implements MeasurePolicy {
    /**
     * The constructor's message, used as the text of every exception these queries throw.
     */
    public final String a;

    public NoIntrinsicsMeasurePolicy(String message) {
        this.a = message;
    }

    /**
     * Being final, these queries cannot be overridden, so no subclass can return an intrinsic
     * size.
     */
    @Override
    public final int a(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.a.toString());
    }
}
