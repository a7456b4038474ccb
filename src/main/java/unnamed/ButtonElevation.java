package unnamed;

/** A control's elevation at rest and pressed, in dp (Material's ButtonElevation); kept, not drawn. */
public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
