package unnamed;

/** A solid colour to paint with; shader is the colour (Compose's packed Color value). */
public final class Brush {
    public final long shader;

    public Brush(long shader) {
        this.shader = shader;
    }
}
