package unnamed;

/** A request to scroll something into view. */
public interface ScrollRequest {
    /** The distance along the axis still to scroll for the request, 0 when it is met. */
    float remaining();
}
