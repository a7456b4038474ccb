package unnamed;

/** The outline of a shape at a size (Compose's Outline): a path, a rounded rectangle or a rectangle. */
public abstract class Outline {
}
