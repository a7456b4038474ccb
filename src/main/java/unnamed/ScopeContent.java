package unnamed;

/** Shows one item of a list built by a {@link ScopeBuilder}: the item, a composer and change flags. */
public interface ScopeContent {
    void item(Object item, Composer composer, int changed);
}
