package unnamed;

/** The slot ids of a layout's children in order; a position whose slot left holds {@link Base64Encoder#REMOVED}. */
public final class Order {
    public Object[] elements = new Object[16];
    public int size;

    /** The position of id, or -1. */
    public int indexOf(Object id) {
        for (int i = 0; i < size; i++) {
            if (ObjectsUtil.areEqual(elements[i], id)) {
                return i;
            }
        }
        return -1;
    }
}
