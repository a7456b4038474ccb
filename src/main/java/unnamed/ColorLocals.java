package unnamed;

/** The composition local of the theme's colours under the name some bodies use ({@link AnimationSpecs#LOCAL}). */
public final class ColorLocals {
    public static final ResultFactory a = AnimationSpecs.LOCAL;

    private ColorLocals() {
    }
}
