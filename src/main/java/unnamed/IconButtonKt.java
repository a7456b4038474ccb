package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bar showing how far something has got (Compose's LinearProgressIndicator with a progress
 * block), under the name the update notice calls it by: shown as the percentage.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 progress, Modifier modifier, long color, long trackColor, Object strokeCap, Object gapSize,
            float a, float b, Object drawStopIndicator, float c, float d, Composer composer, int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        LayoutNode node = composer.emitNode(LayoutNode.TEXT, modifier);
        node.text = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100) + "%";
        composer.endNode();
    }
}
