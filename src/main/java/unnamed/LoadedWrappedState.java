package unnamed;

/** The interaction that ends a press by releasing it (Compose's PressInteraction.Release): holds the press. */
public final class LoadedWrappedState {
    public final Object press;

    public LoadedWrappedState(Object press) {
        this.press = press;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedWrappedState && ObjectsUtil.areEqual(this.press, ((LoadedWrappedState) other).press);
    }

    @Override
    public int hashCode() {
        return this.press == null ? 0 : this.press.hashCode();
    }
}
