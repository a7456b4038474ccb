package unnamed;

/** A tap on a switch's label (variant 1): hands the opposite of checked to onCheckedChange. */
public final class ToggleClick implements BooleanSupplier {
    public final Renderer onCheckedChange;
    public final boolean checked;
    public final int variant;

    public ToggleClick(Renderer onCheckedChange, boolean checked, int variant) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.render(!checked);
    }
}
