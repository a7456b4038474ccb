package unnamed;

public final class Defaults {
    /** The class's kind-0 lambda singleton (IndexMapper hands it to each IndexMapping). */
    public static final ConstantsInit EMPTY = new ConstantsInit(0);

    static {
        new ConstantsInit(0);
    }
}
