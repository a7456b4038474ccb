package unnamed;

/** Told whether an event was scheduled (datatransport's schedule callback). */
public interface EventData {
}
