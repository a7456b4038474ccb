package unnamed;

import java.util.ArrayList;

/** The items of a lazy list that stay composed while pinned (Compose's LazyLayoutPinnedItemList). */
public final class ComposableBase extends ArrayList<Object> {
}
