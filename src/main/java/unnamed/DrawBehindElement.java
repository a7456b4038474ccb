package unnamed;

/** A modifier element that draws behind its node's content with onDraw; the stand-in draws nothing. */
public final class DrawBehindElement implements ComposeModifier {
    public final OneArgLambda onDraw;

    public DrawBehindElement(OneArgLambda onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && onDraw == ((DrawBehindElement) other).onDraw;
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
