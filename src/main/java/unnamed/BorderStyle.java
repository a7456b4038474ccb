package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a value to an animation vector and back. */
public final class BorderStyle {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BorderStyle(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
