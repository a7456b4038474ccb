/*
 * Builds one shared ApiClient when the class loads, and sets its delegate only if InitLoader
 * reports that it is configured.
 */
package unnamed;

public final class DefaultConfig {
    public static final ApiClient config;

    static {
        ApiClient client = new ApiClient(20, false);
        client.delegate = InitLoader.isConfigured() ? client.enqueueWhenReady() : null;
        config = client;
    }

}
