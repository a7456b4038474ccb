package unnamed;

import android.view.View;
import kotlin.text.CharsKt;

/** Static helpers under one shortened name: Kotlin's Char.isWhitespace, and whether a drag position falls on a node. */
public final class ThreadContexts {
    /** What saveThreadContext gives back when the context has no thread-context elements (kotlinx.coroutines' NO_THREAD_ELEMENTS). */
    public static final Object UNDISPATCHED_MARKER = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs context's thread-context elements on this thread; returns what restoreThreadContext puts back (kotlinx.coroutines' updateThreadContext). */
    public static Object saveThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** Whether a position in the root (x and y as packed floats) falls on the view of node's layout node. */
    public static boolean accepts(ModifierNode node, long position) {
        if (!node.isAttached || node.layoutNode == null || node.layoutNode.view == null) {
            return false;
        }
        View view = node.layoutNode.view;
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        float x = Float.intBitsToFloat((int) (position >> 32)) - (at[0] - root[0]);
        float y = Float.intBitsToFloat((int) position) - (at[1] - root[1]);
        return x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();
    }

    // The contents the home screen's animated parts show for their current value (scope, value,
    // composer, change flags): a text, the connection's status text, and the traffic figures.
    public static final kotlin.jvm.functions.Function4 stringContent = (scope, value, composer, changed) -> {
        if (value != null) {
            BasicWidgets.text(value.toString(), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function4 statusContent = stringContent;
    public static final kotlin.jvm.functions.Function4 iconContent = (scope, value, composer, changed) -> {
        if (value instanceof IconKind) {
            AppCompose.Z((IconKind) value, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    };
}
