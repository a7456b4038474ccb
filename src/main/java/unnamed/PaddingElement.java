package unnamed;

/** Space around a node's content, in dp; the stand-in lays nothing out and only keeps it. */
public final class PaddingElement implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
