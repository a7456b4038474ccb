package unnamed;

/**
 * A piece of content that renders itself into a composition: on its own, or (a menu item) with
 * the scope of the menu that holds it; given a click action, it renders that item.
 */
public interface ContentSlot {
    void render(int changed, ComposerImpl composer);

    void renderWithContent(CompositionScope scope, ComposerImpl composer, int changed);

    /** Renders this slot with the click action of the content that holds it. */
    default void render(NoArgLambda onClick, ComposerImpl composer, int changed) {
        render(changed, composer);
    }
}
