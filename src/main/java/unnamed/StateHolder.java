package unnamed;

/**
 * A LifecycleOwner that also exposes its RangeState session.
 */
public interface StateHolder extends LifecycleOwner {
    RangeState getSession();
}
