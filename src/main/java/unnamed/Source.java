package unnamed;

/**
 * A source of values; ValueProvider is the kind that hands one out on request.
 */
public interface Source {
}
