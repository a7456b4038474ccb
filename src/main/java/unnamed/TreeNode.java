package unnamed;

/** A layout node as the depth-sorted set sees it: attached or not, and its depth in the tree. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
