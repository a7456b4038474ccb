package unnamed;

/**
 * A list read by position: its size and the element at an index.
 */
public interface ObservableList {
    int size();

    Object elementAt(int index);
}
