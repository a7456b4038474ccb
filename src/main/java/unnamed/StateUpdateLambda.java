package unnamed;

/**
 * A change of the support state: LambdaAdapter of the same kind applied to it (16: the support thread loaded, 17: the
 * conversation loaded, 25: a notification target the backend confirmed).
 */
public final class StateUpdateLambda implements Renderer {
    public final int kind;
    public final Object value;

    public StateUpdateLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object render(Object state) {
        return new LambdaAdapter(this.kind, this.value).invoke(state);
    }
}
