package unnamed;

/** Applies node changes to a node tree (Compose's Applier). */
public interface NodeApplier {
}
