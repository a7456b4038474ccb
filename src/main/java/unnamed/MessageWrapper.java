/*
 * Builder over a GeneratedMessageLite: getMessage returns the message held by the base builder,
 * and clone delegates to copyBuilder.
 */
package unnamed;

public final class MessageWrapper extends AbstractBuilder implements MessageBuilder {

    @Override
    public final GeneratedMessageLite getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public MessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
