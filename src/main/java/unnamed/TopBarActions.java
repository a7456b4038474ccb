/*
 * Draws the top bar's action buttons on each composition: refresh and check-servers forward to
 * their callbacks, and "more" flips a remembered expanded flag. While the flag is true, one button
 * per item follows, labelled with String.valueOf(item). Clicking an item clears the flag and
 * returns onSelect's result.
 */
package unnamed;

import com.garviria.android.R;

import java.util.List;

/**
 * The top bar's actions: refresh (onRefresh), check the servers (onCheck) and "more", which opens
 * a menu of items; picking one hands it to onSelect and closes the menu.
 */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppStateBuilder state;
    public final NoArgLambda onRefresh;
    public final NoArgLambda onCheck;
    public final OneArgLambda onSelect;
    public final List items;

    public TopBarActions(AppStateBuilder state, NoArgLambda onRefresh, NoArgLambda onCheck, OneArgLambda onSelect, List items) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onCheck = onCheck;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.button(StringResources.getString(R.string.action_refresh, composer), () -> onRefresh.a(), composer);
        BasicWidgets.button(StringResources.getString(R.string.action_check_servers, composer), () -> onCheck.a(), composer);
        // The remembered slot is read at the same place in every composition, so the state is
        // created only on the first pass, while the slot is still EMPTY, and is reused afterwards.
        Object remembered = composer.rememberedValue();
        MutableState expanded;
        if (remembered == Composer.EMPTY) {
            expanded = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        } else {
            expanded = (MutableState) remembered;
        }
        BasicWidgets.button(StringResources.getString(R.string.action_more, composer), () -> {
            // Boolean.TRUE.equals counts a missing value as false, so the first click opens the
            // menu.
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(expanded.getValue())) {
            for (Object item : items) {
                BasicWidgets.button(String.valueOf(item), () -> {
                    // The menu is closed first, before onSelect runs.
                    expanded.setValue(false);
                    return onSelect.h(item);
                }, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
