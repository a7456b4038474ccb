package unnamed;

public final class WidthUpdater extends rl1 implements py1 {
    public float width;

    @Override // unnamed.py1
    public final Object t0(Object obj) {
        // An incoming wq is reused. Only its field a is overwritten.
        wq parentData = obj instanceof wq ? (wq) obj : null;
        if (parentData == null) {
            parentData = new wq();
        }
        parentData.a = this.width;
        return parentData;
    }
}
