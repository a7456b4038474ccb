package unnamed;

/** The canvas of an offscreen bitmap. */
public final class CanvasHolder extends CanvasState {
}
