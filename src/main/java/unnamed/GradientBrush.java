package unnamed;

import java.util.List;

/** A fill that runs through colours from top to bottom (Compose's Brush.verticalGradient); kept, not drawn. */
public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }

    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors);
    }
}
