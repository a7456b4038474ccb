package unnamed;

/** Whether a WorkManager constraint is met (ConstraintsMet) or not, with the stop reason (ConstraintsNotMet). */
public abstract class ConstraintsState {
}
