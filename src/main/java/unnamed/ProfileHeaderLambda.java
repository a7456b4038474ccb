/*
 * Builds a row that shows the icon beside a column with title over subtitle, then a button that
 * calls onEdit. The text and flag passed to that button depend on showEdit and verified.
 */
package unnamed;

/** A payment method's card: its icon and name, the price line, and a button (caption) that starts paying when ready and not busy. */
public final class ProfileHeaderLambda extends ContentBody {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final BooleanSupplier onEdit;
    public final boolean verified;
    public final boolean showEdit;
    public final String caption;

    public ProfileHeaderLambda(ImageVector icon, String title, String subtitle, BooleanSupplier onEdit, boolean verified, boolean showEdit, String caption) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onEdit = onEdit;
        this.verified = verified;
        this.showEdit = showEdit;
        this.caption = caption;
    }

    @Override
    protected void body(Composer composer) {
        // Each nested lambda emits its content into the same composer that body received.
        BasicWidgets.row(() -> {
            IconComposable.a(icon, title, null, 0L, composer, 0, 12);
            BasicWidgets.column(() -> {
                BasicWidgets.text(title, composer);
                BasicWidgets.text(subtitle, composer);
            }, composer);
        }, composer);
        // When showEdit is true, the label is an ellipsis and the flag is false. Otherwise the
        // label is caption and the flag equals verified. For example, verified true and showEdit
        // false give caption and true.
        BasicWidgets.button(showEdit ? "\u2026" : caption, verified && !showEdit, onEdit, composer);
    }
}
