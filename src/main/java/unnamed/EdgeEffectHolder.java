/*
 * Creates and caches Android EdgeEffect objects for the four edges of a scrollable area, all
 * tinted with one color. Each getter builds its effect on first use through createEdgeEffect,
 * which uses the platform effect on API 31 and up or GlowEdgeEffectCompat below that, and sizes it
 * from the packed size field. The static helpers report whether an effect is still animating or
 * has a non-zero stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Holds two ints packed into one long, upper 32 bits and lower 32 bits; for example, 1080 and
     * 600 are stored as (1080L << 32) | 600.
     */
    public long size;
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect secondLeftEffect;
    public EdgeEffect secondTopEffect;
    public EdgeEffect secondRightEffect;
    public EdgeEffect secondBottomEffect;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static final boolean hasActiveEffect(EdgeEffect edgeEffect) {
        // A null effect counts as inactive; otherwise the effect is active while isFinished is
        // false.
        return !(edgeEffect != null) ? false : !edgeEffect.isFinished();
    }

    public static final boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        boolean z;
        if (edgeEffect != null) {
            // Below API 31 the distance is taken as 0, so the method returns false there; a null
            // effect also returns false.
            float distance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31Impl.d(edgeEffect) : 0.0f;
            if (distance != 0.0f) {
                z = false;
                return !z;
            }
        }
        z = true;
        return !z;
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation direction) {
        EdgeEffect androidEdgeEffect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31Impl.a(this.context) : new GlowEdgeEffectCompat(this.context);
        androidEdgeEffect.setColor(this.color);
        // While IntSizeEquality.a(size, 0L) holds, setSize is skipped and the effect keeps its default size.
        if (!IntSizeEquality.a(this.size, 0L)) {
            long j = this.size;
            // Vertical effects, top and bottom, get the upper half then the lower half; horizontal
            // ones get the pair swapped, so 1080 and 600 give setSize(600, 1080).
            if (direction == ScrollOrientation.Vertical) {
                androidEdgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                androidEdgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return androidEdgeEffect;
    }

    /**
     * Effects are created once and keep the size in force when first requested; later changes to
     * size do not resize them. Top and bottom use Vertical, left and right use Horizontal.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            EdgeEffect androidEdgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.bottomEffect = androidEdgeEffect;
            edgeEffect = androidEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            EdgeEffect androidEdgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.leftEffect = androidEdgeEffect;
            edgeEffect = androidEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            EdgeEffect androidEdgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.rightEffect = androidEdgeEffect;
            edgeEffect = androidEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            EdgeEffect androidEdgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.topEffect = androidEdgeEffect;
            edgeEffect = androidEdgeEffect;
        }
        return edgeEffect;
    }
}
