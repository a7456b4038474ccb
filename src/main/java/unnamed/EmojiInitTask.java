package unnamed;

/** EmojiCompat's background loader: what it asks for the emoji font with. */
public final class EmojiInitTask {
    public final EmojiFontProvider request;

    public EmojiInitTask(EmojiFontProvider request) {
        this.request = request;
    }
}
