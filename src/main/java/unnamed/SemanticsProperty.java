package unnamed;

/** A semantics property as a delegated Kotlin property (its name), as the property accessors list them. */
public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }
}
