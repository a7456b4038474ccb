package unnamed;

/**
 * Base class of the app's model holders (LinkedMapHolder); it holds no state of its own.
 */
public abstract class BaseModel {
}
