package unnamed;

/** Resolves the font families of text styles to typefaces (Compose's FontFamily.Resolver). */
public interface FontResolver {
}
