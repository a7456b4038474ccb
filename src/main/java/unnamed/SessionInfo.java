package unnamed;

/** One press that a clickable element reported while pressed and not yet released. */
public class SessionInfo {
}
