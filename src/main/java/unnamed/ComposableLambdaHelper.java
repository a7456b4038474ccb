package unnamed;

/** A count shown in a badge of the given colour (the colour is kept, the count shown as text). */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static void render(int count, long color, Composer composer, int changed) {
        TextKt.Text(Integer.toString(count), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
    }
}
