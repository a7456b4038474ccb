package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda handing back the value it captured; kind is its variant (5: the bounds to bring into view). */
public final class ScopedWrapper implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ScopedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
