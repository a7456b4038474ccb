package unnamed;

import kotlin.jvm.functions.Function0;

/** Called when a ServerRef has handled a node's position: the node is drawn again. */
public final class ServerCallback implements Function0 {
    public final ScopeOwner owner;
    public final long position;

    public ServerCallback(ScopeOwner owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public Object invoke() {
        Invalidations.invalidate(this.owner, InvalidationTarget.DRAW);
        return UnitValue.INSTANCE;
    }
}
