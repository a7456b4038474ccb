/*
 * Packs many unrelated two-argument functions into one class: kind, fixed at construction, selects
 * a branch of g's switch, and each branch casts both arguments to the types it needs. Cases 0–9
 * and 18–19 emit Compose UI through a ComposerImpl. Cases 10, 12 and 13 merge coroutine contexts,
 * 17 orders LocationGroup titles like a comparator, and 20–23 forward an offset to a
 * TextLayoutProvider. The rest read values from state holders, maps or tagged values, often
 * ignoring a ReadContext first argument. Arguments of the wrong type for the current kind throw
 * ClassCastException.
 */
package unnamed;

import com.garviria.android.R;

import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class SwitchFunction2 implements ComposableContent {
    public final int kind;

    public SwitchFunction2(int caseId) {
        this.kind = caseId;
    }

    /**
     * The arity argument is discarded; only caseId is kept, so both constructors produce the same
     * behaviour.
     */
    public SwitchFunction2(int arity, int caseId) {
        this.kind = caseId;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Any kind outside 0–28 falls to the default branch, which expects a TextAlignSpec as
        // object2.
        int caseId = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                // The body runs only when shouldExecute accepts bit 0 of changed and the flag that bits 0-1
                // are not 2. For example, changed = 2 gives false and changed = 3 gives true.
                // Otherwise R is called in place of the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.account_region_title, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 1–3 have the same shape as case 0; each shows a different string resource as
            // text.
            case 1: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.account_region_subtitle, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.security_add_device_button, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.security_pairing_code_label, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 4 and 6 draw an icon with the resolved string as the second argument. Case 4
            // uses the attach-file icon and case 6 the close icon.
            case 4: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.support_attach, composer);
                    IconComposable.a(AppCompose.getAttachFileIcon(), label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.support_compose_hint, composer);
                    // Differs from cases 0–3 only in the 2 and 1 passed in the eleventh and
                    // thirteenth positions and in the trailing integer arguments.
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.support_attachment_remove, composer);
                    IconComposable.a(ComposableLambdas.closeIcon(), label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier is built in a fixed order: full width at fraction 1.0, then
                    // sizeIn with 120.0f, then 24.0f padding. The result goes through
                    // withRememberedModifier before it is set on the node.
                    ComposeModifier modifier = SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    ComposeModifier sized = SizeModifier.sizeIn(modifier, 120.0f, 0.0f, 2);
                    ComposeModifier padded = CoroutineBuilders.padding(sized, 24.0f);
                    BoxPolicy measurePolicy = ColumnLayout.boxPolicy(ComposerSentinel.center, false);
                    // The composer's compoundKeyHash is reduced to an int with Long.hashCode and
                    // later stored through SetCompositeKeyHash.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals2 compositionLocals2 = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ComposeUtils.withRememberedModifier(composer, padded);
                    LayoutNodes.Companion.getClass();
                    NodeFactory factory = NodeKeys.Factory;
                    // Emit a layout node holding a centered progress indicator
                    composer.startReusableNode();
                    // inserting picks between createNode(factory) and useNode. The setters below run on both paths, in
                    // this order.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeKeys.SetLocalMap, composer, compositionLocals2);
                    NodeUpdater.set(NodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.init(composer, NodeKeys.InitBlock);
                    NodeUpdater.set(NodeKeys.SetModifier, composer, materialized);
                    // Emitted before endGroup(true), so the indicator lands inside the node opened above.
                    ProgressIndicatorKt.a(null, 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 59);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.support_attachment_save, composer);
                    // Cases 8 and 9 match cases 4 and 6 except that they pass
                    // ColorUtils.defaultColorA and different trailing flags (3072, 4).
                    IconComposable.a(ComposableLambdas.saveIcon(), label, null, ColorUtils.defaultColorA, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = ((Integer) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.support_attachment_close, composer);
                    IconComposable.a(ComposableLambdas.closeIcon(), label, null, ColorUtils.defaultColorA, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                CoroutineContext acc = (CoroutineContext) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                // When rest turns out to be empty, because acc held nothing or only the element's
                // key, the element alone is returned.
                CoroutineContext result = element;
                // Drop the element's key from the accumulator and keep an interceptor outermost
                CoroutineContext rest = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (rest != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                    // With no interceptor, rest and element are simply combined. For example, acc
                    // = [A] and element E give (A, E).
                    if (interceptor == null) {
                        result = new CombinedContext(rest, element);
                    } else {
                        CoroutineContext left = rest.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 11: {
                // Returns the Boolean value re-boxed; object2 is ignored.
                boolean value = ((Boolean) object).booleanValue();
                return Boolean.valueOf(value);
            }
            case 12:
                // Cases 12 and 13 are identical: the two contexts are joined with plus, the right
                // side's elements overriding matching keys on the left.
                return ((CoroutineContext) object).plus((CoroutineContext) object2);
            case 13:
                return ((CoroutineContext) object).plus((CoroutineContext) object2);
            case 14:
                // Null-tolerant equality of the two arguments, boxed as a Boolean.
                return Boolean.valueOf(ObjectsUtil.areEqual(object, object2));
            case 15: {
                ReadContext scope = (ReadContext) object;
                LazyListState range = (LazyListState) object2;
                // Returns the two values read by h() and i() from the LazyListState; scope is
                // unused.
                return CollectionsKt.listOf(new Integer[]{range.h(), range.i()});
            }
            case 16: {
                ReadContext scope = (ReadContext) object;
                Map values = ((MapSource) object2).getValues();
                // An empty map is reported as null rather than returned.
                return values.isEmpty() ? null : values;
            }
            case 17: {
                // Compares titles token by token, numeric tokens by their value
                LocationGroup first = (LocationGroup) object;
                LocationGroup second = (LocationGroup) object2;
                String t1 = first.title;
                String t2 = second.title;
                Collator collator = Collator.getInstance(Locale.getDefault());
                // Strength 1 is Collator.SECONDARY, so base letters and accents count but case
                // differences do not.
                collator.setStrength(1);
                List<String> tokens1 = PreferencesProvider.tokenize(t1);
                List<String> tokens2 = PreferencesProvider.tokenize(t2);
                int minSize = Math.min(tokens1.size(), tokens2.size());
                int result = 0;
                for (int i = 0; i < minSize; i++) {
                    String s1 = tokens1.get(i);
                    String s2 = tokens2.get(i);
                    // An empty token in the first title ends the comparison with a report and a
                    // null result, not an Integer.
                    if (!(s1.length() == 0)) {
                        // The token class is judged only by its first character: a first token
                        // that does not start with a digit is always compared by the collator.
                        if (!Character.isDigit(s1.charAt(0))) {
                            result = collator.compare(s1, s2);
                        } else if (s2.length() == 0) {
                            CoroutineErrors.report("Char sequence is empty.");
                            return null;
                        } else if (Character.isDigit(s2.charAt(0))) {
                            String l1 = StringsKt.trimStart(s1, '0');
                            if (l1.length() == 0) {
                                l1 = "0";
                            }
                            String l2 = StringsKt.trimStart(s2, '0');
                            if (l2.length() == 0) {
                                l2 = "0";
                            }
                            if (l1.length() != l2.length()) {
                                result = l1.length() - l2.length();
                            } else {
                                result = l1.compareTo(l2);
                            }
                        } else {
                            // A digit-led token against a letter-led one falls back to the
                            // collator.
                            result = collator.compare(s1, s2);
                        }
                        if (result != 0) {
                            break;
                        }
                    } else {
                        CoroutineErrors.report("Char sequence is empty.");
                        return null;
                    }
                }
                // When every shared token ties, the title with fewer tokens sorts first; for
                // example, 2 tokens against 3 gives -1.
                if (result == 0) {
                    result = tokens1.size() - tokens2.size();
                }
                return Integer.valueOf(result);
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) object;
                ((Integer) object2).getClass();
                // Cases 18 and 19 read object2 only through getClass, which throws on null, and
                // render with no shouldExecute check. Each returns Unit directly.
                AppCompose.LegalSection(ScopeFactory.create(1), composer);
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) object;
                ((Integer) object2).getClass();
                AppCompose.renderSupportSection(ScopeFactory.create(1), composer);
                return unit;
            }
            case 20: {
                final TextLayoutProvider textLayoutProvider = (TextLayoutProvider) object;
                int offset = ((Integer) object2).intValue();
                // Cases 20–23 unbox the offset and forward it to one TextLayoutProvider method
                // each. Cases 20 and 22 are the same two calls IntrinsicSizeNode chooses between
                // by mode.
                return Integer.valueOf(textLayoutProvider.getBoundaryOffset(offset));
            }
            case 21: {
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) object;
                Integer boxed = (Integer) object2;
                int offset = boxed.intValue();
                return Integer.valueOf(textLayoutProvider.transformedToOriginal(offset));
            }
            case 22: {
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) object;
                Integer boxed = (Integer) object2;
                int offset = boxed.intValue();
                return Integer.valueOf(textLayoutProvider.getLineIndex(offset));
            }
            case 23: {
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) object;
                Integer boxed = (Integer) object2;
                int offset = boxed.intValue();
                return Integer.valueOf(textLayoutProvider.originalToTransformed(offset));
            }
            case 24: {
                ReadContext scope = (ReadContext) object;
                IntRangePair range = (IntRangePair) object2;
                // Returns the current start and end values of the IntRangePair as a two-element
                // list; scope is unused.
                return CollectionsKt.listOf(new Integer[]{range.start.getValue(), range.end.getValue()});
            }
            case 25: {
                int count = ((Integer) object).intValue();
                // Adds one to the count; at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
                return Integer.valueOf(count + 1);
            }
            case 26: {
                ReadContext scope = (ReadContext) object;
                MapHolder holder = (MapHolder) object2;
                Map map = holder.map;
                ScatterMap table = holder.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Walk the occupied slots of the hash table and copy each non-empty nested map
                int last = metadata.length - 2;
                if (last >= 0) {
                    int next = 0;
                    while (true) {
                        int group = next;
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before last scans 8 slots, because ~(negative) >>> 31 is
                            // 0. The last group scans 7, because ~0 >>> 31 is 1. For example,
                            // metadata of length 3 gives last = 1: group 0 scans 8 slots and group
                            // 1 scans 7, after which the loop stops.
                            int bitCount = 8 - ((~(group - last)) >>> 31);
                            for (int i = 0; i < bitCount; i++) {
                                // A low byte below 128 marks a slot that holds an entry. Its index
                                // is group * 8 + i, so group 2 with i = 3 reads slot 19.
                                if ((255 & word) < 128) {
                                    int slot = (group << 3) + i;
                                    Object key = keys[slot];
                                    Map nested = ((MapSource) values[slot]).getValues();
                                    // Mutates holder.map in place: keys whose nested map is now
                                    // empty are removed, so no empty entry stays behind.
                                    if (nested.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, nested);
                                    }
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        } else {
                            next = group + 1;
                        }
                    }
                }
                // Returns null rather than an empty map, matching case 16.
                return map.isEmpty() ? null : map;
            }
            case 27:
                // Returns object2 unchanged; object is ignored.
                return object2;
            case 28: {
                ReadContext scope = (ReadContext) object;
                // Builds a mutable two-element list: the tagged key, followed by its value run
                // through ValueCodecs.applyOrFalse with the string codec and scope.
                return CollectionsKt.arrayListOf(new Object[]{((TaggedValue) object2).key, ValueCodecs.applyOrFalse(((TaggedValue) object2).value, ValueCodecs.stringCodec, scope)});
            }
            default: {
                ReadContext scope = (ReadContext) object;
                TextAlignSpec spec = (TextAlignSpec) object2;
                // Any other kind returns the TextAlignSpec's value; scope is unused.
                return spec.value;
            }
        }
        // Cases 0–9 break out of the switch and return Unit here.
        return unit;
    }
}
