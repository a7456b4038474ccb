/*
 * Pairs a start index and a size with an arbitrary backing object, reporting a negative start or a
 * size of zero or less through ArgumentChecks.illegalArgument.
 */
package unnamed;

public final class IndexRange {
    public final Object backing;
    public final int startIndex;
    public final int size;

    public IndexRange(int i, int i2, Object deviceInfo) {
        this.startIndex = i;
        this.size = i2;
        this.backing = deviceInfo;
        if (!(i >= 0)) {
            ArgumentChecks.illegalArgument("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        ArgumentChecks.illegalArgument("size should be > 0");
    }
}
