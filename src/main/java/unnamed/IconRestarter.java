package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * The block that runs AppContextUtils' icon (kinds 0 and 1) or drawable (kind 2) content again
 * with its value and the caller's change flags.
 */
public final class IconRestarter implements ComposableContent {
    public final AppContextUtils owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public IconRestarter(AppContextUtils owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            owner.drawableContent((Drawable) value, (Composer) composer, changedFlags);
        } else {
            owner.iconContent((Icon) value, (Composer) composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
