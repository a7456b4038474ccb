/*
 * Supplies one State from owner.holder: case 1 returns second, while 0 and every other case return
 * first; a holder value of another type throws ClassCastException.
 */
package unnamed;

public final class StateFieldProvider implements NoArgLambda {
    public final int caseIndex;
    public final StateOwner owner;

    public StateFieldProvider(StateOwner owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return (State) owner.holder.first;
            case 1:
                return (State) owner.holder.second;
            default:
                return (State) owner.holder.first;
        }
    }
}
