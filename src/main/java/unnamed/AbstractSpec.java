/*
 * Empty abstract base that implements Spec and adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractSpec implements Spec {
}
