package unnamed;

/**
 * A pager's scroll state: the laid-out pages, the page in view and the scroll left over that has
 * not moved a whole page yet (in pages).
 */
public final class PagerState {
    public final SnapshotMutableState pages;
    public final SnapshotMutableState trigger = new SnapshotMutableState(UnitValue.INSTANCE);
    public MeasuredPage currentPage;
    public boolean reverseLayout;
    public boolean isScrolling;
    public float pendingScroll;
    public float scrollOffset;
    public PageAnimation animation;

    public PagerState(int pageCount) {
        this.currentPage = new MeasuredPage(0, pageCount);
        this.pages = new SnapshotMutableState(this.currentPage);
    }

    public boolean canScrollBackward() {
        return visibleItem().index > 0 || this.scrollOffset > 0.0f;
    }

    public boolean canScrollForward() {
        MeasuredPage page = visibleItem();
        return page.index < page.count - 1;
    }

    public MeasuredPage visibleItem() {
        return this.currentPage != null ? this.currentPage : (MeasuredPage) this.pages.getValue();
    }

    /** Makes page the one in view; the pages laid out follow it. */
    public void applyPage(MeasuredPage page, boolean reverseLayout, boolean fromScroll) {
        this.currentPage = page;
        this.reverseLayout = reverseLayout;
        this.pages.setValue(page);
    }

    /** Records a scroll of delta pages that ended at page. */
    public void adjust(float delta, MeasuredPage page) {
        this.scrollOffset = Math.max(0.0f, this.scrollOffset + delta);
        this.currentPage = page;
    }
}
