package unnamed;

/** An empty box of the modifier's size (Compose's Box(modifier)) under its shortened name; bit 0 of defaults leaves the modifier empty. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void b(ComposeModifier modifier, ComposerImpl composer, int changed, int defaults) {
        BasicWidgets.spacer((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
