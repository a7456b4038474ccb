package unnamed;

/** A lambda singleton of a constants class; kind picks which of the class's lambdas it is. */
public final class ConstantsInit {
    public final int kind;

    public ConstantsInit(int kind) {
        this.kind = kind;
    }
}
