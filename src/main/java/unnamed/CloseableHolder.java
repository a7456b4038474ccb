package unnamed;

/** What is closed when a floating action mode could not be started. */
public interface CloseableHolder {
    void close();
}
