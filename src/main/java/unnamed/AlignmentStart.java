package unnamed;

import android.view.DragEvent;

/** Static helpers under one shortened name. */
public final class AlignmentStart {
    public static final ArrangementKind arrangeStart = ArrangementKind.START;
    public static final ArrangementKind spaceBetween = ArrangementKind.SPACE_BETWEEN;

    /** A scroll position remembered at this place of the composition (Compose's rememberScrollState). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** modifier scrolled vertically by state. */
    public static ComposeModifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return (ComposeModifier) modifier.then(new VerticalScrollElement(state));
    }

    private AlignmentStart() {
    }

    /** The position of a drag and drop event (an ApiClient2 holding a DragEvent), x and y as floats packed into one long. */
    public static long toValue(ApiClient2 event) {
        DragEvent dragEvent = (DragEvent) event.delegate;
        return (long) Float.floatToRawIntBits(dragEvent.getX()) << 32 | Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL;
    }

    public static final ArrangementKind i = ArrangementKind.START;
    public static final ArrangementKind START = ArrangementKind.START;
    public static final ArrangementKind SPACE_BETWEEN = ArrangementKind.SPACE_BETWEEN;

    /** The "bitcoin" icon, built on first use. */
    public static ImageVector bitcoinIcon;

    /** A column's children from the top, with no space between them (Arrangement.Top). */
    public static final DpSpacing top = Arrangements.columnArrangement;

    /**
     * Places children of the given sizes centred in totalSize, one after another (Compose's
     * Arrangement.Center); reverseInput places them from the last one.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
