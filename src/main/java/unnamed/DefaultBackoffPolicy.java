/*
 * Publishes BackoffStrategy.INSTANCE as DEFAULT_POLICY when the class initializes, after first
 * passing it with 3 to ComposableLambdas.withArity.
 */
package unnamed;

public abstract class DefaultBackoffPolicy {
    public static final Callback DEFAULT_POLICY;

    static {
        BackoffStrategy backoffStrategy = BackoffStrategy.INSTANCE;
        ComposableLambdas.withArity(3, backoffStrategy);
        DEFAULT_POLICY = backoffStrategy;
    }
}
