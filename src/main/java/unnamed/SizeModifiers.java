package unnamed;

/** Size modifiers under the name some bodies use ({@link SizeModifier}). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ComposeModifier c(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }
}
