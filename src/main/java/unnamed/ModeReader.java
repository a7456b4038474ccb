package unnamed;

/** Reads the support-notification preference reply ({"mode": ...}); its parse is ActivityActionHandler case 1. */
public final class ModeReader {
    public static final ModeReader INSTANCE = new ModeReader();
    /** ModeReader::parse(JSONObject): NotificationResult, as a response mapper. */
    public static final ActivityActionHandler PARSE = new ActivityActionHandler(1, INSTANCE, ModeReader.class, "parse",
            "parse(Lorg/json/JSONObject;)Lunnamed/NotificationResult;", 0, 1);

    private ModeReader() {
    }
}
