package unnamed;

/** A timeout setting; {@link Timeout} is the one that carries a duration. */
public abstract class TimeoutOption {
}
