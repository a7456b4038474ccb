package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Makes a node clickable: a tap on its view runs onClick while it is enabled. */
public final class ClickableElement implements ComposeModifier, LayoutNode.ViewModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void apply(LayoutNode node, View view) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(true);
        view.setEnabled(enabled && node.enabled);
    }
}
