package unnamed;

/**
 * Root of the AbstractBase types; it holds no state of its own.
 */
public abstract class Base {
}
