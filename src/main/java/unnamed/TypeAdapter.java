package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore step of ValueCodecs.stringMapper (saved -> value). Its own body is not in the first
 * commit; it restores the saved value as is (Compose's autoSaver rule).
 */
public final class TypeAdapter implements Function1<Object, Object> {
    public static final TypeAdapter INSTANCE = new TypeAdapter();

    private TypeAdapter() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
