package unnamed;

/** An item of a selection list. */
public interface ix1 {
    /** Whether the item lists itself among its items. */
    boolean A();
}
