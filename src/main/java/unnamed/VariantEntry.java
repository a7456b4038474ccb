package unnamed;

/** One of the servers a location offers (a variant of the location). */
public final class VariantEntry {
    public final Server server;

    public VariantEntry(Server server) {
        this.server = server;
    }
}
