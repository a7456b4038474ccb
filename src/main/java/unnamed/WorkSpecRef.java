package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A WorkManager work spec as the schedulers here see it: its id and its constraints. */
public final class WorkSpecRef {
    public final WorkSpec spec;
    public final String id;
    public final WorkConstraints constraintInfo;

    public WorkSpecRef(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.constraintInfo = new WorkConstraints(spec.constraints);
    }

    @Override
    public final String toString() {
        return "{WorkSpec: " + this.id + "}";
    }
}
