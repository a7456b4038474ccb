/*
 * Receives sign-in failures and posts them to the client manager's handler as a TaggedRunnable
 * tagged 9 with this listener and the outcome. handleSignInFailure looks up the client call for
 * clientKey, checks it runs on the manager's handler thread, disconnects the client with a message
 * naming its class and the outcome, then reports the connection failure.
 */
package unnamed;

import java.util.Set;

public final class SignInFailureListener implements SignInFailureCallback {
    public final ApiKey clientKey;
    public final ApiManager client;
    public AccountAccessor connection = null;
    public Set pending = null;
    public boolean started = false;
    public final com.google.android.gms.common.internal.a callbacks;

    public SignInFailureListener(ApiManager client, com.google.android.gms.common.internal.a callbacks, ApiKey clientKey) {
        this.client = client;
        this.callbacks = callbacks;
        this.clientKey = clientKey;
    }

    public final void handleSignInFailure(ConnectionResultInfo outcome) {
        ClientCall clientCall = (ClientCall) this.client.clients.get(this.clientKey);
        // An unknown key means no client is registered and the failure is ignored.
        if (clientCall != null) {
            ThreadChecks.checkHandlerThread(clientCall.manager.handler);
            com.google.android.gms.common.internal.a apiClient = clientCall.client;
            String name = apiClient.getClass().getName();
            String valueOf = String.valueOf(outcome);
            apiClient.disconnect("onSignInFailed for " + name + " with " + valueOf);
            clientCall.onConnectionFailed(outcome, null);
        }
    }

    @Override
    public final void onSignInFailed(ConnectionResultInfo outcome) {
        this.client.handler.post(new TaggedRunnable(9, this, outcome));
    }
}
