/*
 * Gives credentials only to a password request from a loopback host over a SOCKS protocol. It
 * fetches them again from the credentials function on every request, so it always hands out the
 * current pair. Any other request, or an empty user or password, gets null.
 */
package unnamed;

import android.content.Context;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import kotlin.jvm.functions.Function1;

/**
 * The process-wide Authenticator: answers the local SOCKS proxy's (loopback) password request with
 * the VPN's current local credentials, and nothing else.
 */
public final class LocalProxyAuthenticator extends Authenticator {
    private final Function1 credentials;
    private final Context context;

    public LocalProxyAuthenticator(Function1 credentials, Context context) {
        this.credentials = credentials;
        this.context = context;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        String host = getRequestingHost();
        boolean loopback = (getRequestingSite() != null && getRequestingSite().isLoopbackAddress())
                || "127.0.0.1".equals(host) || "localhost".equals(host);
        String protocol = getRequestingProtocol();
        // The protocol is upper-cased with the ROOT locale, so "socks5" and "SOCKS4" both match.
        if (!loopback || protocol == null || !protocol.toUpperCase(java.util.Locale.ROOT).startsWith("SOCKS")) {
            return null;
        }
        ProxyCredentials pair = (ProxyCredentials) credentials.invoke(context);
        String user = (String) pair.key;
        String password = (String) pair.value;
        // Returning null declines the request instead of sending a blank login.
        if (user.isEmpty() || password.isEmpty()) {
            return null;
        }
        return new PasswordAuthentication(user, password.toCharArray());
    }
}
