/*
 * Stores the arguments of one composable call so the call can be replayed. The first constructor
 * fills the slots for EmailRow and clears toggle; the second fills them for NotificationToggle and
 * sets it. g casts the slots back to their types and calls the matching composable.
 */
package unnamed;

/** Re-runs the new email's code dialog, or a notification switch row, with the same arguments (their restart block). */
public final class EmailRowBlock implements ComposableContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Renderer callback;
    public final int changed;
    public final boolean toggle;

    public EmailRowBlock(String email, boolean busy, BooleanSupplier onDismiss, Renderer onSubmit, int changed) {
        this.first = email;
        this.second = busy;
        this.third = onDismiss;
        this.callback = onSubmit;
        this.changed = changed;
        this.toggle = false;
    }

    public EmailRowBlock(UiModifier modifier, String label, boolean checked, Renderer onCheckedChange, int changed) {
        this.first = modifier;
        this.second = label;
        this.third = checked;
        this.callback = onCheckedChange;
        this.changed = changed;
        this.toggle = true;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them. The
        // replayed call gets flags derived from the original call; the flags argument is ignored.
        int passed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (toggle) {
            SettingsComposables.NotificationToggle((UiModifier) first, (String) second, (Boolean) third, callback, (UiComposer) composer, passed);
        } else {
            SettingsComposables.EmailRow((String) first, (Boolean) second, (BooleanSupplier) third, callback, (UiComposer) composer, passed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
