package unnamed;

/**
 * The function object a handle drag hands to FieldSelectionManager.updateSelection as its last
 * argument; kind says which one it is (9 from SelectionGestureCallback).
 */
public final class SelectionLambda {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }
}
