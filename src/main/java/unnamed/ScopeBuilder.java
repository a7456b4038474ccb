package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a list's builder block adds, then shown in order by a {@link ScopeContent}. */
public final class ScopeBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void compose(ScopeContent content, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-2, i);
            content.item(items.get(i), composer, 0);
            composer.endGroup(false);
        }
    }
}
