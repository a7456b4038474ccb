package unnamed;

/** A backend URL taken apart: the API it belongs to and its path with the query (rooted, "/..."). */
public final class BackendRoute {
    public final ApiScope scope;
    public final String path;

    public BackendRoute(ApiScope scope, String path) {
        this.scope = scope;
        this.path = path;
    }
}
