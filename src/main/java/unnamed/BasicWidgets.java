package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Plain composables that the main content builds its screens from: each emits its node through
 * the composer (a text, a clickable button holding its label, a text field, a switch, a row or
 * column of children, a dialog window), the way the stand-in shows what a person sees and does.
 */
public final class BasicWidgets {
    /** The measure policy of a row: children side by side. */
    private static final LayoutNode.Horizontal ROW = new LayoutNode.Horizontal() {
    };

    private BasicWidgets() {
    }

    /** A line of text; nothing when text is null or empty. */
    public static void text(CharSequence text, Composer composer) {
        if (text == null || text.length() == 0) {
            return;
        }
        LayoutNode node = composer.emitNode(LayoutNode.TEXT, null);
        node.text = text;
        composer.endNode();
    }

    /** A button reading label; a tap runs onClick while enabled. */
    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, new ClickableElement(enabled, null, onClick));
        node.enabled = enabled;
        text(label, composer);
        composer.endNode();
    }

    public static void button(String label, Function0 onClick, Composer composer) {
        button(label, true, onClick, composer);
    }

    /** A text field showing value, labelled label; each edit hands the new text to onValueChange. */
    public static void field(String label, String value, Function1 onValueChange, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.FIELD, null);
        node.text = value == null ? "" : value;
        node.hint = label;
        node.onValueChange = onValueChange;
        composer.endNode();
    }

    /** A switch labelled label; a tap hands the new Boolean to onCheckedChange. */
    public static void toggle(String label, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.TOGGLE, null);
        node.text = label;
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        composer.endNode();
    }

    /** A column holding what content emits. */
    public static void column(Runnable content, Composer composer) {
        composer.emitNode(LayoutNode.CONTAINER, null);
        content.run();
        composer.endNode();
    }

    /** A row holding what content emits. */
    public static void row(Runnable content, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, null);
        node.measurePolicy = ROW;
        content.run();
        composer.endNode();
    }

    /** A dialog window holding what content emits; back runs onDismiss. */
    public static void dialog(Function0 onDismiss, Runnable content, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.DIALOG, null);
        node.onDismissRequest = onDismiss;
        content.run();
        composer.endNode();
    }

    /** A group keyed by key, so what it remembers stays apart from its neighbours'. */
    public static void group(int key, Runnable content, Composer composer) {
        composer.startReplaceGroup(key);
        content.run();
        composer.endGroup(false);
    }

    /** A surface (Material's Surface or Card): a container holding what content emits. */
    public static void surface(Modifier modifier, Object content, Composer composer) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        Buttons.content(content, composer);
        composer.endNode();
    }

    /**
     * A text field (Material's TextField and OutlinedTextField) showing value; each edit hands the
     * new text to onValueChange (any one-argument callback). label is a String or a composable
     * lambda emitting its text: that text becomes the field's hint.
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object label, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.FIELD, modifier);
        node.text = value == null ? "" : value;
        node.enabled = enabled;
        node.onValueChange = oneArg(onValueChange);
        if (label instanceof CharSequence) {
            node.hint = (CharSequence) label;
        } else {
            Buttons.content(label, composer);
        }
        composer.endNode();
        if (!(label instanceof CharSequence)) {
            node.hint = firstText(node);
        }
    }

    /** The text of the first text node in node's tree, or null. */
    public static CharSequence firstText(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (child.kind == LayoutNode.TEXT && child.text != null) {
                return child.text;
            }
            CharSequence inner = firstText(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A one-argument callback of any of the screens' kinds as Kotlin's Function1. */
    public static Function1 oneArg(Object callback) {
        if (callback == null || callback instanceof Function1) {
            return (Function1) callback;
        }
        Renderer renderer = (Renderer) callback;
        return value -> renderer.render(value);
    }

    /** A divider line: an empty container. */
    public static void divider(Modifier modifier, Composer composer) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        composer.endNode();
    }

    /** Empty space of the modifier's size. */
    public static void spacer(Modifier modifier, Composer composer) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        composer.endNode();
    }

    /** A top bar (Material's TopAppBar): a row with the title, then the navigation icon and the actions. */
    public static void topBar(Object title, Object navigationIcon, Object actions, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, null);
        node.measurePolicy = ROW;
        Buttons.content(title, composer);
        Buttons.content(navigationIcon, composer);
        Buttons.content(actions, composer);
        composer.endNode();
    }
}
