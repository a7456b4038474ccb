package unnamed;

/** An empty box of the modifier's size (Compose's Box(modifier)) under its shortened name; bit 0 of defaults leaves the modifier empty. */
public final class q8 {
    private q8() {
    }

    public static void b(sl1 modifier, ComposerImpl composer, int changed, int defaults) {
        BasicWidgets.spacer((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
