/*
 * Function that ignores its argument and builds a new TaskCallback on the shared task store on
 * each call, passing variant 0 when built with 0 and variant 1 for any other value.
 */
package unnamed;

import java.util.function.Function;

public final class CallbackFactory implements Function {
    public final int variant;
    public final TaskStore taskStore;

    public CallbackFactory(TaskStore taskStore, int i) {
        this.variant = i;
        this.taskStore = taskStore;
    }

    public final Object apply(Object obj) {
        Object obj2;
        switch (this.variant) {
            case 0:
                obj2 = new TaskCallback(this.taskStore, 0);
                break;
            default:
                obj2 = new TaskCallback(this.taskStore, 1);
                break;
        }
        return obj2;
    }
}
