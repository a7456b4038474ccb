/*
 * Function reference whose invoke checks whether a string is a supported profile link.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound Kotlin function reference; case 24 (the one used) is ProxyLinkUtils::isSupportedProfileLink. */
public final class BoundFunctionRef extends BaseFunctionReference implements Function1<Object, Object> {
    public final int caseIndex;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // super takes flags before owner and receiver, unlike this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        // caseIndex and receiver are ignored; a non-String value throws ClassCastException.
        return ProxyLinkUtils.isSupportedProfileLink((String) value);
    }
}
