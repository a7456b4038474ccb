package unnamed;

/** Where a laid-out node sits (Compose's LayoutCoordinates). */
public interface LayoutInfo {
}
