package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Reads a backend reply whose body needs no model: kind 8 (a device removal) keeps the JSON object
 * itself, every other kind (logout, resend, telemetry, account deletion, a sent support message)
 * ignores it and gives Unit.
 */
public final class ResponseConverter implements Renderer {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object value) {
        JSONObject json = (JSONObject) value;
        json.getClass();
        return this.kind == 8 ? json : Unit.INSTANCE;
    }
}
