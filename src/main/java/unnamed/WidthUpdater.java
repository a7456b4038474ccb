package unnamed;

public final class WidthUpdater extends ModifierNode implements ParentDataProvider {
    public float width;

    @Override
    public final Object transform(Object obj) {
        // An incoming LayoutParentData is reused. Only its weight is overwritten.
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        parentData.weight = this.width;
        return parentData;
    }
}
