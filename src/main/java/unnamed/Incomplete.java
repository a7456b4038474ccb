package unnamed;

/**
 * A job state that is not complete yet (kotlinx.coroutines' Incomplete): whether it is active (b)
 * and the list of its handlers, or null while it has none (d).
 */
public interface Incomplete {
    boolean b();

    kotlinx.coroutines.NodeList d();
}
