package unnamed;

/** A connected Play services client that gives the proxy of its remote service. */
public abstract class BinderHolder implements ServiceBinder {
    public abstract Object toProxy();
}
