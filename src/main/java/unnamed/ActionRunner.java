/*
 * Runs one of many small actions chosen by the integer type given at construction, reading its
 * inputs from the two stored objects first and second. invoke() switches on type, and each case
 * casts first and second to the types that case needs, so a type code paired with the wrong
 * objects fails with ClassCastException. Most cases perform a side effect and return Unit, while
 * cases 7, 8, 9, 12, 17 and 21 return a computed value. The instance keeps nothing between calls
 * beyond its three final fields, so each invoke() redoes its work from scratch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements BooleanSupplier {
    /**
     * Selects the case in invoke(); 0 to 22 have their own case and any other value runs the
     * default case.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunner(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the type to 22, which paints the activity's window background from themeColors and
     * picks light or dark system bars.
     */
    public ActionRunner(Activity activity, ThemeColors themeColors, View view) {
        this.type = 22;
        this.first = activity;
        this.second = themeColors;
    }

    @Override
    public final Object invoke() {
        // Set by the type 8 search to the matching group and optional slot; stays null when
        // nothing matches.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                RangeHolder rangeHolder = (RangeHolder) first;
                // Calls the supplier now and stores its result in the holder, replacing any
                // earlier value.
                rangeHolder.value = ((BooleanSupplier) second).invoke();
                return unit;
            case 1:
                ((ValueReceiver) first).accept(second);
                return unit;
            case 2:
                ((ValueReceiver) first).accept((MetricEstimators) second);
                return unit;
            case 3:
                Renderer renderer = (Renderer) first;
                // A sign-in with no code requested renders SIGN_IN, otherwise SIGN_IN_CODE.
                boolean signIn = !((Auth) second).codeRequested;
                AuthMode authMode = AuthMode.SIGN_IN;
                if (!signIn) {
                    authMode = AuthMode.SIGN_IN_CODE;
                }
                renderer.render(authMode);
                return unit;
            case 4:
                ((CallbackHolder) first).callback = (BooleanSupplier) second;
                return unit;
            case 5:
                OutlineNode outlineNode = (OutlineNode) first;
                DrawScopeNode scope = (DrawScopeNode) second;
                // Recomputes the node's cached outline from its shape for the scope's current
                // canvas size and layout direction.
                outlineNode.outline = outlineNode.shape.createOutline(scope.canvas.size(), scope.getLayoutDirection(), scope);
                return unit;
            case 6:
                EditValue editValue = (EditValue) first;
                MutableState valueState = (MutableState) second;
                // Writes only when the selection or composition differs from the current value, so
                // a new value whose two ranges equal the stored ones is not written even if its
                // text differs.
                if (!TextRangeMath.rangesEqual(editValue.selection, ((EditValue) valueState.getValue()).selection) || !Intrinsics.h(editValue.composition, ((EditValue) valueState.getValue()).composition)) {
                    valueState.setValue(editValue);
                }
                return unit;
            case 7:
                // The same handle is given to the renderer held in the state and returned to the
                // caller.
                RegistrationHandle handle = new RegistrationHandle((Registration) first);
                ((Renderer) ((MutableState) second).getValue()).render(handle);
                return handle;
            case 8:
                ComposerImpl composer = ((CompositionHolder) first).composer;
                CompositionTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                try {
                    // Walks groups in order, checking first the group's node and then each of its
                    // data slots against second, either directly or as the wrapped value of an
                    // ObserverHolder; the first match ends the search.
                    int group = 0;
                    search:
                    while (true) {
                        if (group >= slotTable.groupsSize) {
                            break;
                        }
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == second || (node instanceof ObserverHolder ? ((ObserverHolder) node).wrapped : null) == second) {
                                // A node match records only the group, with no slot index.
                                found = new IndexPair(group, null);
                                break;
                            }
                        }
                        int anchor = GroupLayout.dataAnchor(reader.groups, group);
                        int nextGroup = group + 1;
                        // The slot count is the next group's data anchor, stored at field 4 of its
                        // five-int entry, minus this group's anchor, or the total slot count for
                        // the last group; anchors 10 and 14 give 4 slots.
                        int slotCount = (nextGroup < reader.groupsSize ? reader.groups[(nextGroup * 5) + 4] : reader.slotsSize) - anchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == second || (value instanceof ObserverHolder ? ((ObserverHolder) value).wrapped : null) == second) {
                                found = new IndexPair(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // Closing in finally releases the reader even when the scan throws.
                    reader.close();
                }
                // With no match the returned trace list stays empty.
                List list = EmptyLists.EMPTY;
                if (found != null) {
                    IndexPair location = (IndexPair) found;
                    int foundGroup = location.first;
                    Integer foundSlot = (Integer) location.second;
                    // A second reader builds the trace starting from the matched group and slot,
                    // and is closed in finally as well.
                    SlotReader traceReader = slotTable.openReader();
                    ArrayList trace;
                    try {
                        trace = CompositionTrace.traceFrom(traceReader, foundGroup, foundSlot);
                    } finally {
                        traceReader.close();
                    }
                    // The trace and the composer's group keys are passed together to u0 to form
                    // the returned list.
                    list = CollectionsKt.u0(trace, composer.groupKeys());
                }
                return new TraceResult(list, composer.compositionData);
            case 9:
                // Calls the supplier for a vector, maps it through the position mapper and returns
                // the packed result.
                return new PackedOffset(Offsets.pack(((PositionMapper) first).map((VectorOps) ((BooleanSupplier) second).invoke())));
            case 10:
                ((PickerState) first).onChange.render((PickerItem) second);
                return unit;
            case 11:
                RangeHolder alignmentHolder = (RangeHolder) first;
                // Resolves the alignment with AlignmentDefaults.DEFAULT and stores the result in
                // the holder.
                alignmentHolder.value = LayoutUtils.resolve((AlignmentSource) second, AlignmentDefaults.DEFAULT);
                return unit;
            case 12:
                return new NodeBinding((SourceNode) first, EmptyMaps.EMPTY, (NodeOptions) second);
            case 13:
                MutableState visibleState = (MutableState) first;
                MutableState selectionState = (MutableState) second;
                // Hides the element first, then clears the selection to an empty set.
                visibleState.setValue(Boolean.FALSE);
                selectionState.setValue(EmptySets.EMPTY);
                return unit;
            case 14:
                VariantEntry selectedOption = (VariantEntry) second;
                ((Renderer) first).render(selectedOption.server.id);
                return unit;
            case 15:
                TaskTracker tracker = (TaskTracker) first;
                // Runs the pending task only while the tracker's counter reads zero; otherwise
                // this call does nothing.
                if (((AtomicCounter) tracker.counter).get() == 0) {
                    ((PendingTask) second).run();
                }
                return unit;
            case 16:
                SlotTable set = (SlotTable) first;
                ChangeRecorder recorder = (ChangeRecorder) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each metadata long packs eight one-byte slot states; scanning stops at
                // metadata.length - 2, so metadata with fewer than two longs records nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Skip metadata words whose eight slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex,
                            // because ~(index - lastIndex) has its top bit set only once index
                            // reaches lastIndex; with lastIndex 2, words 0 and 1 scan 8 slots and
                            // word 2 scans 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks a slot whose element is recorded;
                                // shifting by 8 brings the next slot's byte down.
                                if ((255 & word) < 128) {
                                    // The element index is word index times 8 plus slot, so word
                                    // 2, slot 3 reads elements[19].
                                    recorder.record(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last word has a partial count, so this ends the scan.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            case 17:
                SelectionManager selectionManager = (SelectionManager) first;
                long containerSize = ((PackedSize) ((MutableState) second).getValue()).packedValue;
                Selection selection = selectionManager.selection();
                if (selection != null) {
                    HandleKind handleKind = selectionManager.draggingHandle();
                    // Maps the dragged handle kind through the switch table; -1 means no handle is
                    // being dragged.
                    int handleIndex = handleKind == null ? -1 : SelectionManagerWhenMappings.$SwitchMap$unnamed$lt0[handleKind.ordinal()];
                    if (handleIndex != -1) {
                        // Mapped value 1 positions at the selection start and 2 at the end; 3
                        // raises an illegal state error, and any other value goes to the
                        // unreachable logger.
                        if (handleIndex == 1) {
                            return new Duration2(LayoutUtils.handlePosition(selectionManager, containerSize, selection.start));
                        }
                        if (handleIndex == 2) {
                            return new Duration2(LayoutUtils.handlePosition(selectionManager, containerSize, selection.end));
                        }
                        if (handleIndex != 3) {
                            Logger2.unreachable();
                            return null;
                        }
                        CoroutineErrors.illegalState("SelectionContainer does not support cursor");
                        return null;
                    }
                }
                // With no selection or no dragged handle, the same fixed packed value is returned.
                return new Duration2(9205357640488583168L);
            case 18:
                ((Renderer) first).render((ActionEvent) second);
                return unit;
            case 19:
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so texts with equal
                // hashes share one pending intent whose extras FLAG_UPDATE_CURRENT refreshes,
                // while FLAG_IMMUTABLE keeps the receiver from altering it.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and above the send carries options from
                // ActivityOptionsHelper.allowBackgroundStart and a cancelled intent is only
                // logged; older versions rethrow the cancellation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Propagate the cancellation unchanged
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            case 20:
                // UNDISPATCHED starts the FlushLaunch coroutine on the calling thread and runs it
                // there up to its first suspension.
                CoroutineBuilders.launch((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, new FlushLaunch((Renderer) second, null, 18), 1);
                return unit;
            case 21:
                FieldSelectionManager fieldManager = (FieldSelectionManager) first;
                // Computes the magnifier center for a field drag: x is the drag x clamped to the
                // current line's horizontal extent, and y is that line's vertical middle.
                long magnifierSize = ((PackedSize) ((MutableState) second).getValue()).packedValue;
                Duration2 dragPosition = fieldManager.currentDragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedText transformed = fieldManager.transformedText();
                    // Missing or empty transformed text falls through to the fixed value returned
                    // at the end.
                    if (transformed != null && transformed.text.length() != 0) {
                        HandleKind dragged = (HandleKind) fieldManager.draggingHandle.getValue();
                        int draggedIndex = dragged == null ? -1 : TextFieldSelectionManagerWhenMappings.$SwitchMap$unnamed$lt0[dragged.ordinal()];
                        if (draggedIndex != -1) {
                            int offset;
                            // Kinds 1 and 2 take the high 32 bits of the packed selection and kind
                            // 3 the low 32 bits; a selection packed as (5 << 32) | 9 gives offset
                            // 5 or 9.
                            if (draggedIndex != 1 && draggedIndex != 2) {
                                if (draggedIndex != 3) {
                                    Logger2.unreachable();
                                    return null;
                                }
                                int rangeDefault = TextRangeMath.defaultValue;
                                offset = (int) (fieldManager.value().selection & 4294967295L);
                            } else {
                                int rangeDefault = TextRangeMath.defaultValue;
                                offset = (int) (fieldManager.value().selection >> 32);
                            }
                            FieldState fieldState = fieldManager.state;
                            if (fieldState != null) {
                                LayoutProxy layoutProxy = fieldState.layoutResult();
                                if (layoutProxy != null) {
                                    FieldState currentState = fieldManager.state;
                                    if (currentState != null) {
                                        AnnotatedText annotatedText = (AnnotatedText) currentState.delegate.text;
                                        if (annotatedText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to the range 0 to text length before the
                                            // line is chosen.
                                            int clampedOffset = StateFactory.clampInt(fieldManager.offsetMapping.toTransformed(offset), 0, annotatedText.text.length());
                                            // The high 32 bits of the layout position hold the x
                                            // coordinate as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(position) >> 32));
                                            TextLayout layout = layoutProxy.layout;
                                            ParagraphSet paragraphs = layout.paragraphs();
                                            int line = paragraphs.lineForOffset(clampedOffset);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // Taking min and max lets the clamp work whichever of
                                            // lineLeft and lineRight is larger.
                                            float centerX = StateFactory.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Stay on the line unless the drag moved further than half the magnifier width
                                            if (PackedSize.equalsPacked(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // The line's vertical midpoint, so top 20 and bottom
                                                // 40 give 30.
                                                float centerY = ((paragraphs.lineBottom(line) - top) / 2.0f) + top;
                                                // Packs the x float bits into the high 32 bits and
                                                // the y float bits into the low 32 bits.
                                                return new Duration2((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check above ends here with the same fixed value that case 17
                // returns.
                return new Duration2(9205357640488583168L);
            case 22:
                Activity activity = (Activity) first;
                ThemeColors themeColors = (ThemeColors) second;
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                long background = themeColors.background;
                // Each channel from ColorComponents is scaled by 255 and truncated to an int, so
                // 0.5 becomes 127.
                decorView.setBackgroundColor(Color.argb((int) (ColorComponents.alpha(background) * 255.0F), (int) (ColorComponents.red(background) * 255.0F),
                        (int) (ColorComponents.green(background) * 255.0F), (int) (ColorComponents.blue(background) * 255.0F)));
                // The navigation bar is configured only on API 29 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WindowApi29.configureNavigationBar(window);
                }
                int sdk = Build.VERSION.SDK_INT;
                BarAppearance barAppearance;
                // Chooses the bar appearance helper by SDK: 35 and up, 30 to 34, or older.
                if (sdk >= 35) {
                    barAppearance = new BarAppearanceApi35(window);
                } else if (sdk >= 30) {
                    barAppearance = new BarAppearanceApi30(window);
                } else {
                    barAppearance = new BarAppearanceLegacy(window);
                }
                // Bars are light only when surface luminance is above 0.5; exactly 0.5 counts as
                // not light.
                boolean lightBars = ColorMath.luminance(themeColors.surface) > 0.5F;
                barAppearance.setLightStatusBars(lightBars);
                barAppearance.setLightNavigationBars(lightBars);
                return unit;
            default:
                // Any type without its own case lands here: the binding's state gets the inverse
                // of enabled, then the scope's expanded flag is cleared.
                ContentSlotBinding contentSlotBinding = (ContentSlotBinding) first;
                CompositionScope compositionScope = (CompositionScope) second;
                contentSlotBinding.state.render(!contentSlotBinding.enabled);
                compositionScope.expanded.setValue(Boolean.FALSE);
                return unit;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
