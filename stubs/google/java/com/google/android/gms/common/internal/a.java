package com.google.android.gms.common.internal;

import java.util.Set;

/**
 * Stand-in for Google Play services' base service client (BaseGmsClient, here under its shortened
 * name), which is not served: the scopes it asks for ({@code w}), its connection-failure listener
 * holder ({@code o}), and the call that fetches the remote service ({@code l}), left to the client.
 */
public abstract class a {
    public Set w;
    public unnamed.ConnectionFailureHolder o;

    /** Asks the service broker for the remote service with the given account accessor and scopes. */
    public abstract void l(Object accountAccessor, Set scopes);

    /** Drops the connection to the service, recording why (reason), left to the client. */
    public abstract void disconnect(String reason);
}
