/*
 * The builder of KeyValueMessage, made from the message's default instance.
 */
package unnamed;

/** The builder of KeyValueMessage. */
public final class KeyValueMessageBuilder extends AbstractBuilder {
    public KeyValueMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
