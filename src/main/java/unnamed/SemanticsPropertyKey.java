package unnamed;

/**
 * The key of a semantics property: its name, whether it matters to accessibility, and how a
 * parent's value and a merged child's value combine.
 */
public final class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final SemanticsFlags mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, SemanticsFlags mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
