package unnamed;

/** {@link TextStyleSpec} (a composable lambda) under its shortened name. */
public class bz extends TextStyleSpec {
    public bz(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
