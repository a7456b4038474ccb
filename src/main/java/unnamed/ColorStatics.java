package unnamed;

/** Colour constants read before colours are compared or hashed: the unspecified colour's marker. */
public final class ColorStatics {
    /** The low half of Color.Unspecified (0x10 in the colour space bits). */
    public static final int token = 16;

    private ColorStatics() {
    }
}
