package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy list's content adds (Compose's LazyListScope): its items, each a composable; the
 * stand-in composes every one.
 */
public final class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    /** Adds one item (LazyListScope.item). */
    public static void add(ContentBuilder builder, Object content) {
        builder.items.add(content);
    }

    /** Composes every item, each in a group of its own. */
    public void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1, i);
            Buttons.content(items.get(i), composer);
            composer.endGroup(false);
        }
    }
}
