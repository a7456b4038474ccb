/*
 * Renders the power control as nested layout boxes. An outer centred box, sized to iconSize and
 * optionally scaled, first holds a background layer. Inside it, an inner centred box is clickable,
 * carries the label modifier and draws the power icon. Remembered slots keep the custom draw
 * handler and the label modifier between recompositions, and a static field keeps the built icon
 * vector. Node and replace groups are opened and closed in matched pairs, so the composer's slot
 * structure stays consistent across recompositions.
 */
package unnamed;

import android.graphics.Path;

// Composable block for the power button: a shaped or custom-drawn background,
// a clickable layer carrying the label as semantics, and the power icon.
public final class PowerButton implements Callback2 {
    public final float iconSize;
    /**
     * Read as a Number and applied to both axes, but only when it differs from 1.
     */
    public final State scale;
    /**
     * When non-null, selects the clipped and stroked background. When null, a custom drawBehind
     * handler built from interactionSource, path and matrix is used instead.
     */
    public final RippleSurface border;
    public final PressState interactionSource;
    public final Path path;
    public final float[] matrix;
    public final State backgroundColor;
    public final State borderColor;
    public final State borderWidth;
    public final SessionRepository2 shape;
    public final BooleanSupplier onClick;
    public final String label;
    /**
     * Used as the size of the icon itself, not as spacing around it.
     */
    public final float padding;
    public final State iconColor;

    public PowerButton(float iconSize, State scale, RippleSurface border, PressState interactionSource, Path path, float[] matrix, State backgroundColor, State borderColor, State borderWidth, SessionRepository2 shape, BooleanSupplier onClick, String label, float padding, State iconColor) {
        this.iconSize = iconSize;
        this.scale = scale;
        this.border = border;
        this.interactionSource = interactionSource;
        this.path = path;
        this.matrix = matrix;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.onClick = onClick;
        this.label = label;
        this.padding = padding;
        this.iconColor = iconColor;
    }

