package unnamed;

/** Places its content inside the space it gets by an alignment (Compose's Modifier.align); the stand-in keeps the value. */
public final class AlignModifier implements ComposeModifier {
    public final AlignmentValue alignment;

    public AlignModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
