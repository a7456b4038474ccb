package unnamed;

/** Makes a node scroll vertically with state (Compose's verticalScroll); the stand-in keeps the state. */
public final class VerticalScrollElement implements ComposeModifier {
    public final ScrollPosition state;

    public VerticalScrollElement(ScrollPosition state) {
        this.state = state;
    }
}
