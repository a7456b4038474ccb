package unnamed;

/** How the coroutine services are looked up: 1 when the Android platform classes are present, else 0. */
public final class ServiceLoaderFlags {
    public static final int mode = detectMode();

    private static int detectMode() {
        try {
            Class.forName("android.os.Build");
            return 1;
        } catch (ClassNotFoundException | LinkageError e) {
            return 0;
        }
    }
}
