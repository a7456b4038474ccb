package unnamed;

import java.util.concurrent.Executor;

/** Loads the emoji metadata from a font provider on its executor (EmojiCompat's font request loader). */
public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(MetadataLoaderCallback callback);
}
