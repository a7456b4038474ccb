package unnamed;

/** A node in the nested scroll chain. */
public interface NestedScrollNode {
    /** The connection of the nearest nested scroll parent, or null when there is none. */
    NestedScrollConnection P0();
}
