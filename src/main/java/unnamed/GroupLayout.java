package unnamed;

/** Reading a group's record in a group table (five ints per group). */
public final class GroupLayout {
    private GroupLayout() {
    }

    /** Where the group's slots start. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
