package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition locals provided at one place of the composition, keyed by their local. */
public final class CompositionLocals2 {
    /** The map where no local is provided. */
    public static final CompositionLocals2 DEFAULT = new CompositionLocals2(new HashMap<>());

    public final Map<Object, Object> values;

    public CompositionLocals2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals2 && values.equals(((CompositionLocals2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
