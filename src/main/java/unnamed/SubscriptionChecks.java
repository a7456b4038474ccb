package unnamed;

/** Compose's SelectionRegistrar?.hasSelection(selectableId). */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** Whether the selectable id holds part of owner's selection; false without an owner. */
    public static boolean a(SubscriptionOwner owner, long selectableId) {
        return owner != null && owner.subselections != null && owner.subselections.containsKey(selectableId);
    }
}
