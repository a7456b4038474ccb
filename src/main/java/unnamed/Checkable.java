/*
 * Declares one query, isChecked, for objects that report a checked state.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();
}
