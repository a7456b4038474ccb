package unnamed;

/** A test LayoutSorter applies to a semantics node (a Kotlin predicate: returns a Boolean). */
public interface NodeFilter {
    Object test(Object node);
}
