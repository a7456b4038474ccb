package unnamed;

import kotlin.jvm.functions.Function1;

/** Static helpers under one shortened name. */
public final class NotificationGate {
    private NotificationGate() {
    }

    /** Visits the nodes after node in its chain that share its traverse key, until the visitor returns false. */
    public static void traverse(ModifierNode node, Function1 visitor) {
        Object key = ((ValueProvider) node).provideValue();
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof ValueProvider && ObjectsUtil.areEqual(((ValueProvider) child).provideValue(), key) && !Boolean.TRUE.equals(visitor.invoke(child))) {
                return;
            }
        }
    }

    /** The theme's colours where the composition is (MaterialTheme.colorScheme). */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(AnimationSpecs.LOCAL);
    }

    /**
     * Material's OutlinedTextField ({@link BasicWidgets#textField}): value, onValueChange, modifier,
     * enabled, readOnly, textStyle, label, placeholder, leading and trailing icons, supporting text,
     * keyboard options and actions, single line, line limits, shape and colours; bit 3 of defaults
     * leaves enabled at true.
     */
    public static void b(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        BasicWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }

    /** The "more" icon, built on first use. */
    public static ImageVector cachedMoreVert;

    /**
     * The server that stands for the location: the selected server when it is there, else the one
     * whose fingerprint the location prefers, else (with byLatency) the fastest one checked, else
     * (with fallback) the first; null when the location has no server.
     */
    public static Server selectServer(java.util.List servers, String locationKey, String selectedServerId, java.util.Map preferredFingerprints,
            java.util.Map latencies, boolean byLatency, boolean fallback) {
        java.util.List<Server> inLocation = new java.util.ArrayList<>();
        for (Object item : servers) {
            Server server = (Server) item;
            if (locationKey != null && locationKey.equals(server.groupKey)) {
                inLocation.add(server);
            }
        }
        for (Server server : inLocation) {
            if (server.id.equals(selectedServerId)) {
                return server;
            }
        }
        Object preferred = preferredFingerprints == null ? null : preferredFingerprints.get(locationKey);
        for (Server server : inLocation) {
            if (preferred != null && preferred.equals(server.fingerprint)) {
                return server;
            }
        }
        if (byLatency && latencies != null) {
            Server fastest = null;
            long best = Long.MAX_VALUE;
            for (Server server : inLocation) {
                Object latency = latencies.get(server.id);
                if (latency instanceof Long && (Long) latency > 0L && (Long) latency < best) {
                    best = (Long) latency;
                    fastest = server;
                }
            }
            if (fastest != null) {
                return fastest;
            }
        }
        return fallback && !inLocation.isEmpty() ? inLocation.get(0) : null;
    }

    /**
     * A text field showing value, labelled by label; each edit hands the new text to onValueChange
     * (Material's OutlinedTextField). The other values are kept by the caller.
     */
    public static void OutlinedTextField(String value, Action onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, TextStyleSpec label, Object placeholder, Object leadingIcon, Object trailingIcon, Object colors,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        BasicWidgets.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }

    /** How many shown notification ids are remembered (the oldest are forgotten first). */
    public static final int REMEMBERED_IDS = 200;

    /**
     * Whether a notification for id is still to be shown: true the first time an id is seen (it is
     * then remembered), false afterwards, so a message reaching the app twice (by push and by the
     * poll worker) is shown once.
     */
    public static synchronized boolean shouldNotify(android.content.Context context, String id) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("notification_gate", android.content.Context.MODE_PRIVATE);
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        try {
            org.json.JSONArray saved = new org.json.JSONArray(prefs.getString("shown_ids", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                ids.add(saved.getString(i));
            }
        } catch (org.json.JSONException e) {
            ids.clear();
        }
        if (ids.contains(id)) {
            return false;
        }
        ids.add(id);
        while (ids.size() > REMEMBERED_IDS) {
            ids.remove(0);
        }
        prefs.edit().putString("shown_ids", new org.json.JSONArray(ids).toString()).apply();
        return true;
    }

    /** Both anchors of state's selection moved out to boundary's units. */
    public static Selection fallbackSelection(ScrollState state, BoundaryFunction boundary) {
        return state.fallbackSelection(boundary);
    }

    /** The dragged handle's new anchor in info, adjusted from previous. */
    public static Anchor adjustHandle(ScrollState state, SelectionInfo info, Anchor previous) {
        return state.adjustHandle(info, previous);
    }

    /** anchor moved to offset in info's text, with the text direction there. */
    public static Anchor anchorAt(Anchor anchor, SelectionInfo info, int offset) {
        return new Anchor(PreferencesProvider.mapOffset(info.text, offset), offset, anchor.selectableId);
    }
}
