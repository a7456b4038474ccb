package unnamed;

/** {@link StringFormatter#j} (a string read in a group of its own) under its shortened name. */
public final class GroupedStringResource {
    private GroupedStringResource() {
    }

    public static String j(Composer composer, int key, int id, Composer same, boolean isNode) {
        return StringFormatter.j(composer, key, id, same, isNode);
    }
}
