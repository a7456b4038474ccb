package unnamed;

/** Where a crypto keyset is read from. */
public interface KeysetSource {
}
