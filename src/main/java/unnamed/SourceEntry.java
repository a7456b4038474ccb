package unnamed;

/** An entry of a SourceTable, bound to an index by IndexMapper. */
public interface SourceEntry {
}
