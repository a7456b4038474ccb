/*
 * Hides a piece of UI and then forwards three string arguments to another callback. invoke casts
 * each argument to String, sets visibleState to false, passes the same three values to the wrapped
 * callback, and returns Unit. Both values of kind run the same steps.
 */
package unnamed;

public final class DismissCallback implements Callback {
    public final int kind;
    public final Callback callback;
    public final MutableState visibleState;

    public DismissCallback(Callback callback, MutableState visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind2 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.visibleState;
        Callback target = this.callback;
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        switch(kind2) {
            case 0:
                // getClass throws NullPointerException for a null argument. So a null value stops
                // the call before the state changes or the callback runs.
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                // The state is cleared before forwarding, so the wrapped callback already sees it
                // as false.
                state.setValue(false);
                target.invoke(firstValue, secondValue, thirdValue);
                break;
            default:
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                state.setValue(false);
                target.invoke(firstValue, secondValue, thirdValue);
                break;
        }
        return unit;
    }
}
