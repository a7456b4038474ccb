package unnamed;

/** A Kotlin function reference bound to its receiver, under the name some references extend. */
public abstract class BoundFunctionReference extends BaseFunctionReference {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
