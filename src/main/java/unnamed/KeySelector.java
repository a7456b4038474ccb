package unnamed;

import kotlin.jvm.functions.Function1;

/** The key an item is told apart by (distinctBy); kind 25: an AppEntry's package name. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppEntry) item).packageName;
    }
}
