package unnamed;

/** Setters of the semantics properties a node's semantics block fills (Compose's SemanticsPropertiesKt). */
public final class SemanticsProperties {
    /** The delegated properties in declaration order: contentDescription, role, stateDescription. */
    public static final SemanticsProperty[] delegatedProperties = {
            new SemanticsProperty("contentDescription"), new SemanticsProperty("role"), new SemanticsProperty("stateDescription")};

    private SemanticsProperties() {
    }

    /** Sets what the node says it shows. */
    public static void setContentDescription(SemanticsConfig config, String value) {
        config.contentDescription = value;
    }

    /** Sets the node's role (Compose's Role value). */
    public static void setRole(SemanticsConfig config, int role) {
        config.role = role;
    }
}
