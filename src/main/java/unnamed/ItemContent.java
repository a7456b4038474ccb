/*
 * Draws one navigation item's slot. Even variants emit an icon node, and odd variants show the
 * item's label text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** What a navigation item shows: its icon (variants 0 and 2) or its label (1 and 3). */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final NavigationItem item;
    public final int variant;

    public ItemContent(NavigationItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (variant % 2 == 0) {
            // The node is closed right away by endNode, so it gets no children.
            LayoutNode icon = composer.emitNode(LayoutNode.ICON, null);
            icon.contentDescription = null;
            composer.endNode();
        } else {
            // item.label is a resource reference, resolved to a string through the composer before
            // Text shows it.
            TextKt.Text(StringResources.getString(item.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
