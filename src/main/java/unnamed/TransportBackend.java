package unnamed;

/** A registered transport backend: it adds its own fields to an event before it is stored. */
public interface TransportBackend {
    EventInternal transform(EventInternal event);
}
