package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of a value, a composer and change flags (its body named f), and the
 * decorated content block that draws a leading part, the content and a trailing part.
 */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
    Object f(Object value, Object composer, Object changed);

    @Override
    default Object invoke(Object value, Object composer, Object changed) {
        return f(value, composer, changed);
    }

    /**
     * A decorated block: onStart, the content, then onEnd, in one container while enabled; the
     * decoration's shape, state and colours are kept by the caller.
     */
    static void render(Object node, boolean enabled, Object content, Object state, Object scope, boolean flag, Object options,
            Object callbacks, Object modifier, TextStyleSpec onStart, TextStyleSpec onEnd, Composer composer, int changed) {
        LayoutNode box = composer.emitNode(LayoutNode.CONTAINER, modifier instanceof Modifier ? (Modifier) modifier : null);
        box.enabled = enabled;
        Buttons.content(onStart, composer);
        Buttons.content(content, composer);
        Buttons.content(onEnd, composer);
        composer.endNode();
    }
}
