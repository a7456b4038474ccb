package unnamed;

/**
 * What an emoji metadata loader tells when it is done (EmojiCompat's MetadataRepoLoaderCallback):
 * onResult with the loaded metadata, or onError with why loading failed.
 */
public abstract class MetadataLoaderCallback {
    public abstract void onResult(MetadataRepo metadataRepo);

    public abstract void onError(Throwable error);
}
