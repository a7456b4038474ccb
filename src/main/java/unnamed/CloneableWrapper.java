/*
 * Builder over a GeneratedMessageLite default instance that reports that instance as its type and
 * implements clone by delegating to cloneBuilder.
 */
package unnamed;

public final class CloneableWrapper extends AbstractBuilder implements MessageBuilder {
    public CloneableWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final Object clone() {
        return cloneBuilder();
    }
}
