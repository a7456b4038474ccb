package unnamed;

/**
 * A Kotlin function reference (FunctionReferenceImpl) with its constructor arguments in the order
 * the decompiled subclasses pass them; {@code receiver} is the bound object. Kept apart from
 * Kotlin's class because the subclasses also implement kotlin.Function with a type argument.
 */
public abstract class BaseFunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BaseFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** An unbound reference (no receiver), with its arguments in Kotlin's order. */
    public BaseFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** Equal when they name the same function of the same owner, bound to the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseFunctionReference)) {
            return false;
        }
        BaseFunctionReference ref = (BaseFunctionReference) other;
        return ObjectsUtil.areEqual(this.owner, ref.owner) && this.name.equals(ref.name) && this.signature.equals(ref.signature)
                && this.flags == ref.flags && this.arity == ref.arity && ObjectsUtil.areEqual(this.receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
