/*
 * Renders the subscription plan screen through one class used two ways, chosen by $r8$classId.
 * Mode 0 draws a rounded, padded surface whose content is a new instance of this class with the
 * same captured values and mode 1. Mode 1 lays out a vertically scrolling column: title and
 * description, status row and badge, an optional divider and benefits card, card and crypto
 * payment rows, and an outlined button wired to $showCancelPlanDialog. A payment row counts as
 * ready only when its quote has both display amounts and no non-blank blocked reason.
 */
package unnamed;

import com.garviria.android.R;

public final class SubscriptionPlanContent implements TwoArgFunction {
    public final int $r8$classId;
    public final int $activeSlots;
    public final Renderer $footer;
    public final Renderer $header;
    public final boolean $hasBenefits;
    public final boolean $isCurrent;
    public final int $limit;
    public final BooleanSupplier $onBenefits;
    public final BooleanSupplier $onBitcoin;
    public final BooleanSupplier $onUpgrade;
    public final Subscription $planInfo;
    public final BooleanSupplier $showCancelPlanDialog;

    /**
     * classId is stored as given; invoke tests only for 0, so any nonzero value takes the mode-1
     * branch.
     */
    public SubscriptionPlanContent(Subscription planInfo, Renderer header, int limit, int activeSlots, Renderer footer, boolean isCurrent, boolean hasBenefits, BooleanSupplier onUpgrade, BooleanSupplier onBitcoin, BooleanSupplier showCancelPlanDialog, BooleanSupplier onBenefits, int classId) {
        this.$r8$classId = classId;
        this.$planInfo = planInfo;
        this.$header = header;
        this.$limit = limit;
        this.$activeSlots = activeSlots;
        this.$footer = footer;
        this.$isCurrent = isCurrent;
        this.$hasBenefits = hasBenefits;
        this.$onUpgrade = onUpgrade;
        this.$onBitcoin = onBitcoin;
        this.$showCancelPlanDialog = showCancelPlanDialog;
        this.$onBenefits = onBenefits;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        if (classId == 0) {
            UiComposer composer = (UiComposer) composerValue;
            int changed = (Integer) flagsValue;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The outer card is full width with padding 16.0 and 24.0 and corner radius 28.0;
                // its content is the mode-1 instance wrapped by rememberLambda under key
                // 1315036594, with every captured field copied across.
                SurfaceComposables.surface(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 24.0F), CornerShapes.rounded(28.0F), 0L, 0L, 6.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(1315036594, new SubscriptionPlanContent(this.$planInfo, this.$header, this.$limit, this.$activeSlots, this.$footer, this.$isCurrent, this.$hasBenefits, this.$onUpgrade, this.$onBitcoin, this.$showCancelPlanDialog, this.$onBenefits, 1), composer),
                        composer, 12607494, 108);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            UiComposer composer2 = (UiComposer) composerValue;
            int changed = (Integer) flagsValue;
            if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Modifier chain applied in order: full width, then vertical scroll with a
                // remembered scroll state, then padding 20.0 on all sides.
                UiModifier columnModifier = PaddingModifiers.paddingAll(AlignmentStart.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), AlignmentStart.rememberScrollState(composer2)), 20.0F);
                // Column children are spaced 16.0 apart and aligned to the start.
                SpacingHolder columnPolicy = RememberedFlag.rememberPolicy(new DpSpacing(16.0F, new CoroutineErrors(7)), ComposerSentinel.startAlignment, composer2, 6);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals2 locals = composer2.currentLocals();
                UiModifier modifier = ComposeUtils.withRememberedModifier(composer2, columnModifier);
                NodeFactory nodeFactory = NodeKeys.nodeConstructor;
                // Creates the column node when inserting and reuses it otherwise, then writes
                // policy, locals, key hash and modifier; endGroup(true) at the end of this branch
                // closes it.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                SequenceKt.set(NodeKeys.setMeasurePolicy, composer2, columnPolicy);
                SequenceKt.set(NodeKeys.setLocals, composer2, locals);
                Integer keyHash = hashCode;
                SequenceKt.set(NodeKeys.setKeyHash, composer2, keyHash);
                SequenceKt.apply(composer2, NodeKeys.keyHashCheck);
                SequenceKt.set(NodeKeys.setModifier, composer2, modifier);
                String title = StringResources.stringResource(R.string.subscription_plan_title, composer2);
                ResultFactory typographyLocal = TypographyLocal.current;
                TextStyleHolder titleStyle = ((TypographyHolder) composer2.consume(typographyLocal)).titleStyle;
                // The title uses titleStyle with TextWeight.medium; the description below uses
                // bodyStyle in the mutedText color.
                TextComposables.text(title, null, 0L, 0L, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0,
                        131006);
                String description = StringResources.stringResource(R.string.subscription_plan_description, composer2);
                TextStyleHolder bodyStyle = ((TypographyHolder) composer2.consume(typographyLocal)).bodyStyle;
                ResultFactory colorsLocal = LayoutMetrics.current;
                TextComposables.text(description, null, ((ThemeColors) composer2.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0,
                        0, 131066);
                Subscription planInfo = this.$planInfo;
                // SubscriptionStatusRow gets the plan and the $header renderer, with flags 8.
                SettingsComposables.SubscriptionStatusRow(planInfo, this.$header, composer2, 8);
                // deviceCount feeds StatusBadge together with $limit and $activeSlots; either
                // quote may be null, and every later read checks for that.
                int slotCount = planInfo.deviceCount;
                SubscriptionQuote cryptoPayment = planInfo.cryptoQuote();
                SubscriptionQuote cardPayment = planInfo.cardQuote();
                SettingsComposables.StatusBadge(slotCount, this.$limit, this.$activeSlots, this.$footer, composer2, 0);
                // The divider appears only for the current plan; the else branch opens and closes
                // an empty group with its own key.
                if (this.$isCurrent) {
                    composer2.startGroup(-46127201);
                    DividerComposables.divider(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer2, 6);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-46028218);
                    composer2.endGroup(false);
                }
                if (this.$hasBenefits) {
                    composer2.startGroup(-45954190);
                    // Benefits card: full width, corner radius 16.0 and the cardBackground color,
                    // with content from BenefitsLambda bound to $onBenefits.
                    SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F), ((ThemeColors) composer2.consume(colorsLocal)).cardBackground, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1200419857, new BenefitsLambda(this.$onBenefits, 12), composer2), composer2, 12582918, 120);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-44858650);
                    composer2.endGroup(false);
                }
                ImageVector cardIcon = ComposableLambdas.creditCardIcon();
                String cardShort = StringResources.stringResource(R.string.subscription_pay_by_card_short, composer2);
                // All five quote fields are read through null checks, so a missing card quote
                // passes five nulls to subscriptionQuote.
                String cardSummary = SettingsComposables.subscriptionQuote(cardPayment != null ? cardPayment.displayAmountMinor : null, cardPayment != null ? cardPayment.displayMonthlyAmountMinor : null, cardPayment != null ? cardPayment.displayUpgradeDeltaMinor : null,
                        cardPayment != null ? cardPayment.displayCurrency : null, cardPayment != null ? cardPayment.blockedReason : null, composer2);
                String cardTitle = StringResources.stringResource(R.string.subscription_pay_by_card, composer2);
                boolean cardReady;
                if (cardPayment != null) {
                    String errorMessage = cardPayment.blockedReason;
                    // Ready needs a null or blank blockedReason plus both displayAmountMinor and
                    // displayMonthlyAmountMinor; displayUpgradeDeltaMinor and displayCurrency are
                    // not required. A quote with both amounts and blockedReason null is ready; the
                    // same quote with a non-blank reason is not.
                    cardReady = (errorMessage == null || TextChecks.isBlank(errorMessage)) && cardPayment.displayAmountMinor != null && cardPayment.displayMonthlyAmountMinor != null;
                } else {
                    cardReady = false;
                }
                // planInfo.checkoutLoading is passed to both payment rows alongside readiness.
                SettingsComposables.ProfileHeader(cardIcon, cardShort, cardSummary, cardTitle, cardReady, planInfo.checkoutLoading, this.$onUpgrade, composer2, 0);
                // AlignmentStart.bitcoinIcon is a static field shared by every call, so the path
                // below is built only while it is null.
                ImageVector bitcoinIcon = AlignmentStart.bitcoinIcon;
                // Build the bitcoin icon once and cache it
                if (bitcoinIcon == null) {
                    // 24 by 24 size and viewport, filled with solid black using the fill type from
                    // VectorDefaults.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CurrencyBitcoin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorConstants.black);
                    PathNodes path = new PathNodes(1);
                    // Three closed subpaths follow, each starting at a moveTo and ending at close:
                    // the first from (17.06, 11.57), then two more from (10, 7) and (15, 17).
                    path.moveTo(17.06F, 11.57F);
                    path.curveTo(17.65F, 10.88F, 18.0F, 9.98F, 18.0F, 9.0F);
                    path.curveToRelative(0.0F, -1.86F, -1.27F, -3.43F, -3.0F, -3.87F);
                    path.lineTo(15.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.curveTo(19.0F, 13.55F, 18.22F, 12.27F, 17.06F, 11.57F);
                    path.close();
                    path.moveTo(10.0F, 7.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    path.moveTo(15.0F, 17.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveTo(16.1F, 17.0F, 15.0F, 17.0F);
                    path.close();
                    // The path nodes are added with the black fill, and the built vector is stored
                    // in the static cache before it is used.
                    ImageVectorBuilder.a(builder, path.nodes, fill);
                    bitcoinIcon = builder.b();
                    AlignmentStart.bitcoinIcon = bitcoinIcon;
                }
                String cryptoShort = StringResources.stringResource(R.string.subscription_pay_with_crypto_short, composer2);
                // The crypto quote gets the same null-guarded reads and readiness rule as the card
                // row.
                String cryptoSummary = SettingsComposables.subscriptionQuote(cryptoPayment != null ? cryptoPayment.displayAmountMinor : null, cryptoPayment != null ? cryptoPayment.displayMonthlyAmountMinor : null, cryptoPayment != null ? cryptoPayment.displayUpgradeDeltaMinor : null,
                        cryptoPayment != null ? cryptoPayment.displayCurrency : null, cryptoPayment != null ? cryptoPayment.blockedReason : null, composer2);
                String cryptoTitle = StringResources.stringResource(R.string.subscription_pay_with_crypto, composer2);
                boolean cryptoReady;
                if (cryptoPayment != null) {
                    String errorMessage = cryptoPayment.blockedReason;
                    cryptoReady = (errorMessage == null || TextChecks.isBlank(errorMessage)) && cryptoPayment.displayAmountMinor != null && cryptoPayment.displayMonthlyAmountMinor != null;
                } else {
                    cryptoReady = false;
                }
                // The crypto row uses the cached bitcoin icon and calls $onBitcoin.
                SettingsComposables.ProfileHeader(bitcoinIcon, cryptoShort, cryptoSummary, cryptoTitle, cryptoReady, planInfo.checkoutLoading, this.$onBitcoin, composer2, 0);
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                TextStyleSpec cancelContent = LayoutTokens.cancelButtonContent;
                // The cancel button is outlined and full width, shows cancelButtonContent and
                // invokes $showCancelPlanDialog; its third argument is fixed at false.
                CoroutineUtils.outlinedButton(this.$showCancelPlanDialog, buttonModifier, false, null, null, null, null, null, cancelContent, composer2, 805306416, 508);
                // Closes the column node opened by startNode.
                composer2.endGroup(true);
            } else {
                // When shouldExecute returns false, the whole column is skipped.
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
