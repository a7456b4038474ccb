package unnamed;

/** The current drawing transform (Compose's DrawTransform). */
public interface CanvasTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
