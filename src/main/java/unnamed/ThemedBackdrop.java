/*
 * The drawBackdrop callback lays out a full-size box with a remembered three-stop gradient. Inside
 * it goes a column padded by the scope's top inset, holding an optional card surface and one
 * screen chosen by the current destination's ordinal. The many fields are passed through
 * untouched. Each screen branch forwards its own subset of them, together with the colours object
 * and a padding modifier that gives the screen the remaining column weight. The remembered
 * gradient and selection handler are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content block: paints a backdrop whose three colour stops animate
// with the colour scheme, draws a rounded surface with the animated content when
// [isExpanded] is true, and then shows the content for the current screen.
public final class ThemedBackdrop implements BackdropContent {

    /**
     * Decides both whether the card surface is shown and how the screen's last padding argument is
     * computed.
     */
    public final boolean isExpanded;
    /**
     * Used only in the expanded card, where it selects padding 8 and corner 24 instead of 12 and
     * 28.
     */
    public final boolean isCompact;
    /**
     * Supplies the destination and theme mode that pick and style the screen. Most screens and the
     * animated card content receive it whole.
     */
    public final AppStateBuilder colors;
    /**
     * The four paddings are forwarded in this order after weighting. The last one is adjusted by
     * isExpanded as described in drawBackdrop.
     */
    public final float topPadding;
    public final float startPadding;
    public final float endPadding;
    public final float bottomPadding;
    /**
     * Shared by the home and selection screens.
     */
    public final Server shape;
    /**
     * showDivider, showBadge and badgeContent go only to the home screen.
     */
    public final boolean showDivider;
    public final boolean showBadge;
    public final BooleanSupplier badgeContent;
    /**
     * State holding the Set passed to the selection screen. A click handler bound to this state
     * object is remembered.
     */
    public final MutableState items;
    /**
     * labels through headline are forwarded only to the selection screen, together with the shared
     * shape.
     */
    public final Map labels;
    public final List entries;
    public final LocationGroup selection;
    public final Server borderShape;
    public final boolean isSelected;
    public final Renderer onSelect;
    public final Renderer onLongPress;
    public final BooleanSupplier leadingIcon;
    public final BooleanSupplier trailingIcon;
    public final BooleanSupplier headline;
    /**
     * isDark through footerText feed the subscription screen. dismissContent and footerText are
     * also passed to the extras screen.
     */
    public final boolean isDark;
    public final Renderer titleContent;
    public final BooleanSupplier subtitle;
    public final BooleanSupplier supportingText;
    public final BooleanSupplier overline;
    public final Renderer onDismiss;
    public final Renderer onConfirm;
    public final BinaryFunction containerColor;
    public final BinaryFunction contentColor;
    public final BinaryFunction shadowColor;
    public final BooleanSupplier tonalElevation;
    public final Renderer dividerContent;
    public final BooleanSupplier fabContent;
    public final BooleanSupplier actionButtons;
    public final BooleanSupplier actionRow;
    public final BooleanSupplier menuItems;
    public final Renderer trailingContent;
    public final Callback sectionHeader;
    public final BooleanSupplier label;
    public final Renderer helperContent;
    public final FourArgCallback indicator;
    public final Renderer cursorContent;
    public final BooleanSupplier placeholder;
    public final BooleanSupplier prefix;
    public final Renderer suffix;
    public final BooleanSupplier hint;
    public final BooleanSupplier errorText;
    public final Callback errorContent;
    public final Renderer dismissContent;
    public final Callback footerContent;
    public final BooleanSupplier footerText;
    /**
     * sheetContent through sheetActions feed the appearance screen.
     */
    public final Renderer sheetContent;
    public final BooleanSupplier sheetTitle;
    public final BooleanSupplier sheetSubtitle;
    public final BooleanSupplier sheetFooter;
    public final BinaryFunction sheetBackground;
    public final Renderer sheetHeader;
    public final BooleanSupplier sheetActions;
    /**
     * sheetBody through sheetExtra feed the extras screen.
     */
    public final Renderer sheetBody;
    public final Renderer sheetEndContent;
    public final Renderer sheetStartContent;
    public final Renderer sheetOverlay;
    public final BooleanSupplier sheetTopLabel;
    public final BooleanSupplier sheetBottomLabel;
    public final BooleanSupplier sheetCaption;
    public final Renderer sheetExtra;
    /**
     * isRounded and the three animation fields are handed to AnimatedContentLambda for the
     * expanded card's content.
     */
    public final boolean isRounded;
    public final Object animationSpec;
    public final List animationItems;
    public final Renderer animationContent;

    /**
     * Stores each argument as given, with no checks.
     */
    public ThemedBackdrop(boolean isExpanded, boolean isCompact, AppStateBuilder colors, float topPadding, float startPadding, float endPadding, float bottomPadding, Server shape, boolean showDivider, boolean showBadge, BooleanSupplier badgeContent, MutableState items, Map labels, List entries, LocationGroup selection, Server borderShape, boolean isSelected, Renderer onSelect, Renderer onLongPress, BooleanSupplier leadingIcon, BooleanSupplier trailingIcon, BooleanSupplier headline, boolean isDark, Renderer titleContent, BooleanSupplier subtitle, BooleanSupplier supportingText, BooleanSupplier overline, Renderer onDismiss, Renderer onConfirm, BinaryFunction containerColor, BinaryFunction contentColor, BinaryFunction shadowColor, BooleanSupplier tonalElevation, Renderer dividerContent, BooleanSupplier fabContent, BooleanSupplier actionButtons, BooleanSupplier actionRow, BooleanSupplier menuItems, Renderer trailingContent, Callback sectionHeader, BooleanSupplier label, Renderer helperContent, FourArgCallback indicator, Renderer cursorContent, BooleanSupplier placeholder, BooleanSupplier prefix, Renderer suffix, BooleanSupplier hint, BooleanSupplier errorText, Callback errorContent, Renderer dismissContent, Callback footerContent, BooleanSupplier footerText, Renderer sheetContent, BooleanSupplier sheetTitle, BooleanSupplier sheetSubtitle, BooleanSupplier sheetFooter, BinaryFunction sheetBackground, Renderer sheetHeader, BooleanSupplier sheetActions, Renderer sheetBody, Renderer sheetEndContent, Renderer sheetStartContent, Renderer sheetOverlay, BooleanSupplier sheetTopLabel, BooleanSupplier sheetBottomLabel, BooleanSupplier sheetCaption, Renderer sheetExtra, boolean isRounded, Object animationSpec, List animationItems, Renderer animationContent) {
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.colors = colors;
        this.topPadding = topPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.badgeContent = badgeContent;
        this.items = items;
        this.labels = labels;
        this.entries = entries;
        this.selection = selection;
        this.borderShape = borderShape;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.headline = headline;
        this.isDark = isDark;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.overline = overline;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowColor = shadowColor;
        this.tonalElevation = tonalElevation;
        this.dividerContent = dividerContent;
        this.fabContent = fabContent;
        this.actionButtons = actionButtons;
        this.actionRow = actionRow;
        this.menuItems = menuItems;
        this.trailingContent = trailingContent;
        this.sectionHeader = sectionHeader;
        this.label = label;
        this.helperContent = helperContent;
        this.indicator = indicator;
        this.cursorContent = cursorContent;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.hint = hint;
        this.errorText = errorText;
        this.errorContent = errorContent;
        this.dismissContent = dismissContent;
        this.footerContent = footerContent;
        this.footerText = footerText;
        this.sheetContent = sheetContent;
        this.sheetTitle = sheetTitle;
        this.sheetSubtitle = sheetSubtitle;
        this.sheetFooter = sheetFooter;
        this.sheetBackground = sheetBackground;
        this.sheetHeader = sheetHeader;
        this.sheetActions = sheetActions;
        this.sheetBody = sheetBody;
        this.sheetEndContent = sheetEndContent;
        this.sheetStartContent = sheetStartContent;
        this.sheetOverlay = sheetOverlay;
        this.sheetTopLabel = sheetTopLabel;
        this.sheetBottomLabel = sheetBottomLabel;
        this.sheetCaption = sheetCaption;
        this.sheetExtra = sheetExtra;
        this.isRounded = isRounded;
        this.animationSpec = animationSpec;
        this.animationItems = animationItems;
        this.animationContent = animationContent;
    }

    @Override
    public final Object drawBackdrop(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues2 $this$Box = (PaddingValues2) scopeArg;
        UiComposer $composer = (UiComposer) composerArg;
        int $changed = (Integer) changedArg;
        // When bits 1 and 2 are both zero, the caller has not classified the scope argument. This
        // records 4 if the scope changed since the last composition, or 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Box) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, the two scope bits and bit 4. A value of 18 means the scope is
        // unchanged with bit 4 set, and then only shouldExecute's check of bit 0 decides whether
        // the body runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ResultFactory colorSchemeLocal = ThemeLocals.colorScheme;
            long startColor = ((ThemeColors) $composer.consume(colorSchemeLocal)).backdropColor;
            CubicEasing easing = Easings.standard;
            // Each stop animates with the same tween and easing under its own label. Start and end
            // both follow backdropColor while the middle follows backdropAccentColor, so a scheme
            // change fades all three.
            State animStart$backdrop = ColorAnimations.animateColor(startColor, StreamUtils.tween(180, 2, easing), "backdropStart", $composer, 384, 8);
            State animMid$backdrop = ColorAnimations.animateColor(((ThemeColors) $composer.consume(colorSchemeLocal)).backdropAccentColor, StreamUtils.tween(180, 2, easing), "backdropMiddle", $composer, 384, 8);
            State animEnd$backdrop = ColorAnimations.animateColor(((ThemeColors) $composer.consume(colorSchemeLocal)).backdropColor, StreamUtils.tween(180, 2, easing), "backdropEnd", $composer, 384, 8);
            long startValue = ((ColorUtils) animStart$backdrop.getValue()).value;
            long midValue = ((ColorUtils) animMid$backdrop.getValue()).value;
            long endValue = ((ColorUtils) animEnd$backdrop.getValue()).value;
            // The gradient is rebuilt only when one of the three current colour values differs
            // from the previous composition or the slot is empty. While the colours animate, each
            // new value rebuilds it; once they settle, the cached list is reused.
            boolean tmp1_shouldInvalidate = $composer.changedLong(startValue) | $composer.changedLong(midValue) | $composer.changedLong(endValue);
            Object gradientColors = $composer.rememberedValue();
            ComposerSentinel empty = Compositions.empty;
            if (tmp1_shouldInvalidate || gradientColors == empty) {
                ColorUtils[] colorStops = new ColorUtils[3];
                colorStops[0] = (ColorUtils) animStart$backdrop.getValue();
                colorStops[1] = (ColorUtils) animMid$backdrop.getValue();
                colorStops[2] = (ColorUtils) animEnd$backdrop.getValue();
                gradientColors = Gradients.fromColors(ArrayUtils.asList(colorStops));
                $composer.updateRememberedValue(gradientColors);
            }
            // The outer box fills the available space, paints the gradient behind its content and
            // uses the default alignment.
            FillElement fillAll = SizeModifier.fillAll;
            Modifier tmp2_rowScope = BrushModifiers.brushBackground(fillAll, (ColorList) gradientColors);
            BoxPolicy tmp3_columnScope = ColumnLayout.boxPolicy(ComposerSentinel.defaultAlignment, false);
            int tmp4__this__buildModifier = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals2 tmp5__this__buildMeasurePolicy = $composer.currentCompositionLocalMap();
            Modifier tmp6__this__buildModifier = ComposeHelpers.materialize($composer, tmp2_rowScope);
            LayoutNodes.companion.getClass();
            NodeFactory scopeUpdateScope$composer = NodeKeys.constructor;
            // The outer box node is created while inserting and reused afterwards. It is then
            // updated with measure policy, local map, key hash, insert action and modifier, in
            // that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(scopeUpdateScope$composer);
            } else {
                $composer.useNode();
            }
            NodeSetter tmp7_applier = NodeKeys.setMeasurePolicy;
            TextRangeFactory.update(tmp7_applier, $composer, tmp3_columnScope);
            NodeSetter tmp8_applier = NodeKeys.setLocalMap;
            TextRangeFactory.update(tmp8_applier, $composer, tmp5__this__buildMeasurePolicy);
            NodeSetter tmp9_applier = NodeKeys.setCompositeKeyHash;
            TextRangeFactory.update(tmp9_applier, $composer, Integer.valueOf(tmp4__this__buildModifier));
            NodeAction tmp10_applier = NodeKeys.onInsert;
            TextRangeFactory.reconcile($composer, tmp10_applier);
            NodeSetter tmp11_applier = NodeKeys.setModifier;
            TextRangeFactory.update(tmp11_applier, $composer, tmp6__this__buildModifier);
            // The column fills the box with only a top padding equal to the scope's top inset.
            // Mask 13 marks start, end and bottom as defaults.
            Modifier tmp12_boxScope = CoroutineBuilders.paddingWithMask(fillAll, 0.0f, $this$Box.calculateTop(), 0.0f, 0.0f, 13);
            // Children are stacked from the top and aligned to the start.
            SpacingHolder tmp13__this__buildMeasurePolicy = BoxAlignment.columnPolicy(AlignmentStart.top, ComposerSentinel.startAlignment, $composer, 0);
            int tmp14__this__buildModifier = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals2 columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier tmp15__this__buildModifier = ComposeHelpers.materialize($composer, tmp12_boxScope);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(scopeUpdateScope$composer);
            } else {
                $composer.useNode();
            }
            TextRangeFactory.update(tmp7_applier, $composer, tmp13__this__buildMeasurePolicy);
            TextRangeFactory.update(tmp8_applier, $composer, columnLocalMap);
            NodeUpdates.updateHash(tmp14__this__buildModifier, $composer, tmp9_applier, $composer, tmp10_applier);
            TextRangeFactory.update(tmp11_applier, $composer, tmp15__this__buildModifier);
            boolean isExpanded = this.isExpanded;
            AppStateBuilder colors = this.colors;
            // Expanded places a rounded card at the top of the column before the screen. The
            // collapsed branch opens and closes an empty group under its own key.
            if (isExpanded) {
                $composer.startReplaceGroup(-842367620);
                Modifier contentModifier = PaddingFactory.chain(PaddingFactory.chain(SizeModifier.fillBase, PaddingFactory.outerInsets), PaddingFactory.innerInsets);
                boolean tmp16_paddingValues = this.isCompact;
                // Start, top and bottom padding are 8 when compact and 12 otherwise, while mask 4
                // leaves end at its default. For example, compact gives 8, 8 and 8.
                Modifier tmp17_outerCoroutineScope = CoroutineBuilders.paddingWithMask(contentModifier, tmp16_paddingValues ? 8.0f : 12.0f, tmp16_paddingValues ? 8.0f : 12.0f, 0.0f, tmp16_paddingValues ? 8.0f : 12.0f, 4);
                // The surface uses the scheme's cardColor and a rounded shape of 24 or 28. Its
                // content is a lambda over isRounded, animationSpec, animationItems and colors.
                SurfaceBox.surface(tmp17_outerCoroutineScope, ShapeFactory.rounded(tmp16_paddingValues ? 24.0f : 28.0f), ((ThemeColors) $composer.consume(colorSchemeLocal)).cardColor, 0L, 4.0f, 0.0f, null, ComposableLambdas.lambda(1159089286, new AnimatedContentLambda(this.isRounded, this.animationSpec, this.animationItems, colors, this.animationContent), $composer), $composer, 12607488, 104);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-839148270);
                $composer.end(false);
            }
            NavSection screen = colors.destination;
            ThemeMode themeMode = colors.themeMode;
            ModifierCompanion contentBase = ModifierCompanion.instance;
            ColumnScopeImpl columnScope = ColumnScopeImpl.instance;
            // The ordinal picks one of five screens, each in its own replace group. Any other
            // ordinal closes an empty group, calls Errors.noWhenBranch and returns null.
            switch (screen.ordinal()) {
                case 0: {
                    $composer.startReplaceGroup(-996896975);
                    // Each screen gets weight 1 with fill, so it takes the rest of the column. The
                    // last padding argument is topPadding when expanded, otherwise the bottom
                    // inset plus topPadding; for example, an inset of 24 and a topPadding of 16
                    // give 40.
                    Modifier contentModifier = CoroutineBuilders.padding(columnScope.weight(contentBase, 1.0f, true), this.startPadding, this.endPadding, this.bottomPadding, isExpanded ? this.topPadding : $this$Box.calculateBottom() + this.topPadding);
                    // The OLED flag is derived from the theme mode at call time, not stored.
                    AppCompose.homeScreen(contentModifier, colors, this.shape, themeMode == ThemeMode.OLED, this.showDivider, this.showBadge, this.badgeContent, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-996868196);
                    MutableState selectedIds = this.items;
                    // The current set is read here and passed alongside a remembered ClickHandler
                    // bound to the state. The handler is rebuilt only when the state object
                    // changes.
                    Set tmp19_set = (Set) selectedIds.getValue();
                    boolean tmp19_set2 = $composer.changed(selectedIds);
                    Object $this$cache$iv$iv = $composer.rememberedValue();
                    if (tmp19_set2 || $this$cache$iv$iv == empty) {
                        $this$cache$iv$iv = new ClickHandler(selectedIds, 5);
                        $composer.updateRememberedValue($this$cache$iv$iv);
                    }
                    Renderer tmp22_paddingValues = (Renderer) $this$cache$iv$iv;
                    Modifier contentModifier = CoroutineBuilders.padding(columnScope.weight(contentBase, 1.0f, true), this.startPadding, this.endPadding, this.bottomPadding, isExpanded ? this.topPadding : $this$Box.calculateBottom() + this.topPadding);
                    AppCompose.selectionScreen(tmp19_set, tmp22_paddingValues, this.labels, contentModifier, colors, this.entries, this.selection, this.borderShape, this.shape, themeMode == ThemeMode.OLED, this.isSelected, this.onSelect, this.onLongPress, this.leadingIcon, this.trailingIcon, this.headline, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(-836638913);
                    Modifier contentModifier = CoroutineBuilders.padding(columnScope.weight(contentBase, 1.0f, true), this.startPadding, this.endPadding, this.bottomPadding, isExpanded ? this.topPadding : $this$Box.calculateBottom() + this.topPadding);
                    SettingsComposables.SubscriptionScreen((UiModifier) contentModifier, colors, this.isDark, this.titleContent, this.subtitle, this.supportingText, this.overline, this.onDismiss, this.onConfirm, this.containerColor, this.contentColor, this.shadowColor, this.tonalElevation, this.dividerContent, this.fabContent, this.actionButtons, this.actionRow, this.menuItems, this.trailingContent, this.sectionHeader, this.label, this.helperContent, this.indicator, this.cursorContent, this.placeholder, this.prefix, this.suffix, this.hint, this.errorText, this.errorContent, this.dismissContent, this.footerContent, this.footerText, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 3: {
                    $composer.startReplaceGroup(-996730061);
                    // Unlike the other screens, the collapsed case adds a fixed 4.0 to the bottom
                    // inset instead of topPadding; for example, an inset of 24 gives 28.
                    Modifier contentModifier = CoroutineBuilders.padding(columnScope.weight(contentBase, 1.0f, true), this.startPadding, this.endPadding, this.bottomPadding, isExpanded ? this.topPadding : $this$Box.calculateBottom() + 4.0f);
                    ComposeHelpers.appearanceScreen(contentModifier, colors.themeMode, colors.support, this.sheetContent, this.sheetTitle, this.sheetSubtitle, this.sheetFooter, this.sheetBackground, this.sheetHeader, this.sheetActions, $composer, 512);
                    $composer.end(false);
                    break;
                }
                case 4: {
                    $composer.startReplaceGroup(-996690444);
                    Modifier contentModifier = CoroutineBuilders.padding(columnScope.weight(contentBase, 1.0f, true), this.startPadding, this.endPadding, this.bottomPadding, isExpanded ? this.topPadding : $this$Box.calculateBottom() + this.topPadding);
                    AppCompose.extrasScreen(contentModifier, colors, this.sheetBody, this.sheetEndContent, this.sheetStartContent, this.dismissContent, this.sheetOverlay, this.sheetTopLabel, this.sheetBottomLabel, this.sheetCaption, this.sheetExtra, this.footerText, $composer, 0);
                    $composer.end(false);
                    break;
                }
                default:
                    $composer.startReplaceGroup(-996892267);
                    $composer.end(false);
                    Errors.noWhenBranch();
                    return null;
            }
            // Closes the column node and then the outer box node, in reverse order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The unit value is returned on both the executed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
