package unnamed;

/** Listeners in an array; the first count slots are in use. */
public final class ListenerSet {
    public Object[] items = new Object[4];
    public int count;

    public void add(Listener listener) {
        if (this.count == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.count * 2);
        }
        this.items[this.count++] = listener;
    }
}
