package unnamed;

import java.util.Objects;

/** Defaults of the composition-local states: the structural-equality policy. */
public final class SlotMarker {
    public static final MutationPolicy DEFAULT_POLICY = Objects::equals;

    private SlotMarker() {
    }
}
