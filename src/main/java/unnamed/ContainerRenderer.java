package unnamed;

/** A container with a shadow of shadowWidth around its content; the stand-in shows the content in a box (shadows draw nothing). */
public final class ContainerRenderer {
    private ContainerRenderer() {
    }

    public static void draw(float shadowWidth, TextStyleSpec content, Composer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, null);
        Buttons.content(content, composer);
        composer.endNode();
    }
}
