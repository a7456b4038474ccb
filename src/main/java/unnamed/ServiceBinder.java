package unnamed;

/** A connected Play services client, as a call on it is handed it. */
public interface ServiceBinder {
}
