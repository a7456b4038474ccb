package unnamed;

/** An emoji font provider found on the device, with the loader that reads its font. */
public final class FontRequestResult {
    public final EmojiFontLoader value;

    public FontRequestResult(EmojiFontLoader value) {
        this.value = value;
    }
}
