package unnamed;

/** Something registered that can be taken back (a listener or callback registration). */
public interface Registration {
    void unregister();
}
