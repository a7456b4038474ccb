package unnamed;

/** Finds the device's emoji font provider; null when the device has none. */
public interface EmojiFontProvider {
    FontRequestResult query();

    static FontRequestResult query(EmojiFontProvider provider) {
        return provider.query();
    }
}
