/*
 * A composable lambda that renders ComposeUtils.SecurityStatusItem with the captured width source,
 * enabled flag, duration, status content and both labels, passing along the caller's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollItemContent implements Function2 {
    public final FlowSource $widthPercent;
    public final boolean $enabled;
    public final long $durationMs;
    public final Function2 $statusContent;
    public final Function0 $statusLabel;
    public final Function0 $secondaryLabel;

    // The trailing changed-flags argument is accepted but not stored.
    public ScrollItemContent(FlowSource widthPercent, boolean enabled, long durationMs, Function2 statusContent, Function0 statusLabel, Function0 secondaryLabel, int changed) {
        this.$widthPercent = widthPercent;
        this.$enabled = enabled;
        this.$durationMs = durationMs;
        this.$statusContent = statusContent;
        this.$statusLabel = statusLabel;
        this.$secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The item receives fresh flags from updateChangedFlags(1) rather than the caller's value.
        int changedFlags = ScopeFactory.updateChangedFlags(1);
        ComposeUtils.SecurityStatusItem(this.$widthPercent, this.$enabled, this.$durationMs, this.$statusContent, this.$statusLabel, this.$secondaryLabel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
