/*
 * Responds to the platform's view translation callbacks by walking every node captured by the
 * view's content capture manager and firing each node's translate or clear action. Each of the
 * three callbacks first records the new translation status on the manager. It then scans the
 * captured-node map's metadata words, eight one-byte slot tags per long, and visits only occupied
 * slots. Showing translates nodes marked untranslated, hiding reverts nodes marked translated, and
 * clearing runs the clear action on every node that carries the translated flag at all.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import java.util.function.Supplier;

/**
 * Holds no state of its own, so the single INSTANCE can serve any number of views; everything it
 * changes lives in the view's manager and nodes.
 */
public final class TranslationCallback implements ViewTranslationCallback {

    public static final TranslationCallback INSTANCE = new TranslationCallback();

    /**
     * The view must implement ContentCaptureOwner, or the cast throws ClassCastException. The
     * method returns true on every path, whether or not any node had an action.
     */
    @Override
    public boolean onShowTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureOwner) view).getContentCaptureManager$ui();
        manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        ScatterMap nodes = manager.getCapturedNodes();
        Object[] keys = nodes.keys;
        long[] metadata = nodes.metadata;
        // The scan covers metadata[0] through metadata[length - 2], so a length of 3 gives last =
        // 1. With fewer than two words nothing is scanned, but the status above has already been
        // set.
        int last = metadata.length - 2;
        if (last < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            // A word for which this test equals the constant is skipped whole, without its eight
            // bytes being examined.
            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 while i is below last and 7 when i equals last. With last = 1: for i =
                // 0, ~(-1) is 0 and shifts to 0; for i = 1, ~0 is -1 and its sign bit gives 1.
                int slots = 8 - ((~(i - last)) >>> 31);
                long mask = word;
                for (int slot = 0; slot < slots; slot++) {
                    // A tag byte below 128 marks a slot that holds a node. Its key sits at index i
                    // * 8 + slot, so slot 3 of word 1 is keys[11].
                    if ((mask & 255) < 128) {
                        SemanticsConfig config = ((ContentCaptureNode) keys[(i << 3) + slot]).semanticsNode.node.config;
                        Object translated = config.getOrNull(SemanticsKeys.IS_TRANSLATED);
                        if (translated == null) {
                            translated = null;
                        }
                        // Only nodes whose flag is exactly Boolean.FALSE are translated, and nodes
                        // with no flag are left alone. The Boolean the action returns is not used.
                        if (ObjectsUtil.areEqual(translated, Boolean.FALSE)) {
                            Object info = config.getOrNull(SemanticsKeys.TRANSLATE_ACTION);
                            if (info == null) {
                                info = null;
                            }
                            TranslationInfo translationInfo = (TranslationInfo) info;
                            if (translationInfo != null) {
                                Renderer action = (Renderer) translationInfo.action;
                                if (action != null) {
                                    Boolean result = (Boolean) action.render(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    mask >>= 8;
                }
                // A group shorter than 8 occurs only at i == last, so this ends the scan right
                // after the final group.
                if (slots != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
            i++;
        }
    }

    /**
     * Mirrors onShowTranslation: it sets SHOW_ORIGINAL and passes false to the translate action of
     * every node whose flag is Boolean.TRUE.
     */
    @Override
    public boolean onHideTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureOwner) view).getContentCaptureManager$ui();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        ScatterMap nodes = manager.getCapturedNodes();
        Object[] keys = nodes.keys;
        long[] metadata = nodes.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int slots = 8 - ((~(i - last)) >>> 31);
                long mask = word;
                for (int slot = 0; slot < slots; slot++) {
                    if ((mask & 255) < 128) {
                        SemanticsConfig config = ((ContentCaptureNode) keys[(i << 3) + slot]).semanticsNode.node.config;
                        Object translated = config.getOrNull(SemanticsKeys.IS_TRANSLATED);
                        if (translated == null) {
                            translated = null;
                        }
                        if (ObjectsUtil.areEqual(translated, Boolean.TRUE)) {
                            Object info = config.getOrNull(SemanticsKeys.TRANSLATE_ACTION);
                            if (info == null) {
                                info = null;
                            }
                            TranslationInfo translationInfo = (TranslationInfo) info;
                            if (translationInfo != null) {
                                Renderer action = (Renderer) translationInfo.action;
                                if (action != null) {
                                    Boolean result = (Boolean) action.render(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    mask >>= 8;
                }
                if (slots != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
            i++;
        }
    }

    /**
     * Sets the same SHOW_ORIGINAL status as hiding, but acts on every node that has the flag at
     * all, true or false. It runs the node's clear action instead of the translate action.
     */
    @Override
    public boolean onClearTranslation(View view) {
        ContentCaptureController manager = ((ContentCaptureOwner) view).getContentCaptureManager$ui();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        ScatterMap nodes = manager.getCapturedNodes();
        Object[] keys = nodes.keys;
        long[] metadata = nodes.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long word = metadata[i];
            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int slots = 8 - ((~(i - last)) >>> 31);
                long mask = word;
                for (int slot = 0; slot < slots; slot++) {
                    if ((mask & 255) < 128) {
                        SemanticsConfig config = ((ContentCaptureNode) keys[(i << 3) + slot]).semanticsNode.node.config;
                        Object translated = config.getOrNull(SemanticsKeys.IS_TRANSLATED);
                        if (translated == null) {
                            translated = null;
                        }
                        if (translated != null) {
                            Object info = config.getOrNull(SemanticsKeys.CLEAR_ACTION);
                            if (info == null) {
                                info = null;
                            }
                            TranslationInfo translationInfo = (TranslationInfo) info;
                            if (translationInfo != null) {
                                // The clear action is cast to Supplier and called with no
                                // argument, while the translate action is a Renderer that takes a
                                // Boolean. Storing the other kind under either key makes the cast
                                // throw.
                                Supplier action = (Supplier) translationInfo.action;
                                if (action != null) {
                                    Boolean result = (Boolean) action.get();
                                }
                            }
                        }
                    }
                    mask >>= 8;
                }
                if (slots != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
            i++;
        }
    }
}
