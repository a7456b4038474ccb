/*
 * A one-argument layout callback that attaches a stored placeable to the given LayoutScope. It
 * then places the placeable at the sum of two packed offsets and passes the stored updater along.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdder extends Lambda implements Renderer
{
    public final LayoutColumn $placeable;
    public final long $childOffset;
    public final long $targetOffset;
    public final OffsetUpdater $updater;
    
    public OffsetAdder(final LayoutColumn $placeable, final long $childOffset, final long $targetOffset, final OffsetUpdater $updater) {
        // The 1 given to Lambda matches the single argument that render takes.
        super(1);
        this.$placeable = $placeable;
        this.$childOffset = $childOffset;
        this.$targetOffset = $targetOffset;
        this.$updater = $updater;
    }
    
    @Override
    public final Object render(final Object o) {
        final LayoutScope layoutScope = (LayoutScope)o;
        final long $childOffset = this.$childOffset;
        final long $targetOffset = this.$targetOffset;
        final LayoutColumn $placeable = this.$placeable;
        layoutScope.attach($placeable);
        // Each long packs x in the high 32 bits and y in the low 32 bits; the halves are added
        // separately and repacked. For child (3, 5) and target (10, 20), the result is (13, 25),
        // that is 13 << 32 | 25. OffsetMath.c then combines it with measuredSize.
        $placeable.place(OffsetMath.c(((long)((int)($childOffset >> 32) + (int)($targetOffset >> 32)) << 32 | (long)((int)($childOffset & 0xFFFFFFFFL) + (int)($targetOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL), $placeable.measuredSize), 0.0f, this.$updater);
        return Unit.INSTANCE;
    }
}
