package unnamed;

/** An animation spec of the theme's motion (a critically damped spring of the preset's stiffness). */
public final class MotionSpec {
    public final MotionPreset preset;
    public final SpringSpec spring;

    public MotionSpec(MotionPreset preset) {
        this.preset = preset;
        this.spring = new SpringSpec(1.0F, preset.stiffness, null);
    }
}
