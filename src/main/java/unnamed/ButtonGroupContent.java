/*
 * A two-argument callback that holds every input for one server status card and, when invoked with
 * a composer, forwards them to AppCompose.ServerStatusCard. The stored values are fixed at
 * construction, so each call draws the same card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupContent implements Function2 {
    public final Server view;
    public final boolean enabled;
    public final boolean selected;
    public final ServerAvailability spec;
    public final Long timestamp;
    public final String title;
    public final boolean loading;
    public final boolean visible;
    public final BooleanSupplier onClick;
    public final int widthDp;
    public final int heightDp;

    public ButtonGroupContent(final Server view, final boolean enabled, final boolean selected, final ServerAvailability spec, final Long timestamp, final String title, final boolean loading, final boolean visible, final BooleanSupplier onClick, final int widthDp, final int heightDp) {
        this.view = view;
        this.enabled = enabled;
        this.selected = selected;
        this.spec = spec;
        this.timestamp = timestamp;
        this.title = title;
        this.loading = loading;
        this.visible = visible;
        this.onClick = onClick;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The second argument is only unboxed, so a non-Integer fails with ClassCastException.
        // widthDp with its lowest bit forced on is passed through ScopeFactory.J, and that result,
        // not widthDp itself, becomes the argument after the composer.
        final int j = ScopeFactory.J(this.widthDp | 0x1);
        // The first argument is cast to ComposerImpl, so the caller must pass the composer there;
        // heightDp goes last unchanged.
        AppCompose.ServerStatusCard(this.view, this.enabled, this.selected, this.spec, this.timestamp, this.title, this.loading, this.visible, this.onClick, (ComposerImpl)o, j, this.heightDp);
        return Unit.INSTANCE;
    }
}
