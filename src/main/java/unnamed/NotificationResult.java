package unnamed;

/** Where support replies are announced, as the backend confirmed it. */
public final class NotificationResult {
    public final NotificationTarget target;

    public NotificationResult(NotificationTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationResult r && r.target == this.target;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}
