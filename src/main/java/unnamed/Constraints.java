package unnamed;

/** Screen density (Compose's Density): pixels per dp, and the user's font scale. */
public interface Constraints {
    float getDensity();

    float getFontScale();
}
