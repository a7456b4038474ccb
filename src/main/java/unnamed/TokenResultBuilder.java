package unnamed;

/** Builds a TokenResult; the expiry starts at 0 and the response code unset (0). */
public final class TokenResultBuilder {
    public String token;
    public Long tokenExpirationTimestamp;
    public int responseCode;

    public TokenResult build() {
        return new TokenResult(this.responseCode, this.tokenExpirationTimestamp == null ? 0L : this.tokenExpirationTimestamp, this.token);
    }
}
