/*
 * A Renderer that treats its input as a list position and calls get on the held list at that
 * position.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements Renderer {
    public final int kind;
    public final List list;

    public ListItemAccessor(final int kind, final List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object render(final Object o) {
        // Every kind, including unlisted ones, does the same thing. o must be a Number, its int
        // value indexes list, and render returns null. An out-of-range value throws
        // IndexOutOfBoundsException from the list.
        switch (this.kind) {
            default: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 1: {
                this.list.get(((Number)o).intValue());
                return null;
            }
            case 0: {
                this.list.get(((Number)o).intValue());
                return null;
            }
        }
    }
}
