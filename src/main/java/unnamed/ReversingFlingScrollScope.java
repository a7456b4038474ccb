package unnamed;

/**
 * The scroll scope a fling runs in (kind 1): a delta goes through the nested scroll scope with the
 * controller's reversal applied on the way in and on the way back.
 */
public final class ReversingFlingScrollScope implements ScrollScope {
    public final int kind;
    public final ScrollFlingController logic;
    public final ScrollScope scope;

    public ReversingFlingScrollScope(int kind, ScrollFlingController logic, ScrollScope scope) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public float a(float delta) {
        return logic.flipFloat(scope.a(logic.flipFloat(delta)));
    }
}
