package unnamed;

/** Kotlin's Intrinsics.areEqual under its shortened member name. */
public final class Intrinsics {
    public static boolean h(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
