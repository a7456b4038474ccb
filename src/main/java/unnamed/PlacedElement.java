package unnamed;

/** Hands a node's placement to a callback once it is laid out (Compose's OnGloballyPositionedElement); kept by the stand-in. */
public final class PlacedElement implements ComposeModifier {
    public final OneArgLambda onPlaced;

    public PlacedElement(OneArgLambda onPlaced) {
        this.onPlaced = onPlaced;
    }
}
