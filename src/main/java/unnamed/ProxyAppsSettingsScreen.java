/*
 * Composable lambda with two bodies chosen by caseIndex, which reuse five generic fields with
 * different types in each case. Case 0 draws a settings section: a region choice built from the
 * state's routing regions, a proxy-apps toggle, a description with a summary of the selected apps,
 * and a button built with content. Any other case lays out one reusable box node with a remembered
 * observing modifier, then draws slot and has contentSlot render content inside it. Both bodies
 * first ask composer.shouldExecute whether to draw.
 */
package unnamed;

import com.garviria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ProxyAppsSettingsScreen implements ComposableContent {
    /**
     * 0 selects the settings section, and every other value selects the box layout.
     */
    public final int caseIndex;
    public final NoArgLambda content;
    /**
     * Case 0 reads uiState as AppStateBuilder, regions as a List of RoutingRegion, and onClose and
     * onRegionSelected as one-argument callbacks; the other case reads them as a modifier, a
     * MutableState, a slot and a ContentSlot, and a mismatched type throws ClassCastException.
     */
    public final kotlin.Function onClose;
    public final Object onRegionSelected;
    public final Object regions;
    public final Object uiState;

    public ProxyAppsSettingsScreen(Object uiState, Object regions, kotlin.Function onClose, Object onRegionSelected, NoArgLambda content, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.regions = regions;
        this.onClose = onClose;
        this.onRegionSelected = onRegionSelected;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                AppStateBuilder state = (AppStateBuilder) this.uiState;
                Iterable regionList = (List) this.regions;
                // onClose receives region changes and onRegionSelected receives the proxy-apps
                // toggle, whatever their names suggest.
                OneArgLambda onRegionChange = (OneArgLambda) this.onClose;
                OneArgLambda onProxyAppsToggle = (OneArgLambda) this.onRegionSelected;
                ComposerImpl composer = (ComposerImpl) o;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for example, changed 2 passes (0, false) and changed 3 passes (1, true).
                int changed = (Integer) o1;
                // When composer.shouldExecute returns false nothing is drawn and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResourcesAndroidKt.C(R.string.settings_regional_sites_title, composer);
                    RoutingRegion selectedRegion = state.regionalBypassMode;
                    // This group wraps every label lookup; the endGroup(false) after the loop
                    // closes it.
                    composer.startReplaceGroup(-851640437);
                    // options holds one ChoiceOption per region, in the list's order.
                    ArrayList options = new ArrayList<>(jw.c0(regionList, 10));
                    for (RoutingRegion region : (Iterable<RoutingRegion>) regionList) {
                        // Labels are picked by ordinal, so reordering the RoutingRegion constants
                        // changes which label each region gets.
                        int ordinal = region.ordinal();
                        int groupKey;
                        int labelRes;
                        // Only ordinals 0 to 3 have labels. Each label is read inside its own
                        // group, so every startReplaceGroup must be closed by a matching endGroup(false).
                        if (ordinal == 0) {
                            groupKey = -1906837902;
                            labelRes = R.string.settings_region_off;
                        } else if (ordinal == 1) {
                            groupKey = -1906835275;
                            labelRes = R.string.settings_region_russia;
                        } else if (ordinal == 2) {
                            groupKey = -1906832621;
                            labelRes = R.string.settings_region_iran;
                        } else if (ordinal == 3) {
                            groupKey = -1906829996;
                            labelRes = R.string.settings_region_china;
                        } else {
                            // An unknown region closes its group and the list group, calls
                            // NoWhenBranchMatched.k(), and returns null without drawing the rest.
                            composer.startReplaceGroup(-1906839135);
                            composer.endGroup(false);
                            NoWhenBranchMatched.k();
                            return null;
                        }
                        // The label is read under the group key chosen above; for example, ordinal
                        // 2 uses key -1906832621 and R.string.settings_region_iran.
                        String label = GroupedStringResource.j(composer, groupKey, labelRes, composer, false);
                        options.add(new ChoiceOption(region, label));
                    }
                    composer.endGroup(false);
                    // The selector shows selectedRegion among options and reports picks to
                    // onRegionChange.
                    SettingsComponents.ChoiceSelector(title, selectedRegion, options, onRegionChange, composer, 0);
                    TextKt.Text(StringResourcesAndroidKt.C(R.string.settings_proxy_apps_title, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((TypographyHolder) composer.j(TypographyKt.a)).i, composer, 0, 0, 131070);
                    // The toggle is on for any ProxyAppRoutingMode other than OFF, and changes go
                    // to onProxyAppsToggle.
                    SettingsComponents.ToggleRow(state.proxyAppRoutingMode != ProxyAppRoutingMode.OFF, onProxyAppsToggle, composer, 0);
                    String description = StringResourcesAndroidKt.C(R.string.settings_proxy_apps_description, composer);
                    Set selectedApps = state.selectedProxyAppPackages;
                    Iterable installedApps = state.availableProxyApps;
                    composer.startReplaceGroup(-764220515);
                    String summary;
                    // An empty selection shows the none string; otherwise the summary is built
                    // from app names.
                    if (selectedApps.isEmpty()) {
                        summary = GroupedStringResource.j(composer, 728420797, R.string.settings_proxy_apps_none, composer, false);
                    } else {
                        composer.startReplaceGroup(728489989);
                        composer.endGroup(false);
                        int capacity = MapCapacity.U(jw.c0(installedApps, 10));
                        // Maps package name to display label, with a capacity of at least 16; a
                        // repeated package name keeps the label seen last.
                        LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (AppEntry app : (Iterable<AppEntry>) installedApps) {
                            labels.put(app.packageName, app.label);
                        }
                        Iterable selectedIterable = (Iterable) selectedApps;
                        ArrayList names = new ArrayList<>(jw.c0(selectedIterable, 10));
                        // Names follow the selected set's iteration order until they are sorted
                        // below.
                        for (String packageName : (Iterable<String>) selectedIterable) {
                            String label = (String) labels.get(packageName);
                            // A selected package missing from availableProxyApps is shown by its
                            // package name.
                            if (label != null) {
                                packageName = label;
                            }
                            names.add(packageName);
                        }
                        // Names sort case-insensitively and at most 3 are shown, joined by " • ".
                        // With 5 selected, hiddenCount is 2 and StringNumberConcat.o(" +", 2) forms the suffix;
                        // with 3 or fewer the suffix is empty.
                        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                        List sortedNames = iw.x0(names, comparator);
                        List shownNames = iw.y0(3, sortedNames);
                        int hiddenCount = sortedNames.size() - shownNames.size();
                        summary = iw.q0(shownNames, " \u2022 ", null, hiddenCount > 0 ? StringNumberConcat.o(" +", hiddenCount) : "", null, 58);
                    }
                    // Closes the group opened before the empty check, on both branches.
                    composer.endGroup(false);
                    SettingsComponents.DescriptionRow(description, summary, composer, 0);
                    ComposeModifier buttonModifier = SizeKt.c(EmptyModifierHolder.a, 1.0F);
                    bz buttonContent = SettingsLambdas.buttonContent;
                    ButtonComposable.d(this.content, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) this.uiState;
                MutableState state = (MutableState) this.regions;
                bz slot = (bz) this.onClose;
                ContentSlot contentSlot = (ContentSlot) this.onRegionSelected;
                ComposerImpl composer = (ComposerImpl) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The StateSetter is created only when rememberedValue returns ComposerEmptySlot.a, then stored with updateRememberedValue so
                    // later passes reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmptySlot.a) {
                        remembered = new StateSetter(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered StateSetter, which wraps state, is handed with modifier to
                    // AnimationAndPlacementShortcuts.x, so every pass gets the same callback
                    // object.
                    ComposeModifier observedModifier = AnimationAndPlacementShortcuts.x(modifier, (OneArgLambda) remembered);
                    BoxPolicy measurePolicy = yo.c(AlignmentCompanion.g, true);
                    // The long compound key hash is folded to an int for the node's key-hash
                    // setter.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals2 locals = composer.currentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node
                    // receives them.
                    ComposeModifier materialized = ComposedModifierKt.k0(composer, observedModifier);
                    Function0 factory = yz.b;
                    composer.startReusableNode();
                    // composer.inserting chooses between creating the node with factory and useNode(). Either
                    // way the setters below then apply policy, locals, key hash and modifier, and
                    // endGroup(true) closes the node opened by startReusableNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(yz.f, composer, measurePolicy);
                    NodeUpdater.set(yz.e, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdater.set(yz.g, composer, keyHash);
                    NodeUpdater.init(composer, yz.h);
                    NodeUpdater.set(yz.d, composer, materialized);
                    // slot is drawn inside the node first, then contentSlot renders content with
                    // the changed value 6.
                    slot.g(composer, 0);
                    contentSlot.render(this.content, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
