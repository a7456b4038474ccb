/*
 * Builds, once and in a fixed order, a catalog of 35 named polygon shapes, and provides two UI
 * functions that draw through a composer: a connection timer readout (a) and a connection button
 * (b). The static initializer creates the shapes, reusing any already cached in ShapeCache fields.
 * It filters them into name-keyed and plain lists and a rounded subset, and records for each kept
 * polygon how fully it fills its maximum bounds. c reads those ratios and d returns the kept list
 * rotated to a start index. Both UI functions open a restart group, remember state in composer
 * slots, and on every exit path register an updater that can re-run them with the same arguments.
 */
package unnamed;

import android.graphics.Path;

import com.garviria.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and used only through static members, so every value here is shared
 * process-wide and fixed once the static initializer has finished.
 */
public abstract class ShapeCatalog {
    /**
     * Thirteen names whose shapes are left out of namedShapeList, shapeList and shapeScales.
     */
    public static final Set angularShapeNames;
    /**
     * Catalog entries that are neither angular nor named "Circle", each rebuilt with a normalized
     * polygon. With the current catalog this is 21 entries, kept in catalog order.
     */
    public static final ArrayList namedShapeList;
    /**
     * Thirteen names, all present in namedShapeList, that select the polygons placed into
     * roundedShapeSet.
     */
    public static final Set roundedShapeNames;
    /**
     * The polygons of namedShapeList, in the same order. d rotates this list, and its elements are
     * the keys of shapeScales.
     */
    public static final ArrayList shapeList;
    /**
     * Polygons from namedShapeList whose names appear in roundedShapeNames. Being a set, it relies
     * on Polygon equality for membership checks.
     */
    public static final Set<Polygon> roundedShapeSet;
    /**
     * Maps each polygon instance in shapeList to a fill ratio of at most 1. Lookups only hit for
     * those same polygon objects, or for polygons equal to them.
     */
    public static final LinkedHashMap shapeScales;
    /**
     * A Morph whose start and end are both circleShape, so every point of the morph is the same
     * circle.
     */
    public static final Morph circleBounds;
    public static final SpringSpec pressSpring;
    public static final float maxShapeSize;
    /**
     * The catalog's circle, normalized. It is kept apart from the lists because "Circle" is
     * filtered out of namedShapeList.
     */
    public static final Polygon circleShape;

