package unnamed;

/** How a wheel scroll behaves (Compose's ScrollConfig). */
public interface GestureSettings {
}
