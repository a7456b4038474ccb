package unnamed;

/** Makes the overscroll effect of a scrollable (Compose's OverscrollFactory). */
public interface OverscrollSource {
    EdgeEffectController createOverscrollEffect();
}
