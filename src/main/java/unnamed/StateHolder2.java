/*
 * A StateElement that only carries the StateSource it was built with.
 */
package unnamed;

public final class StateHolder2 implements StateElement {
    public final StateSource source;

    public StateHolder2(StateSource stateSource) {
        this.source = stateSource;
    }
}
