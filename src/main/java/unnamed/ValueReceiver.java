package unnamed;

/** Something that takes a value handed to it (a consumer). */
public interface ValueReceiver {
    void accept(Object value);
}
