package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An item of the navigation rail (the bar's side form on wide screens): the same clickable box. */
public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    public static void NavigationRailItem(boolean selected, Function0 onClick, Function2 icon, Function2 label, Modifier modifier,
            boolean enabled, int alwaysShowLabel, Object colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(selected, onClick, icon, label, modifier, enabled, colors, composer, changed);
    }
}
