package unnamed;

/** How far a download has come: bytes downloaded of the total (0 when the total is unknown). */
public final class ParamHolder {
    public final long downloaded;
    public final long total;

    public ParamHolder(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    /** The progress in percent, 0 to 100; 0 while the total is unknown. */
    public final int get() {
        if (this.total <= 0L) {
            return 0;
        }
        long percent = this.downloaded * 100L / this.total;
        return (int) Math.max(0L, Math.min(100L, percent));
    }
}
