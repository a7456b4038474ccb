package unnamed;

/**
 * A compose view's content-capture state (Compose's AndroidContentCaptureManager): whether its
 * texts show translated, and the semantics nodes it has captured, as ContentCaptureNodes in a
 * ScatterMap's slots.
 */
public final class ContentCaptureController {
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;
    private final ScatterMap capturedNodes = new ScatterMap();

    public ScatterMap getCapturedNodes() {
        return this.capturedNodes;
    }
}
