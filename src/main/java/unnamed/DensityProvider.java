package unnamed;

/** The display's density (pixels per dp) for a context. */
public interface DensityProvider {
    float getDisplayDensity(android.content.Context context);
}
