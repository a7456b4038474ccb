package unnamed;

/** Padding on each side in dp (Compose's PaddingValues); the stand-in keeps it. */
public final class PaddingValues2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTop() {
        return top;
    }

    public float calculateBottom() {
        return bottom;
    }
}
