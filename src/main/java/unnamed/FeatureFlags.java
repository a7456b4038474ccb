package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide switches. legacy_api_disabled, when set, keeps background work off the backend. */
public final class FeatureFlags {
    public static final AtomicBoolean legacy_api_disabled = new AtomicBoolean(false);

    private FeatureFlags() {
    }
}
