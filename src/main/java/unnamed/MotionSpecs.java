/*
 * Keeps one MotionSpec per composition slot, making a new one only when the preset read there
 * changes.
 */
package unnamed;

/** The theme's motion specs, remembered where they are read. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec rememberMotionSpec(MotionPreset preset, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A new spec is stored when the slot holds no MotionSpec or holds one for another preset.
        // For example, going from FastEffects to DefaultEffects replaces it, while the same preset
        // reuses it.
        if (!(remembered instanceof MotionSpec) || ((MotionSpec) remembered).preset != preset) {
            remembered = new MotionSpec(preset);
            composer.updateRememberedValue(remembered);
        }
        return (MotionSpec) remembered;
    }
}
