package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The commands of a vector path, as an icon's builder collects them. */
public final class PathNodes {
    public final List<Object> nodes;

    public PathNodes(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    private PathNodes add(String command, float... values) {
        nodes.add(new Object[] {command, values});
        return this;
    }

    public PathNodes moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathNodes lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathNodes relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathNodes close() {
        return add("Z");
    }
}
