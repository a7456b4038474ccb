/*
 * getValue maps an input to its eased value, and run executes a block at a priority as a
 * suspending call; canProceed and canReverse default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Easing {
    default boolean canProceed() {
        return true;
    }

    default boolean canReverse() {
        return true;
    }

    boolean isRunning();

    Object run(RunPriority priority, Function2 block, ContinuationImpl continuation);

    float getValue(float f);
}
