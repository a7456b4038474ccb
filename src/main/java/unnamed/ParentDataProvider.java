package unnamed;

/** A node that adds what its parent layout reads about the child (Compose's ParentDataModifierNode). */
public interface ParentDataProvider {
    Object transform(Object parentData);
}
