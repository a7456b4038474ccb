/*
 * Applies one key command to an ActionContext in place. render orders the selection's ends, then
 * moves or collapses the cursor, selects the whole text, or deletes text and puts the cursor where
 * the deletion began. handled is only ever cleared, when a deletion finds nothing to remove; every
 * other path leaves it as it was.
 */
package unnamed;

/**
 * Runs a key command on an ActionContext (kind 15: a text field's key input). A command that
 * cannot act (e.g. deleting before the start) clears handled.
 */
public final class KeyAction implements Renderer {
    public final KeyMapping mapping;
    public final KeyInputHandler handler;
    public final MutableFlag handled;
    public final int kind;

    public KeyAction(KeyMapping mapping, KeyInputHandler handler, MutableFlag handled, int kind) {
        this.mapping = mapping;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object render(Object value) {
        ActionContext context = (ActionContext) value;
        String text = context.text.text;
        // The selection may be reversed, so start and end are its lower and higher ends; a range
        // from 5 back to 2 gives start 2 and end 5.
        int start = Math.min(TextRangeMath.start(context.selection), TextRangeMath.end(context.selection));
        int end = Math.max(TextRangeMath.start(context.selection), TextRangeMath.end(context.selection));
        switch (this.mapping) {
            case LEFT_CHAR:
                // A bare cursor steps one left, stopping at 0; a selection only collapses to its
                // start.
                int left = start == end ? Math.max(0, start - 1) : start;
                context.selection = TextRangeMath.pack(left, left);
                break;
            case RIGHT_CHAR:
                int right = start == end ? Math.min(text.length(), end + 1) : end;
                context.selection = TextRangeMath.pack(right, right);
                break;
            case LINE_START:
                context.selection = TextRangeMath.pack(0, 0);
                break;
            case LINE_END:
                context.selection = TextRangeMath.pack(text.length(), text.length());
                break;
            case SELECT_ALL:
                context.selection = TextRangeMath.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start == end && start == 0) {
                    this.handled.value = false;
                    break;
                }
                // Example: "abc" with the cursor at 2 gives from 1, text "ac" and the cursor at 1;
                // a selection 1..3 gives "a" with the cursor at 1.
                int from = start == end ? start - 1 : start;
                context.text = new AnnotatedText(text.substring(0, from) + text.substring(end));
                context.selection = TextRangeMath.pack(from, from);
                break;
            // Only DELETE_NEXT_CHAR reaches here; a bare cursor at the text's end has nothing
            // after it to delete.
            default:
                if (start == end && end == text.length()) {
                    this.handled.value = false;
                    break;
                }
                int to = start == end ? end + 1 : end;
                context.text = new AnnotatedText(text.substring(0, start) + text.substring(to));
                context.selection = TextRangeMath.pack(start, start);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
