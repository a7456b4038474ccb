package unnamed;

import java.util.ArrayList;

/** The handles a CursorSelector looks through (HandleInfo each). */
public final class ControllerHolder {
    public ArrayList handles;
}
