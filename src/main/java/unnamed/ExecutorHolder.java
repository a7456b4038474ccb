package unnamed;

/** Where Play services task listeners run by default: the main thread. */
public final class ExecutorHolder {
    public static final DispatchingExecutor DEFAULT = new DispatchingExecutor();

    private ExecutorHolder() {
    }
}
