package unnamed;

/** A Kotlin function reference bound to its receiver, under its shortened name; f is the receiver. */
public abstract class ReceiverFunctionReference extends BaseFunctionReference {
    public final Object f;

    public ReceiverFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.f = receiver;
    }
}
