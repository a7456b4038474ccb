package unnamed;

import java.lang.ref.Reference;

/** The shared store of pending topic operations, kept while something still uses it. */
public final class InstanceIdStore {
    public static Reference instance;
    public PreferenceQueue store;
}