    @Override
    public final Object drawIcon(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When the low two bits of $changed equal 2, the second argument is false and
        // shouldExecute decides from bit 0 alone. A false result skips the whole group in the else
        // branch.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            float iconSize = this.iconSize;
            Modifier maybeAnimatedScaledModifier = SizeModifier.size(companion, iconSize);
            float targetScale = ((Number) this.scale.getValue()).floatValue();
            // A scale of exactly 1.0 leaves the size modifier as is, with no graphics layer. For
            // example, 0.9 adds a layer that scales x and y by 0.9.
            Modifier scaledIconModifier = targetScale != 1.0f || targetScale != 1.0f
                    ? ComposableLambdas.graphicsLayer(maybeAnimatedScaledModifier, targetScale, targetScale, 0.0f, 0.0f, 0.0f, 0.0f, null, 524284) : maybeAnimatedScaledModifier;
            AlignmentValue centerAlignment = ComposerSentinel.centerAlignment;
            BoxPolicy boxMeasurePolicy = ColumnLayout.boxPolicy(centerAlignment, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier finalIconModifier = ComposeHelpers.materialize($composer, scaledIconModifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = NodeKeys.constructor;
            // The node is created while inserting and reused afterwards. The setters below then
            // apply measure policy, local map, key hash, insert action and modifier, in that
            // order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter composer = NodeKeys.setMeasurePolicy;
            TextRangeFactory.update(composer, $composer, boxMeasurePolicy);
            NodeSetter applier = NodeKeys.setLocalMap;
            TextRangeFactory.update(applier, $composer, currentCompositionLocalMap);
            NodeSetter setNode = NodeKeys.setCompositeKeyHash;
            TextRangeFactory.update(setNode, $composer, Integer.valueOf(hash));
            NodeAction composer2 = NodeKeys.onInsert;
            TextRangeFactory.reconcile($composer, composer2);
            NodeSetter applier2 = NodeKeys.setModifier;
            TextRangeFactory.update(applier2, $composer, finalIconModifier);
            RippleSurface border = this.border;
            State backgroundColor = this.backgroundColor;
            State borderColor = this.borderColor;
            State borderWidth = this.borderWidth;
            ComposerSentinel empty = Compositions.empty;
            // The two branches use distinct replace-group keys, so switching between a border and
            // a custom draw discards the other branch's slots.
            if (border != null) {
                $composer.startReplaceGroup(1819485185);
                // Sized to iconSize, clipped to the border shape and filled with the current
                // backgroundColor, then given a stroke of borderWidth in borderColor on the same
                // shape.
                Modifier bgModifier = BrushModifiers.colorBackground(PaddingFactory.clip(SizeModifier.size(companion, iconSize), border), ((ColorUtils) backgroundColor.getValue()).value, PaddingFactory.defaultShape);
                float strokeWidth = ((DpWrapper) borderWidth.getValue()).value;
                long strokeColor = ((ColorUtils) borderColor.getValue()).value;
                ColumnLayout.box(bgModifier.then(new BorderStroke(strokeWidth, new SolidColor(strokeColor), border)), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1820161047);
                Modifier hoverModifier = SizeModifier.size(companion, iconSize);
                PressState interactionSource = this.interactionSource;
                boolean tmp2_rememberedValue = $composer.changedInstance(interactionSource);
                Path path = this.path;
                boolean tmp3_rememberedValue = tmp2_rememberedValue | $composer.changedInstance(path);
                float[] matrix = this.matrix;
                // The handler is rebuilt when any of its six inputs changes or the slot still
                // holds the empty sentinel. Otherwise the remembered handler is reused.
                boolean tmp4_rememberedValue = tmp3_rememberedValue | $composer.changedInstance(matrix) | $composer.changed(backgroundColor) | $composer.changed(borderColor) | $composer.changed(borderWidth);
                Object $this$cache$iv$iv = $composer.rememberedValue();
                if (tmp4_rememberedValue || $this$cache$iv$iv == empty) {
                    DrawHandler drawHandler = new DrawHandler(interactionSource, path, matrix, backgroundColor, borderColor, borderWidth, 2);
                    $composer.updateRememberedValue(drawHandler);
                    $this$cache$iv$iv = drawHandler;
                }
                Modifier hoverScaleModifier = PaddingFactory.drawBehind(hoverModifier, (Renderer) $this$cache$iv$iv);
                TextRangeFactory.layoutBox($composer, hoverScaleModifier);
                $composer.end(false);
            }
            // Wraps an iconSize box in the clickable modifier, passing shape and onClick through.
            Modifier conditionalClickModifier = CoroutineBuilders.clickable(SizeModifier.size(companion, iconSize), this.shape, null, false, null, this.onClick, 28);
            String label = this.label;
            boolean tmp14_rememberedValue = $composer.changed(label);
            Object labelInfoModifier = $composer.rememberedValue();
            // Cached by label: a new string builds a new ActionLambda, and an unchanged one reuses
            // the remembered one.
            if (tmp14_rememberedValue || labelInfoModifier == empty) {
                labelInfoModifier = new ActionLambda(label, 3);
                $composer.updateRememberedValue(labelInfoModifier);
            }
            Modifier clickableModifier = PointerFilters.pointerFilter(conditionalClickModifier, false, (Renderer) labelInfoModifier);
            BoxPolicy boxMeasurePolicy2 = ColumnLayout.boxPolicy(centerAlignment, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals2 currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier finalMaybeLabeledClickable = ComposeHelpers.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            TextRangeFactory.update(composer, $composer, boxMeasurePolicy2);
            TextRangeFactory.update(applier, $composer, currentCompositionLocalMap2);
            // Applies the key hash and insert action for the inner node in one call, matching the
            // separate calls made for the outer node.
            NodeUpdates.updateHash(hash2, $composer, setNode, $composer, composer2);
            TextRangeFactory.update(applier2, $composer, finalMaybeLabeledClickable);
            // The icon vector is built once and cached for later compositions.
            ImageVector powerIconCached = PowerIconCache.icon;
            if (powerIconCached == null) {
                // Viewport and default size are both 24 by 24 units.
                ImageVectorBuilder powerIconBuilder = new ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillTypeForPowerIcon = PathFillTypes.defaultFillType;
                SolidColor pathSolidColor = new SolidColor(ColorUtils.fillColor);
                PathNodes pathPathBuilder = new PathNodes(1);
                // First subpath: a rectangle 2 wide and 10 tall with corners (11,3) and (13,13).
                pathPathBuilder.moveTo(13.0f, 3.0f);
                pathPathBuilder.horizontalLineToRelative(-2.0f);
                pathPathBuilder.verticalLineToRelative(10.0f);
                pathPathBuilder.horizontalLineToRelative(2.0f);
                pathPathBuilder.lineTo(13.0f, 3.0f);
                pathPathBuilder.close();
                // Second subpath: a ring between radius 7 and 9 around (12,12), left open at the
                // top where the rectangle sits.
                pathPathBuilder.moveTo(17.83f, 5.17f);
                pathPathBuilder.lineToRelative(-1.42f, 1.42f);
                pathPathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                pathPathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                pathPathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                pathPathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                pathPathBuilder.lineTo(6.17f, 5.17f);
                pathPathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                pathPathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                pathPathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                pathPathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                pathPathBuilder.close();
                // Adds the path nodes with a solid fill of ColorUtils.fillColor before the vector
                // is built and stored in the static field.
                ImageVectorBuilder.a(powerIconBuilder, pathPathBuilder.nodes, pathSolidColor);
                powerIconCached = powerIconBuilder.b();
                PowerIconCache.icon = powerIconCached;
            }
            long tint = ((ColorUtils) this.iconColor.getValue()).value;
            // Draws the icon at padding size, tinted with the current iconColor value, inside the
            // clickable inner box.
            IconComposable.a(powerIconCached, null, SizeModifier.size(companion, this.padding), tint, $composer, 48, 0);
            // The two end(true) calls close the inner clickable node and then the outer box, in
            // reverse order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The unit value is returned on both the executed and the skipped path.
        return UnitValue.INSTANCE;
    }
}
