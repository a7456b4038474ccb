package unnamed;

/** Something told when the layout it watches is placed. */
public interface Listener {
    void dispatch();
}
