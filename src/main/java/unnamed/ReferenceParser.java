package unnamed;

import org.json.JSONObject;

/** Reads a checkout reference ({"orderId", "paymentUrl"}) from a backend reply. */
public final class ReferenceParser {
    public static final ReferenceParser INSTANCE = new ReferenceParser();

    private ReferenceParser() {
    }

    public static PendingCheckout parse(JSONObject json) {
        return new PendingCheckout(json.optString("orderId", ""), TextRangeFactory.nonBlankOrNull(json.optString("paymentUrl", "")));
    }
}
