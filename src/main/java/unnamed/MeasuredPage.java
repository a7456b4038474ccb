package unnamed;

/** A page of a pager as laid out: its index among count pages. */
public final class MeasuredPage {
    public final int index;
    public final int count;

    public MeasuredPage(int index, int count) {
        this.index = index;
        this.count = count;
    }

    /** The page at target among the same pages, or null when there is none (forward is the scroll direction). */
    public MeasuredPage findPage(int target, boolean forward) {
        return target >= 0 && target < this.count ? new MeasuredPage(target, this.count) : null;
    }
}
