package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An item of the navigation bar: a clickable box with the item's icon and label; a tap runs onClick. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBarItem(boolean selected, Function0 onClick, Function2 icon, Function2 label, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, base.then(new ClickableElement(true, null, onClick)));
        node.checked = selected;
        icon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
