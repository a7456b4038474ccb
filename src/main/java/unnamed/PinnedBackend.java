package unnamed;

import java.util.Set;

/** A backend base address and the public-key pins its certificate must match (none: default TLS checks). */
public final class PinnedBackend {
    public final String baseUrl;
    public final Set pins;

    public PinnedBackend(String baseUrl, Set pins) {
        this.baseUrl = baseUrl;
        this.pins = pins;
    }

    @Override
    public String toString() {
        return this.baseUrl;
    }
}
