/*
 * Drives a selection handle drag for one of two targets, chosen by the constructor: kind 0 wraps a
 * SelectionController and kind 1 wraps a text field's FieldSelectionManager. isStartHandle says
 * which handle is being dragged. onStart records the handle's starting position and marks it as
 * dragged, and onDown (kind 0 only) records where the drag begins. onDrag adds each delta to the
 * positions those calls stored and asks the target to update the selection. onUp, onStop and, for
 * kind 0, onCancel clear the drag state and request the toolbar again.
 */
package unnamed;

public final class SelectionGestureCallback implements GestureObserver {

    /**
     * Fixed by the constructor: 0 for SelectionController and 1 for FieldSelectionManager. target
     * is cast to match in every callback.
     */
    public final int kind;
    public final Object target;
    public final boolean isStartHandle;

    /**
     * Kind 1: drags a handle of a text field through its FieldSelectionManager.
     */
    public SelectionGestureCallback(FieldSelectionManager target, boolean isStartHandle) {
        this.kind = 1;
        this.target = target;
        this.isStartHandle = isStartHandle;
    }

    private final void noOp() {}

    private final void noOp(long point, SelectionResolver selectionResolver) {}

    @Override
    public final void onDown(long point, SelectionResolver selectionResolver) {
        switch (this.kind) {
            case 0: {
                SelectionController controller = (SelectionController) this.target;
                if (controller.currentContainer() != null && controller.selection() != null) {
                    Selection selection = controller.selection();
                    boolean isStart = this.isStartHandle;
                    Anchor anchor = isStart ? selection.start : selection.end;
                    // The anchor's selectable id must be registered; a missing entry, or missing
                    // layout coordinates, leads to CoroutineErrors.fail with a message.
                    Object found = controller.registrar.selectables.get(anchor.selectableId);
                    if (found != null) {
                        SelectableItem selectable = (SelectableItem) found;
                        VectorOps coordinates = selectable.layoutCoordinates();
                        if (coordinates != null) {
                            long handle = selectable.handlePosition(selection, isStart);
                            // skip unspecified positions (both halves NaN)
                            if ((0x7fffffff7fffffffL & handle) != 9205357640488583168L) {
                                long adjusted = HandlePositions.toOffset(handle);
                                long local = controller.requireContainer().localPositionOf(coordinates, adjusted);
                                controller.dragBeginPosition.setValue(new Duration2(local));
                                controller.dragTotalDistance.setValue(new Duration2(0L));
                            }
                        } else {
                            CoroutineErrors.fail("Current selectable should have layout coordinates.");
                            CoroutineErrors.unreachable();
                        }
                    } else {
                        CoroutineErrors.fail("SelectionRegistrar should contain the current selection's selectableIds");
                        CoroutineErrors.unreachable();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 0 sets toolbarRequested to true, refreshes the toolbar, then clears the dragged handle
     * and drag position. Kind 1 clears both on the manager and then calls updateToolbar(true).
     */
    @Override
    public final void onStop() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SelectionController controller = (SelectionController) target;
                controller.toolbarRequested = true;
                controller.refreshToolbar();
                controller.draggingHandle.setValue(null);
                controller.currentDragPosition.setValue(null);
                return;
            }
            default: {
                FieldSelectionManager manager = (FieldSelectionManager) target;
                manager.setDraggingHandle(null);
                manager.setCurrentDragPosition(null);
                manager.updateToolbar(true);
                return;
            }
        }
    }

    /**
     * Ends a drag with exactly the same steps as onStop, for both kinds.
     */
    @Override
    public final void onUp() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SelectionController controller = (SelectionController) target;
                controller.toolbarRequested = true;
                controller.refreshToolbar();
                controller.draggingHandle.setValue(null);
                controller.currentDragPosition.setValue(null);
                return;
            }
            default: {
                FieldSelectionManager manager = (FieldSelectionManager) target;
                manager.setDraggingHandle(null);
                manager.setCurrentDragPosition(null);
                manager.updateToolbar(true);
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        int kind = this.kind;
        HandleKind endHandle = HandleKind.SelectionEnd;
        HandleKind startHandle = HandleKind.SelectionStart;
        boolean z = this.isStartHandle;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SelectionController controller = (SelectionController) target;
                // Kind 0 starts only when the dragged handle currently has a position, a selection
                // exists, its selectable and layout coordinates are found, and the handle position
                // is specified; otherwise nothing changes.
                if ((z ? (Duration2) controller.startHandlePosition.getValue() : (Duration2) controller.endHandlePosition.getValue()) != null) {
                    Selection selection = controller.selection();
                    if (selection != null) {
                        SelectableItem selectable = controller.selectableFor(z ? selection.start : selection.end);
                        if (selectable != null) {
                            VectorOps coordinates = selectable.layoutCoordinates();
                            if (coordinates != null) {
                                long handle = selectable.handlePosition(selection, z);
                                // skip unspecified positions (both halves NaN)
                                if ((0x7fffffff7fffffffL & handle) != 9205357640488583168L) {
                                    long adjusted = HandlePositions.toOffset(handle);
                                    long local = controller.requireContainer().localPositionOf(coordinates, adjusted);
                                    Duration2 position = new Duration2(local);
                                    controller.currentDragPosition.setValue(position);
                                    // Marks which handle is dragged and clears toolbarRequested
                                    // for the length of the drag before refreshing the toolbar.
                                    HandleKind dragged = z ? startHandle : endHandle;
                                    controller.draggingHandle.setValue(dragged);
                                    controller.toolbarRequested = false;
                                    controller.refreshToolbar();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                FieldSelectionManager manager = (FieldSelectionManager) target;
                // Kind 1 sets the dragging handle first, even when no state or layout is available
                // and the rest is skipped.
                manager.setDraggingHandle(z ? startHandle : endHandle);
                long adjusted = HandlePositions.toOffset(manager.handlePosition(z));
                FieldState state = manager.state;
                if (state != null) {
                    LayoutProxy holder = state.layoutResult();
                    if (holder != null) {
                        // The handle position is translated through the layout holder into
                        // dragStart, the base that onDrag adds distance to. dragDistance restarts
                        // at zero and lastOffset at -1 for the new drag.
                        long start = manager.dragStart = holder.translate(adjusted);
                        manager.setCurrentDragPosition(new Duration2(start));
                        manager.dragDistance = 0L;
                        manager.lastOffset = -1;
                        FieldState current = manager.state;
                        if (current != null) {
                            current.handleDragging.setValue(Boolean.TRUE);
                        }
                        manager.updateToolbar(false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SelectionController controller = (SelectionController) target;
                MutableState begin = controller.dragBeginPosition;
                MutableState total = controller.dragTotalDistance;
                if (controller.currentContainer() != null) {
                    long moved = Duration2.add(((Duration2) total.getValue()).packedValue, delta);
                    total.setValue(new Duration2(moved));
                    long next = Duration2.add(((Duration2) begin.getValue()).packedValue, ((Duration2) total.getValue()).packedValue);
                    if (controller.updateSelection(next, ((Duration2) controller.dragBeginPosition.getValue()).packedValue, isStartHandle, SelectionResolvers.DEFAULT)) {
                        begin.setValue(new Duration2(next));
                        total.setValue(new Duration2(0L));
                    }
                }
                return;
            }
            default: {
                FieldSelectionManager manager = (FieldSelectionManager) target;
                // Kind 1 keeps one running distance from onStart and proposes dragStart +
                // distance, read back from currentDragPosition before it is passed to
                // updateSelection.
                long distance = manager.dragDistance = Duration2.add(manager.dragDistance, delta);
                long position = Duration2.add(manager.dragStart, distance);
                manager.setCurrentDragPosition(new Duration2(position));
                EditValue value = manager.currentValue();
                Duration2 current = manager.currentDragPosition();
                long packed = current.packedValue;
                SelectionResolver resolver = SelectionResolvers.DEFAULT;
                SelectionLambda callback = new SelectionLambda(9);
                manager.updateSelection(value, packed, false, isStartHandle, resolver, true, callback);
                manager.updateToolbar(false);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                SelectionController controller = (SelectionController) this.target;
                controller.toolbarRequested = true;
                controller.refreshToolbar();
                controller.draggingHandle.setValue(null);
                controller.currentDragPosition.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 0: drags a handle through a SelectionController; the argument order is the reverse of
     * the kind 1 constructor.
     */
    public SelectionGestureCallback(boolean isStartHandle, SelectionController target) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.target = target;
    }
}
