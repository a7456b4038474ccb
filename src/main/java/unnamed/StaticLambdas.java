package unnamed;

import com.garviria.android.R;

/** Fixed pieces of the device rows: the highlight border, the "this device" badge and the spacing of the actions. */
public final class StaticLambdas {
    /** The "this device" badge's text. */
    public static final TextStyleSpec currentBadge = LayoutTokens.label(-21, R.string.subscription_current_device_label);
    /** How the row of a device's actions is arranged. */
    public static final ArrangementKind actionsArrangement = ArrangementKind.START;

    private StaticLambdas() {
    }

    /** A border of width dp in color (Compose's BorderStroke). */
    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
