package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers that the decompiled code calls.
 */
public final class ComposableLambdas {
    /**
     * The hash map builder as a mutable java.util.Map (Kotlin's checked cast).
     */
    public static Map backingMap(HashMapData map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** function as a function of arity arguments (Kotlin's check before a cast to a function type). */
    public static void withArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The string at key, or null when it is missing or JSON null. */
    public static String optNullableString(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** The int at key, or null when it is missing or JSON null. */
    public static Integer optNullableInt(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optInt(key);
    }

    /** The array at key, or null when it is missing or not an array. */
    public static JSONArray optJsonArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /** The elements of the array as a list. */
    public static SizedList toSizedList(JSONArray array) {
        SizedList list = new SizedList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    /** The ISO-8601 instant at key, or null when it is missing, blank or not an instant. */
    public static Instant optInstant(JSONObject json, String key) {
        String value = optNullableString(json, key);
        if (value == null || StringUtils.isBlank(value)) {
            return null;
        }
        try {
            return Instant.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The "save" icon: a placeholder vector. */
    public static ImageVector saveIcon() {
        return new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The "copy" icon: a placeholder vector. */
    public static ImageVector copyIcon() {
        return new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The "close" icon: a placeholder vector. */
    public static ImageVector closeIcon() {
        return new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The compose view hosting an attached node. */
    public static ContentCaptureOwner ownerOf(ModifierNodeWithOwner node) {
        ContentCaptureOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node is not attached to a compose view");
        }
        return owner;
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** A composable lambda with the given key and body (Compose's rememberComposableLambda). */
    public static bz lambda(int key, Object block, Composer composer) {
        return new bz(key, block, true);
    }

    public static bz composableLambda(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    public static bz create(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    // The colour roles of a top bar, as AnimationSpecs.d reads them from the theme: container (a),
    // scrolled container (c), navigation icon (b), title (e), actions (f), subtitle (d).
    public static final int TOKEN_CONTAINER = 0;
    public static final int a = TOKEN_CONTAINER;
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
    // The shape tokens LayoutMetricsKt asks its MeasureScope for (first and last of its three shapes),
    // and the two paddings its defaults check to be non-negative.
    public static final int g = 0;
    public static final int l = 1;
    public static final float j = 12.0f;
    public static final float m = 0.0f;

    /** modifier drawn scaled (Compose's graphicsLayer); the stand-in keeps the values. */
    public static ComposeModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float rotation, Object shape, int defaults) {
        return (ComposeModifier) modifier.then(new GraphicsLayerElement(scaleX, scaleY));
    }

    public static bz D(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    public static bz rememberLambda(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    public static bz composable(int key, Object block, Composer composer) {
        return lambda(key, block, composer);
    }

    /** The "credit card" icon: a placeholder vector. */
    public static ImageVector creditCardIcon() {
        return new ImageVectorBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** An icon with nothing drawn (a placeholder), built on first use. */
    public static ImageVector emptyIcon() {
        if (emptyIcon == null) {
            emptyIcon = new ImageVectorBuilder("Empty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return emptyIcon;
    }

    private static ImageVector emptyIcon;

    public static ImageVector m() {
        return copyIcon();
    }

    /** The coordinator of node's layout node for the given node kind. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return new NodeCoordinator(node);
    }

    /** A dialog window (Compose's Dialog) holding content; back runs onDismissRequest. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.DIALOG, ModifierCompanion.INSTANCE);
        node.onDismissRequest = onDismissRequest;
        Buttons.content(content, composer);
        composer.endNode();
    }
}
