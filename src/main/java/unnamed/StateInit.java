package unnamed;


/**
 * The initial value of a remembered state (the block of rememberSaveable { mutableStateOf(...) }),
 * by variant: 19 to 26 a closed dropdown or dialog (false), 18 the session action ("revoke"),
 * 27 with a session list the first session's id, every other variant an empty text field ("").
 */
public final class StateInit implements BooleanSupplier {
    public final int variant;
    public final Object captured;

    public StateInit(int variant) {
        this(variant, null);
    }

    public StateInit(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return new SnapshotMutableState(Boolean.FALSE);
            case 18:
                return new SnapshotMutableState("revoke");
            case 27:
                if (captured != null) {
                    DeviceInfo2 first = (DeviceInfo2) ListUtils.firstOrNull((java.util.List) captured);
                    return new SnapshotMutableState(first != null ? first.id : "");
                }
                return new SnapshotMutableState("");
            default:
                return new SnapshotMutableState("");
        }
    }
}
