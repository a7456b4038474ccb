package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Kind 6 (the one the app uses): a Context to the local SOCKS proxy's credentials (VpnHelper.getProxyCredentials). */
public final class CredentialsLambda implements Function1<Object, Object> {
    public final int kind;

    public CredentialsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return VpnHelper.getProxyCredentials((Context) context);
    }
}
