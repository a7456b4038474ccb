/*
 * Emits one navigation entry per item in the list, either as bar items (kind 0) or rail items (any
 * other kind). An item is selected when the app state's destination is that item's route. Each
 * item's click callback is remembered, keyed on the shared action and the item, and the two
 * composable slots come from ItemContent with per-layout variant numbers.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    /**
     * 0 renders NavigationBar items; every other value renders NavigationRail items.
     */
    public final int kind;
    public final List items;
    public final AppStateBuilder state;
    public final Action onItemAction;

    public ItemListLambda(List list, AppStateBuilder appStateBuilder, Action action, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = appStateBuilder;
        this.onItemAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposerSentinel composerSentinel = ComposerCompanion.EMPTY;
        Action action = this.onItemAction;
        int kind = this.kind;
        AppStateBuilder appStateBuilder = this.state;
        Iterable iterable = this.items;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Items are emitted only when shouldExecute accepts the lowest two changed bits.
                // Otherwise the whole group is skipped.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    for (NavigationItem navigationItem : (Iterable<NavigationItem>) iterable) {
                        // The comparison uses == on the route, so selection depends on reference
                        // identity, or on value for primitive routes.
                        boolean z = appStateBuilder.destination == navigationItem.route;
                        // The ItemCallback is rebuilt when the action or the item changes.
                        // Otherwise the remembered instance from the previous composition is
                        // reused.
                        boolean changed = composer.changed(action) | composer.changed(navigationItem);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == composerSentinel) {
                            nextSlot = new ItemCallback(action, navigationItem, 1);
                            composer.updateRememberedValue(nextSlot);
                        }
                        BooleanSupplier booleanSupplier = (BooleanSupplier) nextSlot;
                        // Items are emitted in list order. An empty list produces no entries but
                        // still returns Unit.
                        NavigationBarKt.NavigationBarItem(z, booleanSupplier, ComposableLambdas.composable(-1442070220, new ItemContent(navigationItem, 2), composer), ComposableLambdas.composable(1457349429, new ItemContent(navigationItem, 3), composer), null, false, null, composer, 3456);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    for (NavigationItem navigationItem2 : (Iterable<NavigationItem>) iterable) {
                        boolean z2 = appStateBuilder.destination == navigationItem2.route;
                        boolean changed2 = composer2.changed(action) | composer2.changed(navigationItem2);
                        Object nextSlot2 = composer2.rememberedValue();
                        if (changed2 || nextSlot2 == composerSentinel) {
                            // Rail items use ItemCallback variant 0 and ItemContent variants 0 and
                            // 1, where bar items use 1, 2 and 3.
                            nextSlot2 = new ItemCallback(action, navigationItem2, 0);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        BooleanSupplier booleanSupplier2 = (BooleanSupplier) nextSlot2;
                        NavigationRailKt.NavigationRailItem(z2, booleanSupplier2, ComposableLambdas.composable(-234963879, new ItemContent(navigationItem2, 0), composer2), ComposableLambdas.composable(-773726664, new ItemContent(navigationItem2, 1), composer2), null, false, 0, null, composer2, 28032);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
