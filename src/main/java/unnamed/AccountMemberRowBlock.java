/*
 * Holds the arguments of one AccountMemberRow call, so the row can be run again with the same
 * device, flags and callbacks when it is recomposed.
 */
package unnamed;

/** Re-runs a device row with the same arguments (its restart block). */
public final class AccountMemberRowBlock implements ComposableContent {
    public final DeviceInfo2 device;
    public final boolean showActions;
    public final boolean isCurrentUser;
    public final boolean showDetails;
    public final boolean renaming;
    public final boolean removing;
    public final BooleanSupplier onRename;
    public final BooleanSupplier onToggleRole;
    public final BooleanSupplier onRemove;
    /**
     * The change bits of the first call, passed back on every rerun.
     */
    public final int changed;

    public AccountMemberRowBlock(DeviceInfo2 device, boolean showActions, boolean isCurrentUser, boolean showDetails, boolean renaming, boolean removing, BooleanSupplier onRename, BooleanSupplier onToggleRole, BooleanSupplier onRemove, int changed) {
        this.device = device;
        this.showActions = showActions;
        this.isCurrentUser = isCurrentUser;
        this.showDetails = showDetails;
        this.renaming = renaming;
        this.removing = removing;
        this.onRename = onRename;
        this.onToggleRole = onToggleRole;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The composer arrives as an Object and is cast to UiComposer, and the second argument is
        // ignored; bit 0 is set on the change mask before updateChangedFlags, which is how Compose
        // restart blocks mark a forced call.
        SettingsComposables.AccountMemberRow(device, showActions, isCurrentUser, showDetails, renaming, removing, onRename, onToggleRole, onRemove, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
