package unnamed;

/**
 * The save step of ValueCodecs.stringMapper ((scope, value) -> saved). Its own body is not in the
 * first commit; it saves the value as is (Compose's autoSaver rule, as SwitchFunction2 case 27).
 */
public final class PrimitiveType implements ComposableContent {
    public static final PrimitiveType INSTANCE = new PrimitiveType();

    private PrimitiveType() {
    }

    @Override
    public Object g(Object scope, Object value) {
        return value;
    }
}
