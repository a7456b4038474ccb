/*
 * Composable content that shows item.label as a Material Text with default styling. It serves as
 * both a two-argument and a three-argument lambda: invoke drops the scope and delegates to g.
 */
package unnamed;

import kotlin.Unit;

/** The label of a menu item's switch (variant 12): the item's description as text. */
public final class DividerBlock implements ComposableContent, Callback {
    public final int variant;
    public final ContentSlotBinding item;

    public DividerBlock(int variant, ContentSlotBinding item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // When the low two bits of changed equal 2, no input has changed, and unless bit 0 forces
        // it, the group is skipped instead of emitting the text again.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextKt.Text(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
