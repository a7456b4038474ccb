package unnamed;

import java.util.Map;

/**
 * Two small objects under one name, told apart by kind. kind 0: the completion listener of a
 * tracked Play services call, which drops the call's task source from the request state's pending
 * tasks once its task completes. kind 1: the name of a field an encoder writes (of).
 */
public final class FieldDescriptor implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldDescriptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FieldDescriptor(RequestState requestState, TaskCompletionSource source) {
        this(0, requestState, source);
    }

    /** The descriptor of the field called name. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(1, name, null);
    }

    /** The field's name (kind 1). */
    public final String getName() {
        return (String) this.first;
    }

    @Override
    public final void d(PlayServicesTask task) {
        ((Map) ((RequestState) this.first).pendingTasks).remove(this.second);
    }

    @Override
    public final String toString() {
        return this.kind == 1 ? "FieldDescriptor{name=" + this.first + "}" : super.toString();
    }
}
