package unnamed;

/**
 * One kind of WorkManager constraint: whether a work spec has it, whether it holds right now (on
 * platforms that can tell at once), and a flow of whether it is met while someone listens.
 */
public interface ConstraintController {
    boolean isSatisfiedBy(WorkSpecRef workSpec);

    boolean isCurrentlyConstrained2(WorkSpecRef workSpec);

    ConstraintFlow track(WorkConstraints constraints);
}
