/*
 * Composable content lambda that draws a traffic statistics card. invoke casts its arguments to
 * the composer and change flags. Unless the composer lets it skip, it emits a padded container
 * holding a header row with a title and, for positive memory use, a memory line. When either route
 * carries traffic, a rounded bar follows, split by the animated VPN share of the total. Detail
 * rows for VPN and, when present, direct traffic come last. Totals are read from stats, while the
 * two long fields go unchanged to the bar backgrounds and the detail rows.
 */
package unnamed;

import com.garviria.android.R;

public final class StatsContent implements TwoArgFunction {
    /**
     * Source of the rx/tx counters and the memory figure read on each invoke.
     */
    public final IconKind stats;
    /**
     * Passed unchanged to the VPN bar segment's background and the VPN detail row; it is not part
     * of any total.
     */
    public final long vpnBytes;
    /**
     * Passed unchanged to the direct bar segment's background and the direct detail row; it is not
     * part of any total.
     */
    public final long directBytes;

    public StatsContent(IconKind stats, long vpnBytes, long directBytes) {
        this.stats = stats;
        this.vpnBytes = vpnBytes;
        this.directBytes = directBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object barShape = PaddingFactory.defaultShape;
        IconKind stats = this.stats;
        // Each total is rx plus tx for its route; e.g. vpnRx 300 and vpnTx 100 give vpnTotal 400.
        long vpnTotal = stats.vpnRx + stats.vpnTx;
        long directTotal = stats.directRx + stats.directTx;
        long memory = stats.memoryBytes;
        int changedFlags = (Integer) changedArg;
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 of the change flags, and whether the low two bits differ from 2, go to
        // shouldExecute. When it returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiModifier paddedModifier = CoroutineBuilders.padding(ModifierCompanion.INSTANCE, 16.0f, 14.0f);
            SpacingHolder spacingHolder = RememberedFlag.measurePolicy(new DpSpacing(12.0f, new CoroutineErrors(7)), ProfileParser.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierWithRememberedModifier = ComposeUtils.withRememberedModifier(composer, paddedModifier);
            NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
            // Node pattern repeated below: startNode, then create a node while inserting or reuse
            // the existing one, then set measure policy, locals, key hash, init callback and
            // modifier before the children. Each of the three startNode calls is closed later by
            // an endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SequenceKt.set(NodeKeys.SET_MEASURE_POLICY, composer, spacingHolder);
            SequenceKt.set(NodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            SequenceKt.set(NodeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            SequenceKt.init(composer, NodeKeys.INIT_CALLBACK);
            SequenceKt.set(NodeKeys.SET_MODIFIER, composer, modifierWithRememberedModifier);
            UiModifier rowModifier = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Full-width row with its children spread by SPACE_BETWEEN and centred vertically, so
            // the title and the memory line sit at opposite ends.
            BoxMeasure boxMeasureAlign = BoxAlignment.align(AlignmentStart.SPACE_BETWEEN, ProfileParser.CENTER_VERTICALLY, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            UiModifier modifierWithRememberedModifier2 = ComposeUtils.withRememberedModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SequenceKt.set(NodeKeys.SET_MEASURE_POLICY, composer, boxMeasureAlign);
            SequenceKt.set(NodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope2);
            SharedCalls.setCompositeKeyHash(keyHash2, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.INIT_CALLBACK);
            SequenceKt.set(NodeKeys.SET_MODIFIER, composer, modifierWithRememberedModifier2);
            String string = StringResources.getString(R.string.stats_title, composer);
            ResultFactory resultFactory = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyleHolder textStyleHolder = ((TypographyHolder) composer.consume(resultFactory)).titleStyle;
            TextLabel.render(string, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 1572864, 0, 131006);
            // The memory line appears only for a positive memory value. The else branch opens and
            // closes an empty group under its own key, so each case keeps a distinct group.
            if (memory > 0) {
                composer.startRestartGroup(-802086061);
                String stringFormatted = StringResources.getStringFormatted(R.string.stats_memory, new Object[]{AppCompose.formatFileSize(memory)}, composer);
                TextStyleHolder textStyleHolder2 = ((TypographyHolder) composer.consume(resultFactory)).detailStyle;
                TextLabel.render(stringFormatted, null, ((ThemeColors) composer.consume(LayoutMetrics.LOCAL_PALETTE)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(-801804891);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            long vpnBytes = this.vpnBytes;
            long directBytes = this.directBytes;
            // The bar appears only when at least one route total is above 0.
            if (vpnTotal > 0 || directTotal > 0) {
                composer.startRestartGroup(-1864994232);
                long total = vpnTotal + directTotal;
                // The divisor is at least 1, so the share never divides by zero; e.g. totals 400
                // and 100 give a divisor of 500 and a share of 0.8, clamped to 0..1.
                long divisor = total < 1L ? 1L : total;

                float share = RangeOps.clamp(((float) vpnTotal) / ((float) divisor), 0.0f, 1.0f);
                CubicEasing easingHolder = Easings.defaultEasing;
                // The share is animated with a 600 ms tween under the label vpnShare. The bar and
                // its text read the animated value, not share itself.
                State shareState = AnimationSpecs.animateFloat(share, StreamUtils.tween(600, 2, easingHolder), "vpnShare", composer, 3072, 20);
                // The description shows the animated share times 100, so it follows the bar during
                // the animation; e.g. 0.8 gives 80.
                String stringFormatted2 = StringResources.getStringFormatted(R.string.stats_share_description, new Object[]{PaddingFactory.formatPercent(((Number) shareState.getValue()).floatValue() * 100.0f)}, composer);
                UiModifier barModifier = SizeModifier.height(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f);
                UiModifier modifierClipToShape = PaddingFactory.clipToShape(barModifier, ShapeFactory.rounded(4.0f));
                boolean changed = composer.changed(stringFormatted2);
                Object objRememberedValue = composer.rememberedValue();
                // ActionLambda is rebuilt only when the description string changes or nothing has
                // been remembered yet. Otherwise the pointer filter gets the same instance on each
                // recomposition.
                if (changed || objRememberedValue == EmptyMarker.EMPTY) {
                    objRememberedValue = new ActionLambda(stringFormatted2, 11);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierPointerFilter = PointerFilters.pointerFilter(modifierClipToShape, false, (Renderer) objRememberedValue);
                BoxMeasure boxMeasureAlign2 = BoxAlignment.align(AlignmentStart.START, ProfileParser.TOP, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals2 currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
                UiModifier modifierWithRememberedModifier3 = ComposeUtils.withRememberedModifier(composer, modifierPointerFilter);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SequenceKt.set(NodeKeys.SET_MEASURE_POLICY, composer, boxMeasureAlign2);
                SequenceKt.set(NodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalScope3);
                SharedCalls.setCompositeKeyHash(keyHash3, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.INIT_CALLBACK);
                SequenceKt.set(NodeKeys.SET_MODIFIER, composer, modifierWithRememberedModifier3);
                // Bar split by the animated VPN share, weights capped at Float.MAX_VALUE
                if (((Number) shareState.getValue()).floatValue() > 0.0f) {
                    composer.startRestartGroup(1200762926);
                    UiModifier fillHeight = SizeModifier.FILL_MAX_HEIGHT;
                    float vpnWeight = ((Number) shareState.getValue()).floatValue();
                    if (!(vpnWeight > 0.0)) {
                        Requirements.requireFailed("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(Backgrounds.background(fillHeight.then(new SwitchConfig(vpnWeight > Float.MAX_VALUE ? Float.MAX_VALUE : vpnWeight, true)), vpnBytes, barShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(1201035850);
                    composer.endGroup(false);
                }
                // The direct segment is emitted only while the share is below 1 and takes weight 1
                // minus the share; e.g. a share of 0.8 gives weights 0.8 and 0.2.
                if (((Number) shareState.getValue()).floatValue() < 1.0f) {
                    composer.startRestartGroup(1201089542);
                    UiModifier fillHeight = SizeModifier.FILL_MAX_HEIGHT;
                    float directWeight = 1.0f - ((Number) shareState.getValue()).floatValue();
                    if (!(directWeight > 0.0)) {
                        Requirements.requireFailed("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(Backgrounds.background(fillHeight.then(new SwitchConfig(directWeight > Float.MAX_VALUE ? Float.MAX_VALUE : directWeight, true)), directBytes, barShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(1201370154);
                    composer.endGroup(false);
                }
                // Closes the bar's box node; the following endGroup closes the restart group
                // opened for the bar.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(-1862686871);
                composer.endGroup(false);
            }
            // The VPN detail row is always shown, even with zero VPN traffic, while the direct row
            // needs directTotal above 0.
            AppCompose.renderDetailRow(vpnBytes, StringResources.getString(R.string.stats_via_vpn, composer), AppCompose.formatFileSize(vpnTotal), composer, 0);
            if (directTotal > 0) {
                composer.startRestartGroup(-1862224351);
                AppCompose.renderDetailRow(directBytes, StringResources.getString(R.string.stats_direct, composer), AppCompose.formatFileSize(directTotal), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startRestartGroup(-1862001399);
                composer.endGroup(false);
            }
            // Closes the outer container node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
