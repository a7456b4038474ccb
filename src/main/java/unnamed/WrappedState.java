package unnamed;

/** The interaction that ends a press: holds the press it cancels. */
public final class WrappedState {
    public final Object press;

    public WrappedState(Object press) {
        this.press = press;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedState && ObjectsUtil.areEqual(this.press, ((WrappedState) other).press);
    }

    @Override
    public int hashCode() {
        return this.press == null ? 0 : this.press.hashCode();
    }
}
