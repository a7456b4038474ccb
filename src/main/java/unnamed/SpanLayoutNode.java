/*
 * Passes a SpanOwner and initial Span array unchanged to HashMapKeysIterator.
 */
package unnamed;

public final class SpanLayoutNode extends HashMapKeysIterator {
    public SpanLayoutNode(SpanOwner spanOwner, Span[] initialVersions) {
        super(spanOwner, initialVersions);
    }
}
