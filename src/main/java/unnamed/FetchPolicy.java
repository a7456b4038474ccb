package unnamed;

/** How MainActivity.loadServer gets the server list: DEFAULT uses the one shown unless told to load it again. */
public enum FetchPolicy {
    DEFAULT
}
