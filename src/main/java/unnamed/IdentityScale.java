/*
 * Constraints implementation that reports a font scale and density of exactly 1.
 */
package unnamed;

public final class IdentityScale implements Constraints {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
