package unnamed;

/** A value that can be read. */
public interface ObservableValue {
    Object getValue();
}
