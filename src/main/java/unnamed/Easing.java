package unnamed;

public interface Easing {
    default boolean canProceed() {
        return true;
    }

    default boolean canReverse() {
        return true;
    }

    boolean isRunning();

    Object run(RunPriority priority, ActionBlock block, ContinuationImpl continuation);

    float getValue(float f);
}
