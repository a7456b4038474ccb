/*
 * Builds the two action slots of a device row: render casts its scope to a ContentBuilder and adds
 * a role-change slot under key -1, then a remove slot under key -2. Both slots read the same busy
 * and removing flags, so while either is set no action can start. The role change takes two taps,
 * first to ask and then to confirm, and the ask state lives in a MutableState supplied by the
 * caller.
 */
package unnamed;

import com.garviria.android.R;

/**
 * A device row's actions when both apply: change its role (make admin: onPromote, for a member;
 * make member: onDemote), each after a confirmation (confirmPromote, confirmDemote), and remove it
 * (asks the list to confirm through confirmRemove). Nothing runs while busy or being removed.
 */
public final class DeviceContentRenderer implements Renderer {
    public final MutableState confirmPromote;
    public final boolean promote;
    public final BooleanSupplier onPromote;
    public final BooleanSupplier onDemote;
    public final boolean busy;
    public final MutableState confirmDemote;
    public final boolean removing;
    public final MutableState confirmRemove;

    public DeviceContentRenderer(MutableState confirmPromote, boolean promote, BooleanSupplier onPromote, BooleanSupplier onDemote, boolean busy,
            MutableState confirmDemote, boolean removing, MutableState confirmRemove) {
        this.confirmPromote = confirmPromote;
        this.promote = promote;
        this.onPromote = onPromote;
        this.onDemote = onDemote;
        this.busy = busy;
        this.confirmDemote = confirmDemote;
        this.removing = removing;
        this.confirmRemove = confirmRemove;
    }

    @Override
    public Object render(Object scope) {
        ContentBuilder row = (ContentBuilder) scope;
        // promote picks both the confirmation state and the action together, so each render uses
        // one pair only: confirmPromote with onPromote, or confirmDemote with onDemote.
        ContentBuilder.add(row, new TextStyleSpec(-1, (kotlin.jvm.functions.Function2) (composerValue, changed) -> {
            Composer composer = (Composer) composerValue;
            MutableState asking = promote ? confirmPromote : confirmDemote;
            BooleanSupplier action = promote ? onPromote : onDemote;
            String label = busy ? "…" : StringResources.getString(promote ? R.string.subscription_device_make_admin
                    : R.string.subscription_device_make_member, composer);
            // While asking holds true the row shows the label as plain text with Confirm and
            // Cancel. Otherwise it shows only the role button, and a tap on it sets asking so that
            // the next composition shows the confirmation.
            if (Boolean.TRUE.equals(asking.getValue())) {
                BasicWidgets.text(label, composer);
                // Confirm has the same enabled rule as the button that opened it, so a remove
                // started meanwhile disables it.
                BasicWidgets.button(StringResources.getString(R.string.security_confirm_button, composer), !busy && !removing, () -> {
                    // asking is cleared before the action runs, so the confirmation closes even if
                    // the action fails; the lambda returns whatever the action returns.
                    asking.setValue(false);
                    return action.invoke();
                }, composer);
                // Cancel is passed no enabled flag and only closes the confirmation, so it can
                // still be tapped while busy.
                BasicWidgets.button(StringResources.getString(R.string.security_cancel_button, composer), () -> {
                    asking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            } else {
                BasicWidgets.button(label, !busy && !removing, () -> {
                    asking.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            return kotlin.Unit.INSTANCE;
        }, true));
        ContentBuilder.add(row, new TextStyleSpec(-2, (kotlin.jvm.functions.Function2) (composerValue, changed) -> {
            Composer composer = (Composer) composerValue;
            // While removing, the label becomes "…" and the button is disabled. It is also
            // disabled while a role change is busy, so a role change and a removal are never
            // started together from this row.
            BasicWidgets.button(removing ? "…" : StringResources.getString(R.string.subscription_remove_device_button, composer),
                    !removing && !busy, new IndexedLambda(confirmRemove, 29), composer);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
