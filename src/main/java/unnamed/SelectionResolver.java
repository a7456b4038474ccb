/*
 * Computes the next selection while a selection handle is dragged. Modes 0, 1 and 2 are answered
 * at once: mode 0 builds a selection from the start and end infos, and modes 1 and 2 defer to
 * NotificationGate.fallbackSelection with a word or line boundary. Any other mode recomputes only
 * the dragged handle of the current selection through NotificationGate.adjustHandle and works out
 * the crossed flag. When the result is collapsed, or spans from offset 0 to the full text length,
 * it may snap the dragged handle to a break in the current text.
 */
package unnamed;

public final class SelectionResolver {
    public static final int MODE_DEFAULT = 0;
    /**
     * Selects the strategy in resolve; any value other than 0, 1 or 2 takes the handle-adjustment
     * path.
     */
    public final int mode;

    public SelectionResolver(int mode) {
        this.mode = mode;
    }

    public final Selection resolve(ScrollState state) {
        switch (mode) {
            case MODE_DEFAULT:
                // Mode 0 ignores any current selection and maps the start info's start offset and
                // the end info's end offset to positions, crossed only when the state reports
                // CROSSED.
                return new Selection(state.getStartInfo().toPosition(state.getStartInfo().start),
                        state.getEndInfo().toPosition(state.getEndInfo().end),
                        state.getCrossState() == CrossState.CROSSED);
            case 1:
                return NotificationGate.fallbackSelection(state, AppContextUtils.WORD_BOUNDARY);
            case 2:
                return NotificationGate.fallbackSelection(state, ProfileParser.LINE_BOUNDARY);
        }
        
        // The adjustment path needs an existing selection; without one it uses the same
        // word-boundary fallback as mode 1.
        Selection currentSelection = state.getSelection();
        
        if (currentSelection == null) {
            return NotificationGate.fallbackSelection(state, AppContextUtils.WORD_BOUNDARY);
        }
        
        Anchor start = currentSelection.start;
        Anchor end = currentSelection.end;
        Anchor newAnchor;
        Anchor previous;
        
        // Only the dragged handle is recomputed, and the other anchor keeps its value from the
        // current selection. previous holds the old anchor for the no-change check below.
        if (state.isStartHandle()) {
            SelectionInfo info = state.getStartInfo();
            newAnchor = NotificationGate.adjustHandle(state, info, start);
            previous = start;
            start = newAnchor;
        } else {
            SelectionInfo info = state.getEndInfo();
            newAnchor = NotificationGate.adjustHandle(state, info, end);
            previous = end;
            end = newAnchor;
        }
        
        // If the dragged handle did not move, the existing selection object is returned as is, and
        // no new one is built.
        if (ObjectsUtil.areEqual(newAnchor, previous)) {
            return currentSelection;
        }
        
        // Crossed when the state already reports CROSSED, or when it reports COLLAPSED and the
        // start offset now lies past the end offset; e.g. start 7 and end 3 under COLLAPSED give
        // true.
        boolean crossed = state.getCrossState() == CrossState.CROSSED
                || state.getCrossState() == CrossState.COLLAPSED && start.offset > end.offset;
        Selection newSelection = new Selection(start, end, crossed);
        
        boolean isAtEnd = false;
        
        // Handles in the same selectable with equal offsets form a collapsed selection, and that
        // case always goes on to the snapping step.
        if (newSelection.start.selectableId == newSelection.end.selectableId) {
            if (newSelection.start.offset == newSelection.end.offset) {
                isAtEnd = true;
            }
        } else {
            // Across selectables the low anchor is start unless crossed. Snapping is considered
            // only when that anchor is at 0 and the other sits at the full length of the text in
            // the state's layout info.
            Anchor lowAnchor = newSelection.handlesCrossed ? newSelection.start : newSelection.end;
            if (lowAnchor.offset == 0) {
                Anchor highAnchor = newSelection.handlesCrossed ? newSelection.end : newSelection.start;
                int length = state.getLayoutInfo().text.content.content.text.length();
                if (length == highAnchor.offset) {
                    // The holder starts as true and is sent with request 5 through dispatch;
                    // whatever value it holds afterwards decides whether to snap.
                    BooleanHolder callback = new BooleanHolder();
                    callback.value = true;
                    state.dispatch(new RequestConfigurator(5, callback));
                    isAtEnd = callback.value;
                }
            }
        }
        
        // Snap the moved handle to a word boundary of the current text
        if (isAtEnd) {
            String text = state.getCurrentInfo().text.content.content.text;
            // Snapping is skipped when the state count exceeds one, when the state has no
            // selection, or when the current text is empty.
            if (state.getCount() <= 1 && state.getSelection() != null && text.length() != 0) {
                SelectionInfo info = state.getCurrentInfo();
                String content = info.text.content.content.text;
                int offset = info.start;
                int length2 = content.length();
                int newOffset;
                Anchor adjusted;
                
                // At offset 0 the following break is used and at the text end the preceding one, with the crossed flag
                // fixed per handle.
                if (offset == 0) {
                    newOffset = ShapeOps.followingBreak(content, 0);
                    if (state.isStartHandle()) {
                        adjusted = NotificationGate.anchorAt(start, info, newOffset);
                        newSelection = Selection.copy(newSelection, adjusted, null, true, 2);
                    } else {
                        adjusted = NotificationGate.anchorAt(end, info, newOffset);
                        newSelection = Selection.copy(newSelection, null, adjusted, false, 1);
                    }
                } else if (offset == length2) {
                    newOffset = ShapeOps.precedingBreak(content, offset);
                    if (state.isStartHandle()) {
                        adjusted = NotificationGate.anchorAt(start, info, newOffset);
                        newSelection = Selection.copy(newSelection, adjusted, null, false, 2);
                    } else {
                        adjusted = NotificationGate.anchorAt(end, info, newOffset);
                        newSelection = Selection.copy(newSelection, null, adjusted, true, 1);
                    }
                } else {
                    // Inside the text, the crossed flag comes from the state's stored selection,
                    // not from the one built above.
                    Selection currentSel = state.getSelection();
                    boolean handlesCrossed = currentSel != null && currentSel.handlesCrossed;
                    // A start handle that is not crossed takes the preceding break and an end handle
                    // the following one; crossing swaps the two.
                    boolean condition = state.isStartHandle() ^ handlesCrossed;
                    // Example: a dragged start handle that is not crossed gives true ^ false =
                    // true and uses precedingBreak; the same handle when crossed gives false and
                    // uses followingBreak.
                    newOffset = condition ? ShapeOps.precedingBreak(content, offset) : ShapeOps.followingBreak(content, offset);
                    
                    if (state.isStartHandle()) {
                        adjusted = NotificationGate.anchorAt(start, info, newOffset);
                        newSelection = Selection.copy(newSelection, adjusted, null, handlesCrossed, 2);
                    } else {
                        adjusted = NotificationGate.anchorAt(end, info, newOffset);
                        newSelection = Selection.copy(newSelection, null, adjusted, handlesCrossed, 1);
                    }
                }
            }
        }
        
        // The returned selection differs from the state's selection whenever a handle moved,
        // whether or not snapping ran.
        return newSelection;
    }
}
