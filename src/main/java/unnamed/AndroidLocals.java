package unnamed;

/** The composition locals that the host provides from Android. */
public final class AndroidLocals {
    /** The Context the content is shown in. */
    public static final ResultFactory context = new ResultFactory(AndroidLocals::contextNotPresent, 1);

    /** The configuration the content is shown with (LocalConfiguration); by default the system's. */
    public static final ResultFactory configuration = new ResultFactory(
            () -> android.content.res.Resources.getSystem().getConfiguration(), 1);

    private AndroidLocals() {
    }

    private static Object contextNotPresent() {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }
}
