package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pointer-input node: its density, its size in pixels (width in the high 32 bits, height in the
 * low 32), the handler coroutines waiting for its pointer events (guarded by lock) and the scope
 * they launch their timers in.
 */
public class ScrollableDensity extends ModifierNodeWithOwner implements Density {
    public final Object lock = new Object();
    public final ArrayList<ServiceScope> handlers = new ArrayList<>();
    public long size;
    private final float density;
    private final float fontScale;
    private final CoroutineScope scope;

    public ScrollableDensity(float density, float fontScale, CoroutineScope scope) {
        this.density = density;
        this.fontScale = fontScale;
        this.scope = scope;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float n() {
        return fontScale;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
