package unnamed;

public final class MessageWrapper extends AbstractBuilder implements MessageBuilder {

    @Override
    public final ProtoMessage getMessage() {
        return this.message;
    }

    /**
     * Delegates to copyBuilder rather than Object.clone.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public MessageWrapper(ProtoMessage message) {
        super(message);
    }
}
