package unnamed;

/** The scope of an exposed dropdown menu box's content (Compose's ExposedDropdownMenuBoxScope). */
public interface zi0 {
    /** modifier marked as the anchor the menu opens under (menuAnchor); the stand-in keeps it as is. */
    static ComposeModifier a(zi0 scope, ComposeModifier modifier) {
        return modifier;
    }
}
