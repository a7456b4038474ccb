/*
 * Single-method callback that maps a Job to an arbitrary result.
 */
package unnamed;

public interface Transform {
    Object transform(Job job);
}
