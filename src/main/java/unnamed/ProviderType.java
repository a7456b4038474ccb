package unnamed;

/** How a subscription is paid; apiValue is the backend's text. */
public enum ProviderType {
    CARD("card"),
    CRYPTO("crypto");

    /** The companion object that reads a provider from its name. */
    public static final ProviderParser parser = new ProviderParser();

    public final String apiValue;

    ProviderType(String apiValue) {
        this.apiValue = apiValue;
    }
}
