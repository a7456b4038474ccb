package unnamed;

import java.util.ArrayList;

/** A transition whose animations run without end (Compose's InfiniteTransition). */
public final class InfiniteTransition {
    public final ArrayList<InfiniteTransitionAnimationState> animations = new ArrayList<>();
}
