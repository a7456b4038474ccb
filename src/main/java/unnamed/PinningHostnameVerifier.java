package unnamed;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host when the leaf certificate it presented carries one of the pinned public keys
 * (SHA-256 of the key, base64), the same test as PinningTrustManager; the host name itself is not
 * what is trusted.
 */
public final class PinningHostnameVerifier implements HostnameVerifier {
    public final Set pins;

    public PinningHostnameVerifier(Set pins) {
        this.pins = pins;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            if (chain == null || chain.length == 0) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain[0].getPublicKey().getEncoded());
            return this.pins.contains(Base64.getEncoder().encodeToString(digest));
        } catch (SSLPeerUnverifiedException e) {
            return false;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
