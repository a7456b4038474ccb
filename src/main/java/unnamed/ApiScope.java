package unnamed;

/** Which backend a URL belongs to: the public site or the account API (ordinal picks the connector). */
public enum ApiScope {
    PUBLIC_SITE,
    ACCOUNT_API
}
