package unnamed;

/** Size modifiers under the name some bodies use ({@link SizeModifier}). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static sl1 c(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    public static sl1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }
}
