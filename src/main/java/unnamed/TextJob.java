package unnamed;

import kotlinx.coroutines.Job;

/** The job a text selection runs (kotlinx.coroutines' Job). */
public interface TextJob extends Job {
    static void cancelJob(TextJob job) {
        job.cancel(null);
    }
}
