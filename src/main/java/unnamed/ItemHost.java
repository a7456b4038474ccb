package unnamed;

/** A lazy list's item that can be pinned (Compose's LazyLayoutPinnableItem): its content, composed as it is. */
public final class ItemHost {
    private ItemHost() {
    }

    public static void content(Object key, int index, ComposableBase pinnedItems, TextStyleSpec content, Composer composer, int changed) {
        composer.startMovableGroup(index, key);
        content.g(composer, 0);
        composer.endGroup(false);
    }
}
