/*
 * Holds two semantics property keys, named TestTagsAsResourceId and AccessibilityClassName,
 * created once at class load.
 */
package unnamed;

public abstract class TestTagDefaults {
    public static final SemanticsPropertyKey testTagsAsResourceId;
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        // The two keys differ in their boolean argument, false here and true for
        // AccessibilityClassName, and each takes its own SemanticsFlags value.
        testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsFlags.testTagFlag);
        final SemanticsFlags classNameFlag = SemanticsFlags.classNameFlag;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, classNameFlag);
    }
}
