/*
 * Calls a stored callback with one half of a stored pair: classId 0 passes second and any other id
 * passes first. The pair's field is read at call time, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackAction implements NoArgLambda {
    public final int $r8$classId;
    public final Renderer val$callback;
    public final ValuePair val$value;

    public ValueCallbackAction(Renderer callback, ValuePair value, int classId) {
        this.$r8$classId = classId;
        this.val$callback = callback;
        this.val$value = value;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.val$callback.render(this.val$value.second);
                return unit;
            default:
                this.val$callback.render(this.val$value.first);
                return unit;
        }
    }
}
