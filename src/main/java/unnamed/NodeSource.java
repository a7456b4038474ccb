package unnamed;

/** The object arguments of a recorded tree change. */
public interface NodeSource {
    Object get(int index);
}
