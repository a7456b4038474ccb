package unnamed;

/** A remembered value wrapped for its remember observer; wrapped is the value itself. */
public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
