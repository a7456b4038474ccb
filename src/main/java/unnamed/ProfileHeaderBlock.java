/*
 * Keeps every argument of one SettingsComposables.ProfileHeader call. When invoked with a
 * composer, it calls that function again with the same values and returns Unit.
 */
package unnamed;

/** Re-runs the payment method card with the same arguments (its restart block). */
public final class ProfileHeaderBlock implements ComposableContent {
    public final ImageVector source;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean verified;
    public final boolean showEdit;
    public final BooleanSupplier onEdit;
    /**
     * The change flags of the call being replayed; they are passed on with bit 0 added.
     */
    public final int changed;

    public ProfileHeaderBlock(ImageVector source, String title, String subtitle, String caption, boolean verified, boolean showEdit, BooleanSupplier onEdit, int changed) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.verified = verified;
        this.showEdit = showEdit;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is not read. Only the stored changed value, with bit 0 set and run
        // through updateChangedFlags, reaches ProfileHeader.
        SettingsComposables.ProfileHeader(source, title, subtitle, caption, verified, showEdit, onEdit, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
