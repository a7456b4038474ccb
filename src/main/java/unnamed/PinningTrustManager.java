/*
 * X.509 trust manager that pins servers by public key. A server chain passes only if the Base64
 * SHA-256 digest of its leaf certificate's encoded public key is in the pin set. Every client
 * chain is refused. With an empty pin set, every server chain is refused too.
 */
package unnamed;

import java.security.Key;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
    /**
     * Holds Base64 SHA-256 digests of encoded public keys, matched with Set.contains; the set
     * passed in is kept as is, not copied.
     */
    public final Set pins;

    public PinningTrustManager(Set<String> pins) {
        this.pins = pins;
    }

    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        throw new CertificateException("Client certificates are not trusted here");
    }

    // Accepts the chain only when the SHA-256 of the leaf's public key is one of the pins
    public final void checkServerTrusted(X509Certificate[] certificateArr, String str) throws CertificateException {
        try {
            // A null chain, or a null leaf from CertificateChains.leaf, both fall through to the
            // empty-chain exception.
            if (certificateArr != null) {
                X509Certificate[] chain = certificateArr;
                X509Certificate leaf = (X509Certificate) CertificateChains.leaf(chain);
                if (leaf != null) {
                    PinningDefaults pinningDefaults = PinningDefaults.INSTANCE;
                    Key publicKey = leaf.getPublicKey();
                    Set collection = this.pins;
                    if (!collection.isEmpty()) {
                        // getEncoded returns the key's X.509 SubjectPublicKeyInfo encoding, so the
                        // pin depends only on the public key and not on other certificate fields.
                        String sha256Key = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(publicKey.getEncoded()));
                        if (collection.contains(sha256Key)) {
                            return;
                        }
                    }
                    // The digest is computed again here, also when the pin set was empty, so the
                    // error message names the key the server offered.
                    String serverKey = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(leaf.getPublicKey().getEncoded()));
                    throw new CertificateException(StringFormatter.concat("Server key ", serverKey, " does not match the pinned key"));
                }
            }
            throw new CertificateException("Server sent an empty certificate chain");
        } catch (Throwable thrown) {
            // The CertificateExceptions thrown above, and a checked NoSuchAlgorithmException from
            // MessageDigest, leave through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array advertises no accepted certificate authorities to clients.
        return new X509Certificate[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass as unchecked at compile time; at
        // run time the same object is thrown and the method never returns normally.
        throw (T) thrown;
    }
}
