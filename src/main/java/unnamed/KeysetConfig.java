package unnamed;

/** How to find a crypto keyset: the context, its name, the preferences file and the source. */
public final class KeysetConfig {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetSource;
}
