package unnamed;

/** A protobuf message-info factory that asks each of factories in turn. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
