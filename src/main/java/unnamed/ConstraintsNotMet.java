package unnamed;

/** The constraint is not met; reason is WorkManager's stop reason. */
public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
