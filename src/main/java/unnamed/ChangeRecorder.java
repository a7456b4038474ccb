package unnamed;

/** Records each value it is handed (for instance the states a pass changed). */
public interface ChangeRecorder {
    void record(Object value);
}
