package unnamed;

/** Whatever holds on to a released element; while one is present, the release callback is not run. */
public interface ReleaseOwner {
}
