package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two halves of the offset converter: kind 4 turns a boxed offset into a two-float vector (the
 * unset vector for the unspecified offset), kind 5 turns such a vector back into a boxed offset.
 */
public final class IndexedMapper implements Function1<Object, Object> {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            long packed = ((Duration2) value).packedValue;
            if (packed == UNSPECIFIED) {
                return DefaultStyles.UnsetSize;
            }
            return new SizeValue(Velocity.b(packed), Velocity.c(packed));
        }
        SizeValue vector = (SizeValue) value;
        return new Duration2(Velocity.pack(vector.v1, vector.v2));
    }
}
