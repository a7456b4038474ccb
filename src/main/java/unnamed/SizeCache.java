/*
 * Wraps a LookaheadDelegate. Density and font scale come straight from it. measureAndCache
 * measures through it and records the bounds of the first result. putOverride keeps a growable
 * key-value override table on it. minSize starts at a sentinel, and only a measurement made while
 * that sentinel is still present sets minSize and maxSize.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SizeCache implements Constraints {
    public final LookaheadDelegate owner;
    public long minSize;
    public long maxSize;
    public boolean hasBounds;

    public SizeCache(LookaheadDelegate lookaheadDelegate) {
        this.owner = lookaheadDelegate;
        // measureAndCache checks for this sentinel; until it is replaced, minSize holds no
        // measured size.
        this.minSize = 9223372034707292159L;
        this.maxSize = 0L;
    }

    public final VectorOps measureAndCache() {
        this.hasBounds = true;
        LookaheadDelegate lookaheadDelegate = this.owner;
        VectorOps measureResult = lookaheadDelegate.measure();
        // Later calls still measure and invalidate the layer but leave the recorded bounds alone.
        if (PackedValues.equal(this.minSize, 9223372034707292159L)) {
            this.minSize = Units.toPacked(measureResult.scaleBy(0L));
            this.maxSize = measureResult.getFlags();
        }
        // The layer is invalidated after every measure, whether or not bounds were recorded.
        lookaheadDelegate.getState().layer.invalidate();
        return measureResult;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final void putOverride(OverrideKey key, float value) {
        LookaheadDelegate lookaheadDelegate = this.owner;
        OverrideTable contentDescription = lookaheadDelegate.overrides;
        // The table is created lazily on the first override.
        if (contentDescription == null) {
            contentDescription = new OverrideTable();
            lookaheadDelegate.overrides = contentDescription;
        }
        // For an existing key with an equal value, kind 2 drops to 0 and nothing else changes;
        // with a different value, the value is replaced and its kind is set to 1.
        int index = ArraysKt.indexOf(contentDescription.keys, key);
        if (index >= 0) {
            float[] values = contentDescription.values;
            if (values[index] == value) {
                byte[] kinds = contentDescription.kinds;
                if (kinds[index] == 2) {
                    kinds[index] = 0;
                    return;
                }
                return;
            }
            values[index] = value;
            contentDescription.kinds[index] = 1;
            return;
        }
        int i = contentDescription.size;
        // When the table is full, all three parallel arrays double together; for example, size 4
        // with capacity 4 grows them to 8, stores the key at index 4 with kind 3 and leaves size
        // at 5.
        if (i == contentDescription.keys.length) {
            int i2 = i * 2;
            contentDescription.keys = Arrays.copyOf(contentDescription.keys, i2);
            contentDescription.values = Arrays.copyOf(contentDescription.values, i2);
            contentDescription.kinds = Arrays.copyOf(contentDescription.kinds, i2);
        }
        contentDescription.keys[i] = key;
        contentDescription.kinds[i] = 3;
        contentDescription.values[i] = value;
        contentDescription.size++;
    }
}
