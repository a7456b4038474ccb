package unnamed;

/** An event a control reports (what happened and when, in milliseconds). */
public final class ActionEvent {
    public final Object kind;
    public final long timeMillis;

    public ActionEvent(Object kind, long timeMillis) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }
}
