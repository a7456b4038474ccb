package unnamed;

/** The pinning helpers' shared object. */
public final class PinningDefaults {
    public static final PinningDefaults INSTANCE = new PinningDefaults();

    private PinningDefaults() {
    }
}
