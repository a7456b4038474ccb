package unnamed;

/** The registry of an ObserverHost, created with it. */
public final class ObserverRegistry {
}
