package unnamed;

/** Static helpers under one shortened name. */
public final class StateFactory {
    private StateFactory() {
    }

    /** Leaves groups until the current parent holds target, going up in sink past each node left. */
    public static void reset(LineState state, LineSink sink, int target) {
        while (state.cursor >= 0 && !state.isInRange(target, state.cursor)) {
            if (state.isLineBreak(state.cursor)) {
                sink.up();
            }
            state.exitGroup();
        }
    }

    /** A remembered state that always holds the latest value (Compose's rememberUpdatedState). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == Composer.EMPTY) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** A new state holding value (Compose's mutableStateOf). */
    public static MutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A star of vertices points with the inner radius innerRadius (RoundedPolygon.star). */
    public static Polygon roundedPolygon(int vertices, float innerRadius, CornerSpec rounding, CornerSpec innerRounding, int defaults) {
        return Polygon.star(vertices, 1f, innerRadius, rounding);
    }

    /** A rectangle width wide and one high (RoundedPolygon.rectangle), rounded by rounding or perVertex. */
    public static Polygon polygon(float width, CornerSpec rounding, java.util.List perVertex, int defaults) {
        return Polygon.rectangle(width, 1f, Polygon.roundingOf(rounding, perVertex));
    }

    /** The sign-out ("logout") icon: a placeholder vector with no paths, built on first use. */
    public static ImageVector x() {
        if (logoutIcon == null) {
            logoutIcon = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
        }
        return logoutIcon;
    }

    private static ImageVector logoutIcon;

    /** value kept between min and max (Kotlin's coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within min and max (Kotlin's coerceIn). */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The continuation as its dispatcher runs it (Kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static MutableState mutableStateOf(Object value) {
        return mutableState(value);
    }
}
