package unnamed;

/** The case numbers a when over {@link HandleKind} takes, by ordinal (start 1, end 2, cursor 3). */
public final class SelectionManagerWhenMappings {
    public static final int[] $SwitchMap$unnamed$lt0 = {1, 2, 3};

    private SelectionManagerWhenMappings() {
    }
}
