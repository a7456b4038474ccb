package unnamed;

/** What a row or column reads about a child (Compose's RowColumnParentData). */
public final class LayoutParentData {
    public float weight;
    public LineCrossAlignment crossAxisAlignment;
}
