package unnamed;

/** The scope of animated or boxed content (Compose's AnimatedVisibilityScope or BoxScope); {@link UiScope} is one. */
public interface ContentScope {
    ContentScope INSTANCE = UiScope.INSTANCE;
}
