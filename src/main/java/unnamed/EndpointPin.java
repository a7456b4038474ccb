package unnamed;

/**
 * A fixed backend address, used when the backend's host cannot be reached, with the SHA-256 of the
 * public key its certificate must carry. The app points it at the address that the
 * {@code backend_pinned_hosts} setting names (see BackendEndpoints).
 */
public final class EndpointPin {
    public final String baseUrl;
    public final byte[] publicKeySha256;

    public EndpointPin(String baseUrl, byte[] publicKeySha256) {
        this.baseUrl = baseUrl;
        this.publicKeySha256 = publicKeySha256;
    }

    /** The pin as PinningTrustManager compares it: the hash in base64. */
    public String pin() {
        return java.util.Base64.getEncoder().encodeToString(this.publicKeySha256);
    }
}
