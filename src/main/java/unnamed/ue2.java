package unnamed;

/** The scrollable node that owns a scroll controller. */
public interface ue2 {
}
