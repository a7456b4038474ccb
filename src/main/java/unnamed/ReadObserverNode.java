package unnamed;

/** A node told when the values it read through {@link NodeObservation} change (Compose's ObserverModifierNode). */
public interface ReadObserverNode extends DelegateNode {
    void onObservedReadsChanged();
}
