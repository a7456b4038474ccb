package unnamed;

public final class Defaults {

    static {
        new ConstantsInit(0);
    }
}
