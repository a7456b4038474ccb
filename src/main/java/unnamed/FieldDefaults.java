package unnamed;

/** The modifier and transition the home screen's status text animates with (kept; the stand-in shows changes at once). */
public final class FieldDefaults {
    public static final Modifier primary = ModifierCompanion.INSTANCE;
    public static final TweenAnimation secondary = AnimationSpecs.tween(220, 2, Easings.standard);

    private FieldDefaults() {
    }
}
