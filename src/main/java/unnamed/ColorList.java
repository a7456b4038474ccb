package unnamed;

import java.util.List;

/** A gradient through colour stops (Compose's Brush of a colour list); the stand-in keeps the stops. */
public final class ColorList {
    public final List colors;

    public ColorList(List colors) {
        this.colors = colors;
    }
}
