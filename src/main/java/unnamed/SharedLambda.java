package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restore steps of ValueCodecs' savers, by kind (saved -> value). The kinds' own bodies are not in
 * the first commit; each restores the saved value as is (Compose's autoSaver rule), the inverse of a
 * save step that keeps the value as is.
 */
public final class SharedLambda implements Function1<Object, Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
