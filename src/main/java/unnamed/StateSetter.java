package unnamed;

import kotlin.Unit;

/**
 * A lambda over one boolean or value state, by variant. Called with nothing it opens (variants 5
 * to 9) or closes (every other variant) the dialog the state shows; called with a value it stores
 * the value; called as content (variant 1) it draws the dropdown arrow, turned up while the state
 * is true.
 */
public final class StateSetter implements BooleanSupplier, OneArgLambda, ComposableContent, Callback {
    public final MutableState state;
    public final int variant;

    public StateSetter(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            DropdownArrowIcon.INSTANCE.drawArrow((Boolean) state.getValue(), null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
