package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared backend connection factory, made on first use with ServerPins' endpoints. */
public final class ConnectionFactories {
    public static final ConnectionFactories INSTANCE = new ConnectionFactories();
    public static final Lazy defaultFactory = LazyKt.lazy(() -> new ConnectionFactory(ServerPins.endpoints));

    private ConnectionFactories() {
    }
}
