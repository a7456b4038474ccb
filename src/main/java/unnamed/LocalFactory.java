package unnamed;

/**
 * The default of a composition local that the composition must provide: reading it where nothing
 * provides it fails, naming the local.
 */
public final class LocalFactory implements ValueSource {
    public static final LocalFactory forA = new LocalFactory("LocalA");
    public static final LocalFactory forB = new LocalFactory("LocalB");
    public static final LocalFactory forC = new LocalFactory("LocalC");
    public static final LocalFactory forD = new LocalFactory("LocalD");
    public static final LocalFactory forE = new LocalFactory("LocalE");
    public static final LocalFactory forF = new LocalFactory("LocalF");
    public static final LocalFactory INSTANCE = new LocalFactory("DEFAULT_INSTANCE");

    public final String name;

    public LocalFactory(String name) {
        this.name = name;
    }

    @Override
    public Object produceValue() {
        CompositionLocals.throwLocalNotPresent(name);
        return null;
    }
}
