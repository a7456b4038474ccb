/*
 * Immutable token result holding a token, an expiration timestamp and an int response code. Its
 * equality, hashing and text forms treat a response code of 0 as absent.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    /**
     * Arguments arrive as response code, expiration, token, the reverse of the field order.
     */
    public TokenResult(final int responseCode, final long expirationTimestamp, final String token) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a new TokenResultBuilder whose tokenExpirationTimestamp starts at 0.
     */
    public static TokenResultBuilder builder() {
        final TokenResultBuilder builder = new TokenResultBuilder();
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof TokenResult) {
                final TokenResult tokenResult = (TokenResult)o;
                final String token = tokenResult.token;
                final String token2 = this.token;
                // Tokens compare null-safely, so two null tokens match, and the timestamps must be
                // exactly equal.
                if (((token2 == null) ? (token == null) : token2.equals(token)) && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    final int responseCode = tokenResult.responseCode;
                    final int responseCode2 = this.responseCode;
                    // A code of 0 equals only 0; two non-zero codes are compared through
                    // StringFormatter.c.
                    if ((responseCode2 == 0) ? (responseCode == 0) : StringFormatter.c(responseCode2, responseCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        // The hash starts from the token's hash, or 0 for a null token, xored with 0xF4243. It
        // then mixes in the timestamp folded by xoring its high and low 32-bit halves, and finally
        // a code term that is 0 for code 0 and StringFormatter.B otherwise, multiplying by 1000003
        // between steps.
        final int n = ((token == null) ? 0 : token.hashCode()) ^ 0xF4243;
        final long expirationTimestamp = this.expirationTimestamp;
        final int responseCode = this.responseCode;
        return (n * 1000003 ^ (int)(expirationTimestamp >>> 32 ^ expirationTimestamp)) * 1000003 ^ ((responseCode != 0) ? StringFormatter.B(responseCode) : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("TokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.expirationTimestamp).append(", responseCode=");
        final int responseCode = this.responseCode;
        String s2;
        // Only codes 1, 2 and 3 have names, OK, BAD_CONFIG and AUTH_ERROR; 0 and any other value
        // print as "null".
        if (responseCode != 1) {
            if (responseCode != 2) {
                if (responseCode != 3) {
                    s2 = "null";
                }
                else {
                    s2 = "AUTH_ERROR";
                }
            }
            else {
                s2 = "BAD_CONFIG";
            }
        }
        else {
            s2 = "OK";
        }
        return append.append(s2).append("}").toString();
    }
}
