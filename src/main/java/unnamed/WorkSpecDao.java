package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The work specs in WorkManager's database (its WorkSpecDao), read for scheduling: those waiting
 * for a content change, those eligible for a scheduler with limited slots, and all eligible ones.
 */
public final class WorkSpecDao {
    /** How many specs a scheduler with limited slots may hold. */
    public static final int SCHEDULER_LIMIT = 20;
    /** How many eligible specs the greedy scheduler takes at most. */
    public static final int GREEDY_LIMIT = 200;

    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    /** Eligible specs triggered by content changes that no scheduler was asked to run yet. */
    public final ArrayList getPending() {
        ArrayList pending = new ArrayList();
        for (WorkSpec spec : this.database.workSpecDao().getAllEligibleWorkSpecsForScheduling(GREEDY_LIMIT)) {
            if (spec.constraints.hasContentUriTriggers() && spec.scheduleRequestedAt == WorkSpec.SCHEDULE_NOT_REQUESTED_YET) {
                pending.add(new WorkSpecRef(spec));
            }
        }
        return pending;
    }

    /** Specs a scheduler with limited slots may take now. */
    public final ArrayList getEligible() {
        return wrap(this.database.workSpecDao().getEligibleWorkForScheduling(SCHEDULER_LIMIT));
    }

    /** Every eligible spec, for the greedy scheduler. */
    public final ArrayList getEnqueued() {
        return wrap(this.database.workSpecDao().getAllEligibleWorkSpecsForScheduling(GREEDY_LIMIT));
    }

    /** Records when a scheduler was asked to run the spec. */
    public final void setLastScheduled(long timeMillis, String id) {
        this.database.workSpecDao().markWorkSpecScheduled(id, timeMillis);
    }

    private static ArrayList wrap(List<WorkSpec> specs) {
        ArrayList refs = new ArrayList(specs.size());
        for (WorkSpec spec : specs) {
            refs.add(new WorkSpecRef(spec));
        }
        return refs;
    }
}
