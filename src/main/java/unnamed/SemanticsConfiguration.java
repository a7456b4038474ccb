package unnamed;

import java.util.HashMap;

/** The {@link ScopeLink}s of paused scopes, by scope. */
public final class SemanticsConfiguration extends HashMap<Object, Object> {
}
