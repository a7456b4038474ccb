package unnamed;

import org.json.JSONObject;

/**
 * A reference to the receiver's fromJson bound to it (Kotlin's bound function reference); case 0,
 * the one ApiClient2 uses, reads notification preferences.
 */
public final class BoundParserReference extends BaseFunctionReference implements Renderer {
    public final int caseIndex;

    public BoundParserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object render(Object value) {
        JSONObject json = (JSONObject) value;
        json.getClass();
        return ((NotificationPreferencesFactory) this.receiver).fromJson(json);
    }
}
