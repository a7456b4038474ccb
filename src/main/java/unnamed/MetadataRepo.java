package unnamed;

/** The emoji metadata a loader hands to its {@link MetadataLoaderCallback} (EmojiCompat's MetadataRepo). */
public final class MetadataRepo {
}