    /**
     * Draws the elapsed connection time as HH:MM:SS with a "connected" caption underneath. A
     * remembered coroutine, rebuilt whenever connected or seconds changes, writes into a
     * remembered Long state, and an effect keyed on the same two values runs it. Nothing is drawn
     * unless connected is true and seconds is non-null. The highlighted flag only switches the
     * readout between two headline text styles.
     */
    public static final void a(boolean connected, Long seconds, Modifier modifier, boolean highlighted, UiComposer composer, int changed, int defaultMask) {
        composer.startGroup(-419803517);
        // Packs a changed or unchanged flag for connected and for seconds into dirty, merged with
        // the caller's changed bits. The composer uses these flags to decide whether this call can
        // be skipped.
        int dirty = (composer.changed(connected) ? 4 : 2) | changed | (composer.changedRef(seconds) ? 32 : 16) | 384;
        int masked = dirty;
        // When the defaultMask bit for highlighted is set, its flags are forced without asking the
        // composer. Otherwise they are computed only if the caller's changed bits did not already
        // carry them.
        if ((defaultMask & 8) != 0) {
            masked = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            masked |= composer.changed(highlighted) ? 2048 : 1024;
        }
        Modifier modifier2;
        // shouldExecute decides whether the body runs. The else branch skips to the group end and
        // keeps the previous output.
        if (composer.shouldExecute(masked & 1, (masked & 1171) != 1170)) {
            if ((defaultMask & 8) != 0) {
                // A defaulted highlighted is treated as false, which selects the headlineMedium
                // style further down.
                highlighted = false;
            }
            Long initial = 0L;
            Boolean combinedState = connected;
            // A parameter counts as changed either when the caller's flags are inconclusive and
            // the composer reports a new value, or when the caller's flags already mark it as
            // changed.
            boolean connectedChanged = (masked & 14 ^ 6) > 4 && composer.changed(connected) || (masked & 6) == 4;
            boolean secondsChanged = (masked & 112 ^ 48) > 32 && composer.changedRef(seconds) || (masked & 48) == 32;
            int combined = (connectedChanged ? 1 : 0) | (secondsChanged ? 1 : 0);
            Object secondsValue = composer.rememberedValue();
            String readout = null;
            ComposerSentinel empty = ComposerValuesKt.EMPTY;
            // A new StartupCoroutine is built on first composition or when connected or seconds
            // changed, so the timer always captures the current pair.
            if (combined != 0 || secondsValue == empty) {
                secondsValue = new StartupCoroutine(connected, seconds, null);
                composer.updateRememberedValue(secondsValue);
            }
            Function2 timerLoop = (Function2) secondsValue;
            Object elapsedValue = composer.rememberedValue();
            // The elapsed state is created only once, starting at 0L, and lives across
            // recompositions. This function never resets it; only the coroutine writes to it.
            if (elapsedValue == empty) {
                elapsedValue = StateFactory.mutableState(initial);
                composer.updateRememberedValue(elapsedValue);
            }
            MutableState elapsedSeconds = (MutableState) elapsedValue;
            // Because timerLoop is replaced whenever its keys change, the effect action bound to
            // elapsedSeconds is rebuilt with it.
            boolean timerKeyChanged = composer.changedInstance(timerLoop);
            Object effectAction = composer.rememberedValue();
            if (timerKeyChanged || effectAction == empty) {
                effectAction = CollectorCoroutineKt.CollectorCoroutine(timerLoop, elapsedSeconds);
                composer.updateRememberedValue(effectAction);
            }
            // The effect is keyed on connected and seconds, so a change to either one restarts it
            // with the freshly remembered action.
            AppCompose.rememberEffectWithKeys(combinedState, seconds, (Function2) effectAction, composer);
            // readout stays null when disconnected or when seconds is null. That drives the
            // visibility target to 0 and takes the early return below.
            if (connected && seconds != null) {
                long elapsed = ((Number) elapsedSeconds.getValue()).longValue();
                // Hours are not wrapped at 24. For example, 3725 seconds gives 1 hour, (3725 %
                // 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, which formats as "01:02:05";
                // 90000 seconds gives "25:00:00".
                long hours = elapsed / 3600L;
                long minutes = elapsed % 3600L / 60L;
                long secs = elapsed % 60L;
                // Fixing Locale.US keeps the digits and the two-digit zero padding the same
                // whatever the device language.
                Locale locale = Locale.US;
                readout = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
            }
            // The visibility target is 1 only when a readout exists, and 0 otherwise. It is
            // animated with a tween using the standard easing and the label "readoutVisibility".
            AnimatedValue showValue = Animation.animateFloat(connected && readout != null ? 1.0f : 0.0f, StreamUtils.tween(220, 2, Easings.standard), "readoutVisibility", composer, 3072, 20);
            float opacity = ((Number) showValue.getValue()).floatValue();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // When nearly transparent or without text, no layout node is emitted. The restart
            // group still has to be closed and an updater attached so the composer stays balanced
            // and can call this again.
            if (opacity < 0.01f || readout == null) {
                ScopeUpdate hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updater = new TimerReadoutUpdate(connected, seconds, modifier3, highlighted, changed, defaultMask, 0);
                }
                return;
            }
            HorizontalAlign alignment = ComposerSentinel.sentinelKey;
            // Lays the readout and caption out in a column, using a spacing of 2.0 and the shared
            // horizontal alignment.
            SpacingHolder spaceWidth = ColumnLayout.columnMeasurePolicy(new DpSpacing(2.0f, new CoroutineErrors(7)), alignment, composer, 54);
            int hashValue3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 localsValue = composer.currentLocals();
            Modifier modifier4 = ComposeUtils.withRememberedModifier(composer, modifier3);
            LayoutNodes.companion.getClass();
            NodeFactory ctor = NodeKeys.constructor;
            composer.startNode();
            // On first insertion a new layout node is created with the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, the composition locals, the compound key hash and the
            // remembered modifier to the node, in this order, with an init step before the
            // modifier.
            TextRangeFactory.set(NodeKeys.setSpacing, composer, spaceWidth);
            TextRangeFactory.set(NodeKeys.setTag, composer, localsValue);
            Integer hashKey = hashValue3;
            TextRangeFactory.set(NodeKeys.setHash, composer, hashKey);
            TextRangeFactory.init(composer, NodeKeys.setInit);
            TextRangeFactory.set(NodeKeys.setModifier, composer, modifier4);
            ResultFactory localValue;
            TextStyleHolder textStyle;
            // The two branches use different replace-group keys, so each style choice keeps its
            // own slot layout when highlighted flips.
            if (highlighted) {
                composer.startReplaceGroup(1547857539);
                localValue = TypographyLocal.LOCAL;
                textStyle = ((TypographyHolder) composer.consume(localValue)).headlineSmall;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1547932962);
                localValue = TypographyLocal.LOCAL;
                textStyle = ((TypographyHolder) composer.consume(localValue)).headlineMedium;
                composer.endGroup(false);
            }
            FontWeight fontWeight = FontWeight.Medium;
            // The readout is drawn in the Medium weight with the onSurface color.
            TextField.drawText(readout, null, NotificationGate.colors(composer).onSurface, 0, fontWeight, null, 0, null, new TextDecorationSpec(3), 0, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129978);
            // The caption comes from the state_connected string resource. It reuses the typography
            // local consumed in whichever branch ran, drawn in labelMedium with onSurfaceVariant.
            String connectedText = StringResources.stringResource(R.string.state_connected, composer);
            TextStyleHolder captionStyle = ((TypographyHolder) composer.consume(localValue)).labelMedium;
            TextField.drawText(connectedText, null, NotificationGate.colors(composer).onSurfaceVariant, 0, null, null, 0, null, new TextDecorationSpec(3), 0, 0, false, 0, 0, captionStyle, composer, 0, 0, 130042);
            // The true argument closes the node group opened by startNode.
            composer.endGroup(true);
            modifier2 = modifier3;
        } else {
            // On a skip, the caller's modifier is the one recorded for the next restart.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The updater stores every argument plus the original changed and defaultMask, so a
        // restart replays this call unchanged.
        scope.updater = new TimerReadoutUpdate(connected, seconds, modifier2, highlighted, changed, defaultMask, 1);
    }

    /**
     * Draws one connection button for a given mode. Whether the button is selected, pending or
     * disabled comes from the shared connection state and the active mode. Each of these states
     * picks animated container, content and border colors, a shadow level and an accessibility
     * label. The pressable shape content is built once as a lambda. It is placed alone in a box
     * when active is false, or in a column with the label and an optional subtitle when active is
     * true.
     */
    public static final void b(ConnectionState state, ConnectionMode mode, ConnectionMode activeMode, String label, String subtitle, BooleanSupplier onClick, Modifier modifier, float scale, boolean active, int index, int placementIndex, boolean connected, UiComposer composer, int changed) {
        ScopeUpdate scope;
        ScopeUpdate update;
        // Each getClass call dereferences its argument, so a null state, label or onClick throws
        // NullPointerException before any group is opened.
        state.getClass();
        label.getClass();
        onClick.getClass();
        composer.startGroup(726269540);
        Integer contentFlags = 6;
        // Collects changed or unchanged flags for state (by ordinal), activeMode (using -1 for
        // null), label, subtitle and onClick. scale's flags are added only when the caller did not
        // supply them.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInt(activeMode == null ? -1 : activeMode.ordinal()) ? 256 : 128) | (composer.changedRef(label) ? 2048 : 1024) | (composer.changedRef(subtitle) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | 1572864;
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedFloat(scale) ? 8388608 : 4194304;
        }
        int dirty2 = dirty | (composer.changedInt(index) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInt(placementIndex) ? 4 : 2) | (composer.changed(connected) ? 32 : 16);
        // Skips when neither flag word has a change bit set and the composer allows it. The
        // updater then replays the call exactly as given.
        if (!composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 19) != 18)) {
            composer.skipToGroupEnd();
            update = composer.endRestartGroup();
            if (update != null) {
                update.updater = new ButtonConnectionUpdate(state, mode, activeMode, label, subtitle, onClick, modifier, scale, active, index, placementIndex, connected, changed, 1);
            }
            return;
        } else {
            // Caps the drawing size at maxShapeSize. For example, a scale of 240 becomes 200,
            // while 150 stays 150.
            float clampedButtonSize = Math.min(scale, ShapeCatalog.maxShapeSize);
            ThemeColors palette = (ThemeColors) composer.consume(AnimationSpecs.localColors);
            // selected requires a CONNECTED state in this button's own mode. pending covers
            // CONNECTING and DISCONNECTING, also only in this mode.
            boolean selected = state == ConnectionState.CONNECTED && activeMode == mode;
            boolean pending = (state == ConnectionState.CONNECTING || state == ConnectionState.DISCONNECTING) && activeMode == mode;
            // Equivalent to: state is not DISCONNECTED, some mode is active, and it is a different
            // mode. For example, CONNECTED with the other mode active disables this button.
            boolean disabled = (state == ConnectionState.DISCONNECTED || activeMode == null || activeMode == mode) ^ true;
            long containerTarget;
            // Mode ordinal 0 takes the primary color family and ordinal 1 the tertiary one. Any
            // other ordinal calls Logger2.unreachable and returns from the method. The three
            // switches below follow the same mapping.
            switch (mode.ordinal()) {
                case 0:
                    containerTarget = palette.primary;
                    break;
                case 1:
                    containerTarget = palette.tertiary;
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            long contentTarget;
            switch (mode.ordinal()) {
                case 0:
                    contentTarget = palette.onPrimary;
                    break;
                case 1:
                    contentTarget = palette.onTertiary;
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            long borderTarget;
            switch (mode.ordinal()) {
                case 0:
                    borderTarget = palette.primaryContainer;
                    break;
                case 1:
                    borderTarget = palette.tertiaryContainer;
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            long glowTarget;
            switch (mode.ordinal()) {
                case 0:
                    glowTarget = palette.onPrimaryContainer;
                    break;
                case 1:
                    glowTarget = palette.onTertiaryContainer;
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            // Uses the repository stored in the current slot, or one built by
            // StringFormatter.createRepository when the slot is empty. Its observed value is read
            // later as the pressed flag.
            Object vm = composer.rememberedValue();
            ComposerSentinel empty = ComposerValuesKt.EMPTY;
            SessionRepository2 vmTarget = (SessionRepository2) (vm == empty ? StringFormatter.createRepository(composer) : vm);
            AnimatedValue pressedState = ScopeFactory.observe(vmTarget, composer, 6);
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // A single PressState is kept for the lifetime of this call site and is shared by
                // the spinner effect, the ripple setup and the button content.
                pressValue = new PressState();
                composer.updateRememberedValue(pressValue);
            }
            PressState pressState = (PressState) pressValue;
            // rememberState holds the latest index, so the effect can read it without being
            // restarted.
            MutableState displayIndex = StateFactory.rememberState(index, composer);
            // The action is rebuilt when pending, placementIndex, the displayIndex holder, the
            // PressState instance or selected changes, so it always captures current values.
            boolean pressKeyChanged = composer.changed(pending) | (dirty3 & 14) == 4 | composer.changedRef(displayIndex) | composer.changedInstance(pressState) | composer.changed(selected);
            Object effectAction = composer.rememberedValue();
            if (pressKeyChanged || effectAction == empty) {
                effectAction = SpinnerCoroutineKt.SpinnerCoroutine(pending, placementIndex, displayIndex, pressState, selected);
                composer.updateRememberedValue(effectAction);
            }
            // The effect itself is keyed only on pending and selected. A rebuilt action starts
            // running only when one of those two flips.
            AppCompose.rememberEffectWithKeys(Boolean.valueOf(pending), Boolean.valueOf(selected), (Function2) effectAction, composer);
            // Below 180 the shape is drawn at 0.3 of the clamped size, otherwise at 0.34. For
            // example, 150 gives 45 and 200 gives 68.
            float shapeScale = DpMath.compare(clampedButtonSize, 180.0f) < 0 ? clampedButtonSize * 0.3f : clampedButtonSize * 0.34f;
            boolean shadowState = ((Boolean) pressedState.getValue()).booleanValue();
            float scaleTarget = 1.0f;
            // While pressed, the button is animated down to 96 percent using a spring.
            if (shadowState) {
                scaleTarget = 0.96f;
            }
            AnimatedValue pressScale = Animation.animateFloat(scaleTarget, StreamUtils.spring(0.75f, 1500.0f, null, 4), "pressScale", composer, 3120, 20);
            // The shadow level is 2 when idle and drops to 1 while selected or pending. It
            // animates with the same tween and easing as the colors.
            float pressShadow = !selected && !pending ? 2.0f : 1.0f;
            CubicEasing easing = Easings.standard;
            AnimatedValue shadowScale = Animation.animateFloatAt(pressShadow, StreamUtils.tween(650, 2, easing), composer, 384, 8);
            TweenAnimation colorSpec = StreamUtils.tween(650, 2, easing);
            // The precedence is: connected and selected, then selected, then pending, then
            // disabled, then idle. This value feeds the "containerColor" animation.
            long contentColor = connected && selected ? palette.errorContainer : selected ? borderTarget : pending ? containerTarget : disabled ? palette.surfaceContainerLow : palette.surfaceContainerHighest;
            AnimatedValue containerColor = ColorAnimation.animateColor(contentColor, colorSpec, "containerColor", composer, 384, 8);
            // The content color uses the same precedence. In the idle case it reuses the mode's
            // strong container color, so the shape's content takes the mode's accent.
            long textColor = connected && selected ? palette.onErrorContainer : selected ? glowTarget : pending ? contentTarget : disabled ? palette.onSurfaceVariant : containerTarget;
            AnimatedValue contentColorAnim = ColorAnimation.animateColor(textColor, colorSpec, "contentColor", composer, 384, 8);
            // Border colors are mode or error colors at reduced alpha (0.28 to 0.36). The disabled
            // case uses the full outlineVariant.
            AnimatedValue borderColor = ColorAnimation.animateColor(connected && selected ? ColorUtils.withAlpha(0.34f, palette.error) : selected ? ColorUtils.withAlpha(0.28f, containerTarget) : pending ? ColorUtils.withAlpha(0.36f, containerTarget) : disabled ? palette.outlineVariant : ColorUtils.withAlpha(0.34f, containerTarget), colorSpec, "borderColor", composer, 384, 8);
            // Moves the caller's change bits for label into the position drawText expects for its
            // text argument. The same is done for subtitle further down.
            int labelText = dirty2 >> 9 & 14;
            String emptySuffix = "";
            String accessibilityLabel;
            // When selected, the label reads as disconnect text, the name, and an optional " ·
            // subtitle" suffix. For example, label "Home" with subtitle "Fast" gives "<disconnect>
            // Home · Fast"; a blank or null subtitle adds nothing.
            if (selected) {
                composer.startReplaceGroup(-1075240260);
                String suffix;
                if (subtitle != null) {
                    String detail = !StringUtils.isBlank(subtitle) ? subtitle : null;
                    suffix = detail != null ? " \u00b7 ".concat(detail) : null;
                } else {
                    suffix = null;
                }
                String tail = suffix != null ? suffix : emptySuffix;
                accessibilityLabel = StringResources.stringResource(R.string.action_disconnect, composer) + " " + label + tail;
                composer.endGroup(false);
            } else if (pending) {
                composer.startReplaceGroup(-1074979984);
                String status;
                // While disconnecting, the state_disconnecting string is always used. While
                // connecting, a non-blank subtitle takes its place, with state_connecting as the
                // fallback.
                if (state == ConnectionState.DISCONNECTING) {
                    status = StringFormatter.groupedStringResource(composer, -1074911040, R.string.state_disconnecting, composer, false);
                } else {
                    composer.startReplaceGroup(-1074811623);
                    status = subtitle != null && !StringUtils.isBlank(subtitle) ? subtitle : null;
                    if (status == null) {
                        status = StringFormatter.groupedStringResource(composer, -311764705, R.string.state_connecting, composer, false);
                    } else {
                        // An empty group under its own key keeps the slot structure aligned
                        // whichever fallback branch runs.
                        composer.startReplaceGroup(-311766007);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                accessibilityLabel = status + " " + label;
                composer.endGroup(false);
            } else {
                // Idle and disabled buttons both use the connect text with the same optional
                // subtitle suffix.
                composer.startReplaceGroup(-1074651105);
                String suffix;
                if (subtitle != null) {
                    String detail = !StringUtils.isBlank(subtitle) ? subtitle : null;
                    suffix = detail != null ? " \u00b7 ".concat(detail) : null;
                } else {
                    suffix = null;
                }
                String tail = suffix != null ? suffix : emptySuffix;
                accessibilityLabel = StringResources.stringResource(R.string.action_connect, composer) + " " + label + tail;
                composer.endGroup(false);
            }
            RippleSurface rippleState;
            // A ripple surface is built only while PressState reports no active ripple. It is
            // rebuilt whenever the bounds morph or any of its three floats change. RippleConfig
            // receives the start value, then midValue, then endValue.
            if (pressState.activeRipple() == null) {
                composer.startReplaceGroup(-1734356039);
                Morph bounds = (Morph) pressState.bounds.getValue();
                float convertedStart = pressState.startValue.floatValue();
                float handlerKey = pressState.endValue.floatValue();
                float handlerValue = pressState.midValue.floatValue();
                boolean rippleKeyChanged = composer.changedRef(bounds) | composer.changedFloat(convertedStart) | composer.changedFloat(handlerKey) | composer.changedFloat(handlerValue);
                Object rippleValue = composer.rememberedValue();
                if (rippleKeyChanged || rippleValue == empty) {
                    rippleValue = new RippleSurface(new RippleConfig(bounds, convertedStart, handlerValue, handlerKey));
                    composer.updateRememberedValue(rippleValue);
                }
                rippleState = (RippleSurface) rippleValue;
                composer.endGroup(false);
            } else {
                // While a ripple is active, an empty group keeps the slots aligned and no surface
                // is passed to the content.
                composer.startReplaceGroup(-1733329846);
                composer.endGroup(false);
                rippleState = null;
            }
            Object rippleCache = composer.rememberedValue();
            if (rippleCache == empty) {
                // A single Path is kept and handed to the content, which receives the same
                // instance on every recomposition.
                rippleCache = new Path();
                composer.updateRememberedValue(rippleCache);
            }
            Path bubblePath = (Path) rippleCache;
            Object matrixCache = composer.rememberedValue();
            if (matrixCache == empty) {
                // Likewise, one matrix holder is created once and its values array is passed to
                // the content.
                float[] matrix = MatrixHolder.newMatrix();
                MatrixHolder holder = new MatrixHolder(matrix);
                composer.updateRememberedValue(holder);
                matrixCache = holder;
            }
            float[] matrixValues = ((MatrixHolder) matrixCache).values;
            // Wraps the button content in a composable lambda under a fixed key. The lambda
            // carries the animated values, the press state, the cached path and matrix, the
            // repository, the click handler and the accessibility label.
            bz pressContent = ComposableLambdas.composableLambda(478840466, new PowerButton(scale, pressScale, rippleState, pressState, bubblePath, matrixValues, containerColor, borderColor, shadowScale, vmTarget, onClick, accessibilityLabel, shapeScale, contentColorAnim), composer);
            ModifierCompanion modifier2Value = ModifierCompanion.INSTANCE;
            // The inactive layout holds only the pressable shape in a box. It returns after
            // registering its own updater.
            if (!active) {
                composer.startReplaceGroup(-1728848579);
                BoxPolicy policy = BoxLayout.boxMeasurePolicy(ComposerSentinel.boxAlignment, false);
                int hashValue3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals2 localsValue = composer.currentLocals();
                Modifier modifier3 = ComposeUtils.withRememberedModifier(composer, modifier2Value);
                LayoutNodes.companion.getClass();
                NodeFactory ctor = NodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                TextRangeFactory.set(NodeKeys.setSpacing, composer, policy);
                TextRangeFactory.set(NodeKeys.setTag, composer, localsValue);
                Integer hashKey = hashValue3;
                TextRangeFactory.set(NodeKeys.setHash, composer, hashKey);
                TextRangeFactory.init(composer, NodeKeys.setInit);
                TextRangeFactory.set(NodeKeys.setModifier, composer, modifier3);
                pressContent.render(composer, contentFlags);
                composer.endGroup(true);
                // The first endGroup closes the box node. The second closes the replace group
                // opened for this branch.
                composer.endGroup(false);
                update = composer.endRestartGroup();
                if (update != null) {
                    update.updater = new ButtonConnectionUpdate(state, mode, activeMode, label, subtitle, onClick, modifier2Value, scale, active, index, placementIndex, connected, changed, 0);
                }
                return;
            }
            // An empty group under its own key stands in for the active branch, so both branches
            // keep a consistent group structure.
            composer.startReplaceGroup(-1728724610);
            composer.endGroup(false);
            HorizontalAlign alignment = ComposerSentinel.sentinelKey;
            // The active layout is a column: the shape content, an 18 spacer, the label in bold
            // titleLarge, then the optional subtitle.
            SpacingHolder columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composer, 48);
            int hashValue4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals2 localsValue2 = composer.currentLocals();
            Modifier modifier3 = ComposeUtils.withRememberedModifier(composer, modifier2Value);
            LayoutNodes.companion.getClass();
            NodeFactory ctor = NodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            TextRangeFactory.set(NodeKeys.setSpacing, composer, columnPolicy);
            TextRangeFactory.set(NodeKeys.setTag, composer, localsValue2);
            Integer hashKey = hashValue4;
            TextRangeFactory.set(NodeKeys.setHash, composer, hashKey);
            TextRangeFactory.init(composer, NodeKeys.setInit);
            TextRangeFactory.set(NodeKeys.setModifier, composer, modifier3);
            pressContent.render(composer, contentFlags);
            TextRangeFactory.emit(composer, SizeModifier.height(modifier2Value, 18.0f));
            ResultFactory textValue = TypographyLocal.LOCAL;
            TextStyleHolder textStyle = ((TypographyHolder) composer.consume(textValue)).titleLarge;
            FontWeight fontWeight = FontWeight.Bold;
            TextField.drawText(label, null, palette.onSurface, 0, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, labelText | 1572864, 0, 131002);
            // The subtitle and its 6 spacer appear only when subtitle is non-null and non-blank.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-463185026);
                TextRangeFactory.emit(composer, SizeModifier.height(modifier2Value, 6.0f));
                TextStyleHolder subtitleStyle = ((TypographyHolder) composer.consume(textValue)).bodyMedium;
                TextField.drawText(subtitle, null, palette.onSurfaceVariant, 0, null, null, 0, null, null, 0, 0, false, 0, 0, subtitleStyle, composer, dirty2 >> 12 & 14, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-462960152);
                composer.endGroup(false);
            }
            // Closes the column node. The restart group opened at the start is closed next.
            composer.endGroup(true);
            scope = composer.endRestartGroup();
            if (scope == null) return;
            scope.updater = new ButtonConnectionUpdate(state, mode, activeMode, label, subtitle, onClick, modifier2Value, scale, active, index, placementIndex, connected, changed, 1);
        }
    }

    static {
        // Each shape either comes from a ShapeFactory or ShapeCache call, or is built inline. An
        // inline shape is built only when its ShapeCache field is null; the ternary both stores
        // the new polygon in that field and uses it, so it is built at most once.
        ShapeFactory factory = ShapeCache.factory;

        // Feature points pack two floats into a long: x in the high 32 bits, y in the low 32 bits.
        HostPort[] shapes = new HostPort[35];
        shapes[0] = new HostPort("SoftBurst", factory.softBurst());
        // For example, the first Burst feature holds x = 0.5 and y = -0.006 with a CornerSpec of
        // 0.006. The feature array, the factory and two integer arguments go to
        // ComposeHash.fromFeatures.
        shapes[1] = new HostPort("Burst", ShapeCache.burstShape == null ? ShapeCache.burstShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.006F) & 0xffffffffL, new CornerSpec(0.006F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.592F) << 32 | Float.floatToRawIntBits(0.158F) & 0xffffffffL, new CornerSpec(0.006F, 2))
        }, factory, 12, 12) : ShapeCache.burstShape);
        shapes[2] = new HostPort("Boom", ShapeCache.boomShape == null ? ShapeCache.boomShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.457F) << 32 | Float.floatToRawIntBits(0.296F) & 0xffffffffL, new CornerSpec(0.007F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.051F) & 0xffffffffL, new CornerSpec(0.007F, 2))
        }, factory, 15, 12) : ShapeCache.boomShape);
        // A 12-vertex rounded polygon is smoothed with the shared smoothing setting and then
        // normalized. Cookie7Sided below uses the same recipe with 7 vertices.
        shapes[3] = new HostPort("Cookie12Sided", ShapeCache.cookie12Shape == null ? ShapeCache.cookie12Shape = ShapeOps.smooth(StateFactory.roundedPolygon(12, 0.8F, ShapeCache.cornerSmooth, null, 242), ShapeCache.smoothing).normalized() : ShapeCache.cookie12Shape);
        shapes[4] = new HostPort("Gem", ShapeCache.gemShape == null ? ShapeCache.gemShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.499F) << 32 | Float.floatToRawIntBits(1.023F) & 0xffffffffL, new CornerSpec(0.241F, 0.778F)),
                new PointRounding((long) Float.floatToRawIntBits(-0.005F) << 32 | Float.floatToRawIntBits(0.792F) & 0xffffffffL, new CornerSpec(0.208F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.073F) << 32 | Float.floatToRawIntBits(0.258F) & 0xffffffffL, new CornerSpec(0.228F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.433F) << 32 | Float.floatToRawIntBits(-0.0F) & 0xffffffffL, new CornerSpec(0.491F, 2))
        }, factory, 1, 4) : ShapeCache.gemShape);
        shapes[5] = new HostPort("Pentagon", factory.pentagon());
        shapes[6] = new HostPort("Cookie9Sided", ShapeFactory.cookie9());
        shapes[7] = new HostPort("Diamond", ShapeCache.diamondShape == null ? ShapeCache.diamondShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.096F) & 0xffffffffL, new CornerSpec(0.151F, 0.524F)),
                new PointRounding((long) Float.floatToRawIntBits(0.04F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, new CornerSpec(0.159F, 2))
        }, factory, 2, 12) : ShapeCache.diamondShape);
        // A three-point star with cornerRound, smoothed and normalized.
        shapes[8] = new HostPort("Triangle", ShapeCache.triangleShape == null ? ShapeCache.triangleShape = ShapeOps.smooth(ShapeStar.star(3, 0.0F, ShapeCache.cornerRound, null, 46), ShapeCache.smoothing).normalized() : ShapeCache.triangleShape);
        shapes[9] = new HostPort("Cookie7Sided", ShapeCache.cookie7Shape == null ? ShapeCache.cookie7Shape = ShapeOps.smooth(StateFactory.roundedPolygon(7, 0.75F, ShapeCache.cornerSmooth, null, 242), ShapeCache.smoothing).normalized() : ShapeCache.cookie7Shape);
        shapes[10] = new HostPort("Arrow", ShapeCache.arrowShape == null ? ShapeCache.arrowShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.892F) & 0xffffffffL, new CornerSpec(0.313F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(-0.216F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL, new CornerSpec(0.207F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.499F) << 32 | Float.floatToRawIntBits(-0.16F) & 0xffffffffL, new CornerSpec(0.215F, 1.0F)),
                new PointRounding((long) Float.floatToRawIntBits(1.225F) << 32 | Float.floatToRawIntBits(1.06F) & 0xffffffffL, new CornerSpec(0.211F, 2))
        }, factory, 1, 12) : ShapeCache.arrowShape);
        shapes[11] = new HostPort("Fan", ShapeCache.fanShape == null ? ShapeCache.fanShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(1.004F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, new CornerSpec(0.148F, 0.417F)),
                new PointRounding((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, new CornerSpec(0.151F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.003F) & 0xffffffffL, new CornerSpec(0.148F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.978F) << 32 | Float.floatToRawIntBits(0.02F) & 0xffffffffL, new CornerSpec(0.803F, 2))
        }, factory, 1, 12) : ShapeCache.fanShape);
        shapes[12] = new HostPort("Cookie6Sided", ShapeCache.cookie6Shape == null ? ShapeCache.cookie6Shape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.723F) << 32 | Float.floatToRawIntBits(0.884F) & 0xffffffffL, new CornerSpec(0.394F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.099F) & 0xffffffffL, new CornerSpec(0.398F, 2))
        }, factory, 6, 12) : ShapeCache.cookie6Shape);
        // A four-point star whose corners, in order, are two flat and two rounded. It uses the
        // alternate smoothing setting.
        shapes[13] = new HostPort("Arch", ShapeCache.archShape == null ? ShapeCache.archShape = ShapeOps.smooth(ShapeStar.star(4, 0.0F, null, ListUtils.listOf(new CornerSpec[]{
                ShapeCache.flatCorner,
                ShapeCache.flatCorner,
                ShapeCache.cornerRound,
                ShapeCache.cornerRound
        }), 30), ShapeCache.smoothingAlt).normalized() : ShapeCache.archShape);
        // A polygon built with 1.6 and a corner list, in order, of two rounded corners followed by
        // two flat ones.
        shapes[14] = new HostPort("SemiCircle", ShapeCache.semiCircleShape == null ? ShapeCache.semiCircleShape = StateFactory.polygon(1.6F, null, ListUtils.listOf(new CornerSpec[]{
                ShapeCache.cornerRound,
                ShapeCache.cornerRound,
                ShapeCache.flatCorner,
                ShapeCache.flatCorner
        }), 52).normalized() : ShapeCache.semiCircleShape);
        shapes[15] = new HostPort("Cookie4Sided", factory.cookie4());
        shapes[16] = new HostPort("ClamShell", ShapeCache.clamShellShape == null ? ShapeCache.clamShellShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.171F) << 32 | Float.floatToRawIntBits(0.841F) & 0xffffffffL, new CornerSpec(0.159F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(-0.02F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, new CornerSpec(0.14F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.17F) << 32 | Float.floatToRawIntBits(0.159F) & 0xffffffffL, new CornerSpec(0.159F, 2))
        }, factory, 2, 12) : ShapeCache.clamShellShape);
        shapes[17] = new HostPort("Oval", ShapeFactory.oval());
        // The first feature point has no CornerSpec, so it uses whatever default PointRounding
        // applies.
        shapes[18] = new HostPort("Clover4Leaf", ShapeCache.clover4Shape == null ? ShapeCache.clover4Shape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.074F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.725F) << 32 | Float.floatToRawIntBits(-0.099F) & 0xffffffffL, new CornerSpec(0.476F, 2))
        }, factory, 4, 4) : ShapeCache.clover4Shape);
        shapes[19] = new HostPort("Pill", factory.pill());
        shapes[20] = new HostPort("Slanted", ShapeCache.slantedShape == null ? ShapeCache.slantedShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL, new CornerSpec(0.189F, 0.811F)),
                new PointRounding((long) Float.floatToRawIntBits(-0.021F) << 32 | Float.floatToRawIntBits(0.967F) & 0xffffffffL, new CornerSpec(0.187F, 0.057F))
        }, factory, 2, 12) : ShapeCache.slantedShape);
        shapes[21] = new HostPort("Clover8Leaf", ShapeCache.clover8Shape == null ? ShapeCache.clover8Shape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.036F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.758F) << 32 | Float.floatToRawIntBits(-0.101F) & 0xffffffffL, new CornerSpec(0.209F, 2))
        }, factory, 8, 12) : ShapeCache.clover8Shape);
        shapes[22] = new HostPort("Square", ShapeCache.squareShape == null ? ShapeCache.squareShape = StateFactory.polygon(1.0F, ShapeCache.corner, null, 56).normalized() : ShapeCache.squareShape);
        // Eight feature points that step along only one axis at a time and have no rounding, which
        // gives a stair-stepped outline. PixelTriangle uses the same scheme.
        shapes[23] = new HostPort("PixelCircle", ShapeCache.pixelCircleShape == null ? ShapeCache.pixelCircleShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.704F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.704F) << 32 | Float.floatToRawIntBits(0.065F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.843F) << 32 | Float.floatToRawIntBits(0.065F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.843F) << 32 | Float.floatToRawIntBits(0.148F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.148F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.296F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.296F) & 0xffffffffL)
        }, factory, 2, 4) : ShapeCache.pixelCircleShape);
        shapes[24] = new HostPort("Flower", ShapeCache.flowerShape == null ? ShapeCache.flowerShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.37F) << 32 | Float.floatToRawIntBits(0.187F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.416F) << 32 | Float.floatToRawIntBits(0.049F) & 0xffffffffL, new CornerSpec(0.381F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.479F) << 32 | Float.floatToRawIntBits(0.001F) & 0xffffffffL, new CornerSpec(0.095F, 2))
        }, factory, 8, 4) : ShapeCache.flowerShape);
        shapes[25] = new HostPort("PixelTriangle", ShapeCache.pixelTriangleShape == null ? ShapeCache.pixelTriangleShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.11F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.113F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.287F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.287F) << 32 | Float.floatToRawIntBits(0.087F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.421F) << 32 | Float.floatToRawIntBits(0.087F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.421F) << 32 | Float.floatToRawIntBits(0.17F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.56F) << 32 | Float.floatToRawIntBits(0.17F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.56F) << 32 | Float.floatToRawIntBits(0.265F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.674F) << 32 | Float.floatToRawIntBits(0.265F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.675F) << 32 | Float.floatToRawIntBits(0.344F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.789F) << 32 | Float.floatToRawIntBits(0.344F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.789F) << 32 | Float.floatToRawIntBits(0.439F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.888F) << 32 | Float.floatToRawIntBits(0.439F) & 0xffffffffL)
        }, factory, 1, 4) : ShapeCache.pixelTriangleShape);
        shapes[26] = new HostPort("Ghostish", ShapeCache.ghostishShape == null ? ShapeCache.ghostishShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, new CornerSpec(1.0F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, new CornerSpec(1.0F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.14F) & 0xffffffffL, new CornerSpec(0.254F, 0.106F)),
                new PointRounding((long) Float.floatToRawIntBits(0.575F) << 32 | Float.floatToRawIntBits(0.906F) & 0xffffffffL, new CornerSpec(0.253F, 2))
        }, factory, 1, 4) : ShapeCache.ghostishShape);
        shapes[27] = new HostPort("PuffyDiamond", ShapeCache.puffyDiamondShape == null ? ShapeCache.puffyDiamondShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.87F) << 32 | Float.floatToRawIntBits(0.13F) & 0xffffffffL, new CornerSpec(0.146F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.818F) << 32 | Float.floatToRawIntBits(0.357F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.332F) & 0xffffffffL, new CornerSpec(0.853F, 2))
        }, factory, 4, 4) : ShapeCache.puffyDiamondShape);
        shapes[28] = new HostPort("Bun", ShapeCache.bunShape == null ? ShapeCache.bunShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.796F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.853F) << 32 | Float.floatToRawIntBits(0.518F) & 0xffffffffL, new CornerSpec(1.0F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.992F) << 32 | Float.floatToRawIntBits(0.631F) & 0xffffffffL, new CornerSpec(1.0F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.968F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, new CornerSpec(1.0F, 2))
        }, factory, 2, 4) : ShapeCache.bunShape);
        shapes[29] = new HostPort("Heart", ShapeCache.heartShape == null ? ShapeCache.heartShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.268F) & 0xffffffffL, new CornerSpec(0.016F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.792F) << 32 | Float.floatToRawIntBits(-0.066F) & 0xffffffffL, new CornerSpec(0.958F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(1.064F) << 32 | Float.floatToRawIntBits(0.276F) & 0xffffffffL, new CornerSpec(1.0F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.501F) << 32 | Float.floatToRawIntBits(0.946F) & 0xffffffffL, new CornerSpec(0.129F, 2))
        }, factory, 1, 4) : ShapeCache.heartShape);
        shapes[30] = new HostPort("SoftBoom", ShapeCache.softBoomShape == null ? ShapeCache.softBoomShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.733F) << 32 | Float.floatToRawIntBits(0.454F) & 0xffffffffL),
                new PointRounding((long) Float.floatToRawIntBits(0.839F) << 32 | Float.floatToRawIntBits(0.437F) & 0xffffffffL, new CornerSpec(0.532F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.949F) << 32 | Float.floatToRawIntBits(0.449F) & 0xffffffffL, new CornerSpec(0.439F, 1.0F)),
                new PointRounding((long) Float.floatToRawIntBits(0.998F) << 32 | Float.floatToRawIntBits(0.478F) & 0xffffffffL, new CornerSpec(0.174F, 2))
        }, factory, 16, 4) : ShapeCache.softBoomShape);
        shapes[31] = new HostPort("Puffy", factory.puffy());
        shapes[32] = new HostPort("Sunny", ShapeFactory.sunny());
        shapes[33] = new HostPort("VerySunny", ShapeCache.verySunnyShape == null ? ShapeCache.verySunnyShape = ComposeHash.fromFeatures(new PointRounding[]{
                new PointRounding((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.08F) & 0xffffffffL, new CornerSpec(0.085F, 2)),
                new PointRounding((long) Float.floatToRawIntBits(0.358F) << 32 | Float.floatToRawIntBits(0.843F) & 0xffffffffL, new CornerSpec(0.085F, 2))
        }, factory, 8, 12) : ShapeCache.verySunnyShape);
        // Circle is the last entry and is excluded from every derived list.
        shapes[34] = new HostPort("Circle", ShapeFactory.circle());
        // Keeps array order, which fixes the order of namedShapeList, shapeList and the rotations
        // returned by d.
        Iterable shapeIterable = ListUtils.listOf(shapes);

        // These name sets must be assigned before the filtering loops below, which read them.
        angularShapeNames = SetUtils.setOf(new String[]{"Arch", "Fan", "SemiCircle", "ClamShell", "Slanted", "Arrow", "Triangle", "Puffy", "Ghostish", "Bun", "Heart", "PixelCircle", "PixelTriangle"});
        roundedShapeNames = SetUtils.setOf(new String[]{"SoftBurst", "Cookie12Sided", "Cookie9Sided", "Cookie7Sided", "Cookie6Sided", "Cookie4Sided", "Clover4Leaf", "Clover8Leaf", "Flower", "PuffyDiamond", "SoftBoom", "Sunny", "VerySunny"});
        circleShape = ShapeFactory.circle().normalized();

        ArrayList buttonList = new ArrayList<>();
        // Keeps 21 of the 35 entries: the 13 angular names and "Circle" are dropped, and
        // everything else is kept in order.
        for (Object value : shapeIterable) {
            String name = (String) ((HostPort) value).name;
            if (!angularShapeNames.contains(name) && !EqualityUtils.areEqual(name, "Circle")) {
                buttonList.add(value);
            }
        }
        ArrayList namedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(buttonList, 10));
        for (Object value : buttonList) {
            HostPort shape = (HostPort) value;
            // Each kept entry is re-wrapped under the same name, together with its polygon's
            // normalized() result.
            HostPort copied = new HostPort((String) shape.name, ((Polygon) shape.shape).normalized());
            namedList.add(copied);
        }
        namedShapeList = namedList;

        // Extracts the polygons in the same order. These exact objects later become the
        // shapeScales keys.
        ArrayList shapeList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(namedShapeList, 10));
        for (Object value : namedShapeList) {
            HostPort shape = (HostPort) value;
            shapeList2.add((Polygon) shape.shape);
        }
        shapeList = shapeList2;

        // Only entries named in roundedShapeNames are kept. All 13 are present, so the set holds
        // up to 13 polygons.
        ArrayList roundShapes = new ArrayList<>();
        for (Object value : namedShapeList) {
            HostPort shape = (HostPort) value;
            if (roundedShapeNames.contains((String) shape.name)) {
                roundShapes.add(value);
            }
        }
        ArrayList roundedShapes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(roundShapes, 10));
        for (Object value : roundShapes) {
            HostPort shape = (HostPort) value;
            roundedShapes.add((Polygon) shape.shape);
        }
        roundedShapeSet = IterableUtils.toSet(roundedShapes);

        // Per shape, how far its bounds fill its maximum bounds.
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(shapeList, 10));
        // The map is given a capacity of at least 16. It is a LinkedHashMap, so it iterates in
        // shapeList order.
        LinkedHashMap scales = new LinkedHashMap<>(mapCapacity >= 16 ? mapCapacity : 16);
        for (Object value : shapeList) {
            // Each shape is treated as a single-part list, so the inner loop runs once. The result
            // is then min(1, max(widthRatio, heightRatio)).
            Iterable parts = ListUtils.listOfSingle((Polygon) value);
            float[] bounds = new float[4];
            float[] maxBounds = new float[4];
            float growCorner = 1.0f;
            for (Polygon part : (Iterable<Polygon>) parts) {
                Polygon.computeBounds(part, bounds, 2);
                part.computeMaxBounds(maxBounds);
                // For example, bounds that are 0.8 of the maximum width and 0.9 of the maximum
                // height give min(1, 0.9) = 0.9. Ratios above 1 are capped at 1.
                growCorner = Math.min(growCorner, Math.max((bounds[2] - bounds[0]) / (maxBounds[2] - maxBounds[0]), (bounds[3] - bounds[1]) / (maxBounds[3] - maxBounds[1])));
            }
            // Keyed by the polygon instance from shapeList, so c finds entries for those polygons
            // or ones equal to them.
            scales.put(value, growCorner);
        }
        shapeScales = scales;

        Polygon circle = circleShape;
        circleBounds = new Morph(circle, circle);
        // Spring values used for press feedback. They are stored here for other code to read.
        pressSpring = new SpringSpec(0.6f, 200.0f, 0.1f);
        // Assigned last. b clamps the incoming scale to this value.
        maxShapeSize = 200.0f;
    }

    /**
     * Returns the recorded fill ratio, or 1 for any polygon not in the map, such as circleShape or
     * an angular shape.
     */
    public static final float c(Polygon polygon) {
        Float cached = (Float) shapeScales.get(polygon);
        return cached != null ? cached : 1f;
    }

    /**
     * Returns a new list holding every element of shapeList, starting at shapeIndex and wrapping
     * around. The shared list itself is not modified.
     */
    public static final ArrayList<Polygon> d(int shapeIndex) {
        ArrayList buttonList = shapeList;

        int bufferLength = buttonList.size();
        // The double modulo maps any int, negatives included, to a valid start. For example, with
        // 21 shapes, 23 gives 2 and -1 gives 20.
        int rotationOffset = (shapeIndex % bufferLength + bufferLength) % bufferLength;
        ArrayList<Polygon> resultList = new ArrayList<>(bufferLength);
        for (int i = 0; i < bufferLength; i++) {
            // For example, with start 20 the result is shapeList[20], shapeList[0], shapeList[1],
            // and so on through shapeList[19].
            resultList.add((Polygon) buttonList.get((i + rotationOffset) % bufferLength));
        }
        return resultList;
    }
}
