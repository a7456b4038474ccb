package unnamed;

/** What a node tells accessibility and tests about itself (Compose's SemanticsConfiguration). */
public final class SemanticsConfig {
    /** Whether the node's descendants' semantics merge into its own. */
    public boolean merging;
    /** A progress bar's progress from 0 to 1, or null. */
    public Float progress;
}
