package unnamed;

/** A node that paints and keeps the last input event that reached it. */
public final class PainterHolder extends ModifierNode implements EventReceiver {
    public Object lastEvent;

    @Override
    public void onEvent(Object event) {
        this.lastEvent = event;
        Invalidations.invalidate(this, InvalidationTarget.DRAW);
    }
}
