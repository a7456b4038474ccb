/*
 * Final subclass of BaseTask that adds no fields or methods.
 */
package unnamed;

public final class DefaultOptions extends BaseTask {
}
