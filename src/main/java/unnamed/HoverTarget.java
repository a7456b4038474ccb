package unnamed;

/** A node that knows whether a pointer hovers over it: an enter event sets it, an exit event (kind 5) clears it. */
public final class HoverTarget extends ModifierNode implements EventReceiver {
    public boolean hovered;

    @Override
    public void onEvent(Object event) {
        this.hovered = !(event instanceof Event) || ((Event) event).getKind() != 5;
    }
}
