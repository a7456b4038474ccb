package unnamed;

/** The scope of an exposed dropdown menu box's content (Compose's ExposedDropdownMenuBoxScope). */
public interface ExposedDropdownMenuBoxScope {
    /** modifier marked as the anchor the menu opens under (menuAnchor); the stand-in keeps it as is. */
    static ComposeModifier a(ExposedDropdownMenuBoxScope scope, ComposeModifier modifier) {
        return modifier;
    }
}
