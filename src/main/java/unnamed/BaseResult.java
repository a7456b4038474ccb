package unnamed;

/**
 * Base class of the Result implementations; it holds no state of its own.
 */
public abstract class BaseResult {
}
