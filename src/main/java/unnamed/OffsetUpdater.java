package unnamed;

/** The block that sets up the graphics layer a placeable is placed in (Compose's layer block). */
public interface OffsetUpdater {
}
