/*
 * A two-argument composable callback that calls one of two composables again with the arguments
 * captured at construction, as classId picks. The incoming int is only unboxed, and both cases
 * pass updateChangedFlags(changedFlags | 1) as the flags. Case 0 calls ItemHost.content, and any
 * other classId calls SettingsComposables.SessionList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposition implements Function2 {
    public final int classId;
    public final int $changedFlags$inlined;
    public final Object $effectKey1$inlined;
    public final Function2 $effect$inlined;
    public final Object $index;
    public final int $itemCount;

    /**
     * Argument order differs from field order: obj goes to $index, i to $itemCount, obj2 to
     * $effectKey1$inlined, function2 to $effect$inlined, i2 to the changed flags and i3 to
     * classId.
     */
    public DeferredComposition(Object obj, int i, Object obj2, Function2 function2, int i2, int i3) {
        this.classId = i3;
        this.$index = obj;
        this.$itemCount = i;
        this.$effectKey1$inlined = obj2;
        this.$effect$inlined = function2;
        this.$changedFlags$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$changedFlags$inlined;
        Object obj3 = this.$effectKey1$inlined;
        switch (i) {
            case 0:
                ComposableBase composableBase = (ComposableBase) obj3;
                // In case 0 the Function2 field is cast to TextStyleSpec.
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.$effect$inlined;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ScopeFactory.updateChangedFlags(i2 | 1);
                ItemHost.content(this.$index, this.$itemCount, composableBase, textStyleSpec, composer, flags);
                return unit;
            default:
                // Here $index holds the session list, and $itemCount is passed as the second
                // SessionList argument.
                List list = (List) this.$index;
                BooleanSupplier function0 = (BooleanSupplier) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ScopeFactory.updateChangedFlags(i2 | 1);
                SettingsComposables.SessionList(list, this.$itemCount, function0, this.$effect$inlined, composer2, flags2);
                return unit;
        }
    }
}
