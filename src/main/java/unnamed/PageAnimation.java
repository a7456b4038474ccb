package unnamed;

import kotlinx.coroutines.Job;

/** A running page-scroll animation, as the job that runs it. */
public final class PageAnimation {
    public final Job job;

    public PageAnimation(Job job) {
        this.job = job;
    }

    public void cancelAnimation() {
        this.job.cancel(null);
    }
}
