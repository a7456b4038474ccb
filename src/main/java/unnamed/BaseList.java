package unnamed;

/**
 * Base class of the index-addressed lists (AbstractIntList); it holds no state of its own.
 */
public abstract class BaseList {
}
