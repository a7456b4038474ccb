package unnamed;

/** Finds a measured child's alignment line, to line children up across a row or column. */
public interface AlignmentLineProvider {
}
