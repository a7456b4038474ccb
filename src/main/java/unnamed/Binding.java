package unnamed;

/** A source entry bound to an index, with the slot's value. */
public final class Binding {
    public final SourceEntry entry;
    public final Object value;

    public Binding(SourceEntry entry, Object value) {
        this.entry = entry;
        this.value = value;
    }
}
