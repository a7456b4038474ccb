package unnamed;

/** An event handed to datatransport for sending. */
public interface EventInternal {
}
