package unnamed;

import kotlin.Unit;

/**
 * The default press handler (Compose's NoPressGesture): a three-argument function (receiver, position,
 * continuation) that does nothing and returns at once.
 */
public final class BackoffStrategy implements Callback {
    public static final BackoffStrategy INSTANCE = new BackoffStrategy();

    private BackoffStrategy() {
    }

    @Override
    public Object invoke(Object receiver, Object position, Object continuation) {
        return Unit.INSTANCE;
    }
}
