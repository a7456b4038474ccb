/*
 * Turns one app state into the next by copying current with a new support part, which is
 * LambdaAdapter 19 applied with value to the old support.
 */
package unnamed;

/** Updates of the whole UI state, by kind; 19 shows a new support-notification target. */
public final class StateUpdate implements Renderer {
    public final int kind;
    public final Object value;

    public StateUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object render(Object state) {
        // The cast throws ClassCastException if the state is not an AppStateBuilder.
        AppStateBuilder current = (AppStateBuilder) state;
        SupportInfo support = (SupportInfo) new LambdaAdapter(19, this.value).invoke(current.support);
        return AppStateBuilder.copy$default(current, null, null, null, null, null, false, null, null, null, null, null, null, false,
                false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null,
                false, null, null, null, support, null, -1, 3583);
    }
}
