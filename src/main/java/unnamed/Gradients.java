package unnamed;

import java.util.List;

/** Gradient brushes (Compose's Brush.verticalGradient of colour stops). */
public final class Gradients {
    private Gradients() {
    }

    public static ColorList fromColors(List colors) {
        return new ColorList(colors);
    }
}
