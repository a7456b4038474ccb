/*
 * Node callback that receives layout results; onReset does nothing by default.
 */
package unnamed;

public interface ResultListener extends DelegateNode {
    default void onReset() {
    }

    void onResult(LayoutInfo info);
}
