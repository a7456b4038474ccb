package unnamed;

/** A drawing surface (Compose's Canvas); on Android an {@link AndroidCanvasHandle}. */
public interface CanvasHandle {
}
