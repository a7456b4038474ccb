package unnamed;

/** Kotlin's Intrinsics.areEqual under its shortened name. */
public final class ot {
    public static boolean h(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
