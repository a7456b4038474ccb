/*
 * Draws one of two composable bodies, chosen by variant: 13 passes the second constructor's
 * modifier, title, content and changed flags to SettingsComposables.SettingsCard, and any other
 * variant draws the confirm button from the first constructor's fields. Each constructor leaves
 * the other constructor's fields null or zero, so an object only works with the variant it was
 * built for.
 */
package unnamed;

import com.garviria.android.R;
import kotlin.jvm.functions.Function2;

/**
 * The admin-limit dialog's Confirm button (hands the picked device and the action to onAction),
 * or (built with a title) the settings card's restart block.
 */
public final class ActionRow extends ContentBody {
    public final Function2 onAction;
    public final MutableState selectedId;
    public final String chosenAction;
    public final UiModifier modifier;
    public final String title;
    public final TextStyleSpec content;
    public final int changed;
    public final int variant;

    public ActionRow(Function2 onAction, MutableState selectedId, String chosenAction, int variant) {
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.chosenAction = chosenAction;
        this.modifier = null;
        this.title = null;
        this.content = null;
        this.changed = 0;
        this.variant = variant;
    }

    public ActionRow(UiModifier modifier, String title, TextStyleSpec content, int changed, int variant) {
        this.onAction = null;
        this.selectedId = null;
        this.chosenAction = null;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        if (variant == 13) {
            SettingsComposables.SettingsCard(modifier, title, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
        }
        String selected = text(selectedId);
        // The button is enabled only when the selected id is non-empty. The click hands onAction
        // the id read in this composition, with chosenAction, e.g. id "dev-1" with "demote".
        button(R.string.security_confirm_button, !selected.isEmpty(), () -> onAction.invoke(selected, chosenAction), composer);
    }
}
