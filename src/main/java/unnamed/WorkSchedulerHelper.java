/*
 * Stamps eligible work specs with the current time inside one database transaction, then hands the
 * results to a list of schedulers. scheduleWorkSpecs reads pending and eligible specs, stamps both
 * through scheduleEligible, collects enqueued specs and commits. Only then does it call the
 * schedulers, choosing each one's batch by its isCancelled() answer.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulerHelper {
    public static final String TAG = Logger2.tagFor("Schedulers");

    /**
     * Reads the clock once, so every id in the list gets the same timestamp; an empty list makes
     * no writes.
     */
    public static void scheduleEligible(WorkSpecDao workSpecDao, ShapeFactory clock, ArrayList arrayList) {
        if (arrayList.size() > 0) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                workSpecDao.setLastScheduled(jCurrentTimeMillis, ((WorkSpecRef) obj).id);
            }
        }
    }

    public static void scheduleWorkSpecs(ConfigHolder workManager, WorkDatabase workDatabase, List schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = new WorkSpecDao(workDatabase);
        // Both reads and their timestamp writes sit between beginTransaction() and
        // setTransactionSuccessful(); endTransaction() runs in finally
        // whether or not they throw.
        workDatabase.beginTransaction();
        ArrayList scheduledWork;
        ArrayList enqueuedWork;
        try {
            ArrayList allEligibleWorkSpecsForScheduling = workSpecDao.getPending();
            scheduleEligible(workSpecDao, workManager.scheduler, allEligibleWorkSpecsForScheduling);
            scheduledWork = workSpecDao.getEligible();
            scheduleEligible(workSpecDao, workManager.scheduler, scheduledWork);

            // The merged batch lists eligible specs first, then pending ones; for example, 3
            // eligible and 2 pending give an array of 5.
            scheduledWork.addAll(allEligibleWorkSpecsForScheduling);

            enqueuedWork = workSpecDao.getEnqueued();

            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Both batches are sent only after the transaction has ended, and an empty batch is
        // skipped.
        if (scheduledWork.size() > 0) {
            WorkSpecRef[] eligibleWorkSpecsArray = (WorkSpecRef[]) scheduledWork.toArray(new WorkSpecRef[scheduledWork.size()]);
            // Schedulers whose isCancelled() returns true receive the merged batch, and those
            // returning false receive the enqueued batch below, so each scheduler gets at most one
            // of the two.
            for (ResultSink scheduler : (List<ResultSink>) schedulers) {
                if (scheduler.isCancelled()) {
                    scheduler.submit(eligibleWorkSpecsArray);
                }
            }
        }
        if (enqueuedWork.size() > 0) {
            WorkSpecRef[] allWorkSpecsArray = (WorkSpecRef[]) enqueuedWork.toArray(new WorkSpecRef[enqueuedWork.size()]);
            for (ResultSink scheduler2 : (List<ResultSink>) schedulers) {
                if (!scheduler2.isCancelled()) {
                    scheduler2.submit(allWorkSpecsArray);
                }
            }
        }
    }
}
