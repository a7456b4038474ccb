package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin reference to a function of three arguments, bound to its receiver: invoking it calls
 * the named method of the owner class (the one taking three arguments) on the receiver.
 */
public final class ThreeArgReference extends BaseFunctionReference implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;

    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ReferenceCalls.call(this, first, second, third);
    }
}
