package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The runtime's sun.misc.Unsafe, for the field updates that use it. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        ReflectiveOperationException failure = null;
        // "theUnsafe" on the JVM, "THE_ONE" on Android
        for (String name : new String[] {"theUnsafe", "THE_ONE"}) {
            try {
                Field field = Unsafe.class.getDeclaredField(name);
                field.setAccessible(true);
                return (Unsafe) field.get(null);
            } catch (ReflectiveOperationException e) {
                failure = e;
            }
        }
        throw new ExceptionInInitializerError(failure);
    }
}
