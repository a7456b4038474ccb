package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate on list items; kind 7 is "the item is null" (filterNot with it drops the nulls). */
public final class ItemFilter implements Function1 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
