package unnamed;

/** An outline given as a path (Compose's Outline.Generic). */
public final class RoundRectOutline extends Outline {
    public final PathWrapper path;

    public RoundRectOutline(PathWrapper path) {
        this.path = path;
    }
}
