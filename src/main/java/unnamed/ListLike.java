package unnamed;

/**
 * Marks a type that is addressed like a list, by index.
 */
public interface ListLike {
}
