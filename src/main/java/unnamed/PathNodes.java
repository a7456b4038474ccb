/*
 * Collects a vector path's commands in call order, each as a one-letter command and its float
 * arguments; upper-case letters take absolute coordinates and lower-case ones are relative to the
 * current point, as in SVG path data. Every builder method returns this, so calls chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The commands of a vector path, as an icon's builder collects them. */
public final class PathNodes {
    public final List<Object> nodes;

    /**
     * The capacity only sizes the list at first; more nodes still fit.
     */
    public PathNodes(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    /**
     * Each node is a two-element array of the command and the varargs array itself; for example,
     * moveTo(2, 3) adds {"M", [2.0, 3.0]}, and close adds an empty float array.
     */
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

    public PathNodes horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathNodes verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    /**
     * Adds the same "l" node as relativeLineTo.
     */
    public PathNodes lineToRelative(float dx, float dy) {
        return relativeLineTo(dx, dy);
    }

    public PathNodes curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathNodes curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * SVG's "s" takes only the second control point and the end point; the first control point
     * mirrors the previous curve's.
     */
    public PathNodes reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathNodes horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathNodes verticalLineTo(float y) {
        return add("V", y);
    }

    public PathNodes reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }
}
