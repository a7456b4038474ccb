package unnamed;

/** A two-state value read by its holder's change callbacks (e.g. a focus state: focused or not). */
public interface Flag {
    boolean isSet();
}
