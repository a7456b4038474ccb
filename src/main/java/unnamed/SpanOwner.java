package unnamed;

/**
 * The hash map whose keys a SpanLayoutNode walks; all its work is HashMapData's.
 */
public class SpanOwner extends HashMapData {
}
