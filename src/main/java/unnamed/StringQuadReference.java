package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin reference to a function of four arguments, bound to its receiver (its constructor takes
 * the flags before the owner): invoking it calls the named method on the receiver.
 */
public final class StringQuadReference extends BaseFunctionReference implements Function4<Object, Object, Object, Object, Object> {
    public StringQuadReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ReferenceCalls.call(this, first, second, third, fourth);
    }
}
