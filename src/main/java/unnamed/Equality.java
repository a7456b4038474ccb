package unnamed;

/** Kotlin's ==: equals, with null equal only to null. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
