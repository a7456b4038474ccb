package unnamed;

/** A suspend block handed on wrapped, for a sink that takes the wrapper rather than the bare block. */
public final class Emitter {
    public final SuspendBlock block;

    public Emitter(SuspendBlock block) {
        this.block = block;
    }
}
