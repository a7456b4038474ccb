package unnamed;

/** Where an applied change came from, for error reports. */
public interface ErrorContext {
}
