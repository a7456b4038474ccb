package unnamed;

/** Which of the theme's motion specs to use: the fast or the default one for effects. */
public enum MotionPreset {
    FastEffects(3800.0F), DefaultEffects(1600.0F);

    /** The stiffness of the spring this preset animates with. */
    public final float stiffness;

    MotionPreset(float stiffness) {
        this.stiffness = stiffness;
    }
}
