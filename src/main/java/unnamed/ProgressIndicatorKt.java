/*
 * Draws circular progress indicators through the composer's restart-group protocol. Function a is
 * the indeterminate form: one infinite transition drives a rotation from 0 to 1080, a keyframed
 * head rotation from 0 to 360 and a sweep between 0.1 and 0.87, all captured in a remembered
 * IndeterminateProgressArcDrawer. Function b is the determinate form, drawing from a remembered
 * progress wrapper with a DeterminateProgressArcDrawer. Both record per-parameter change state in
 * bit masks, skip their body when the composer allows, and store a restarter holding their
 * arguments on the returned scope. Function c computes an inset square for one arc.
 */
package unnamed;

public abstract class ProgressIndicatorKt {
    public static final CubicEasing a = MotionTokens.a;
    /**
     * Easing attached to the sweep keyframe for value 0.87; the 0.1 keyframe gets no easing here.
     */
    public static final CubicEasing b = MotionTokens.d;

    /**
     * changed carries the caller's per-parameter change bits; defaults uses bit 0 for modifier,
     * bit 1 for color and bit 2 for strokeWidth. trackColor, strokeCap and gapSize have no default
     * bit and are set to fixed values whenever the defaults branch runs.
     */
    public static final void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier currentModifier;
        // Each parameter owns a three-bit slot in dirty: modifier uses 2/4, color 16/32,
        // strokeWidth 128/256, where the higher value means changed and the lower unchanged. A
        // defaulted modifier gets both bits (6) without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // A defaulted color always records 16 without calling composer.changed, because &&
        // short-circuits; a passed color records 32 only if the composer saw a new value.
        int dirty1 = dirty | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty1 |= 384;
        } else if ((changed & 384) == 0) {
            dirty1 |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // The trackColor, strokeCap and gapSize slots get fixed bits instead of composer
        // comparisons.
        int dirty2 = dirty1 | 222208;
        // 74898 is the unchanged bit of all six slots (2+16+128+1024+8192+65536). shouldExecute decides from
        // that and bit 0 whether to run the body.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed with still-valid defaults means parameters keep the values passed
            // in, and the masks clear the color slot (only when defaulted) and the trackColor
            // slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = ((defaults & 2) != 0 ? dirty2 & -113 : dirty2) & -7169;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifierHolder.a;
                }
                if ((defaults & 2) != 0) {
                    color = ww.e(ColorSchemeKeyTokens.K, composer);
                    // Clearing the color slot after assigning the default color makes the invalid
                    // test below ask composer.changed about that assigned value.
                    dirty2 &= -113;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                trackColor = pw.f;
                dirty3 = dirty2 & -7169;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Only the Stroke gets the width after it passes through the current Density; the
            // drawer receives the unconverted strokeWidth too.
            float strokeWidthPx = ((Density) composer.j(LocalDensity.h)).z(strokeWidth);
            Stroke stroke = new Stroke(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            // All three animated states below are registered on this one transition.
            InfiniteTransition transition = InfiniteTransitionKt.D(1, composer);
            InfiniteTransitionAnimationState rotation = InfiniteTransitionKt.f(transition, 0.0f, 1080.0f, AnimationAndPlacementShortcuts.t(AnimationAndPlacementShortcuts.H(6000, 2, EasingKt.d), 6), null, composer, 4536, 8);
            CircularProgressLambda keyframesInit = new CircularProgressLambda(20);
            KeyframesSpecConfig headKeyframes = new KeyframesSpecConfig();
            keyframesInit.h(headKeyframes);
            InfiniteTransitionAnimationState headRotation = InfiniteTransitionKt.f(transition, 0.0f, 360.0f, AnimationAndPlacementShortcuts.t(new KeyframesSpec(headKeyframes), 6), null, composer, 4536, 8);
            KeyframesSpecConfig sweepKeyframes = new KeyframesSpecConfig();
            sweepKeyframes.a = 6000;
            sweepKeyframes.a(0.87f, 3000).b = b;
            sweepKeyframes.a(0.1f, 6000);
            InfiniteTransitionAnimationState sweep = InfiniteTransitionKt.f(transition, 0.1f, 0.87f, AnimationAndPlacementShortcuts.t(new KeyframesSpec(sweepKeyframes), 6), null, composer, 4536, 8);
            ComposeModifier sizedModifier = SizeKt.h(SemanticsModifierKt.a(currentModifier, true, new CircularProgressLambda(21)), 40.0f);
            // The color term reads its slot: with 32 (caller reported a change), 32^48 is 16, not
            // above 32, so the composer is not asked but (dirty3 & 48) == 32 makes invalid true;
            // with a cleared slot, 0^48 is 48, above 32, so composer.changed(color) decides.
            boolean invalid = (dirty3 & 896) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(headRotation) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((dirty3 & 112 ^ 48) > 32 && composer.changed(color) || (dirty3 & 48) == 32);
            Object cached = composer.rememberedValue();
            // The drawer is rebuilt only when an input it captures changed or the slot is still
            // empty; otherwise the same lambda instance is handed to the canvas again.
            if (invalid || cached == ComposerEmptySlot.a) {
                cached = new IndeterminateProgressArcDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, headRotation, trackColor, stroke, color);
                composer.updateRememberedValue(cached);
            }
            CanvasAndLocalProvider.c(sizedModifier, (OneArgLambda) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter built from the locals, so a defaulted modifier, color
        // and strokeWidth are stored already resolved while changed and defaults go in as
        // received.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndeterminateProgressRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * progress is compared by instance; modifier and strokeWidth get no composer comparison when
     * dirty is built, and strokeCap and gapSize become 1 and 4.0f whenever the defaults branch
     * runs.
     */
    public static final void b(NoArgLambda progress, ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1798883595);
        // Slots here are progress 2/4, color 128/256 and trackColor 8192/16384, plus fixed bits
        // for the remaining parameters.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(color) ? 256 : 128) | (composer.changed(trackColor) ? 16384 : 8192) | 1769472;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // progressChanged is 1 only when the progress slot holds 4, meaning the composer
            // reported a different lambda instance.
            int progressChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cachedProgress = composer.rememberedValue();
            Object empty = ComposerEmptySlot.a;
            if (progressChanged != 0 || cachedProgress == empty) {
                // The wrapper is kept across recompositions until a new progress lambda arrives;
                // the semantics object and the drawer below are keyed on it, so they follow it.
                cachedProgress = new db(18, progress);
                composer.updateRememberedValue(cachedProgress);
            }
            NoArgLambda rememberedProgress = (NoArgLambda) cachedProgress;
            Density density = (Density) composer.j(LocalDensity.h);
            Stroke stroke = new Stroke(density.z(strokeWidth), 0.0f, strokeCap, 0, 26);
            boolean semanticsInvalid = composer.changed(rememberedProgress);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = new ff(rememberedProgress, 2);
                composer.updateRememberedValue(semantics);
            }
            ComposeModifier sizedModifier = SizeKt.h(SemanticsModifierKt.a(modifier, true, (OneArgLambda) semantics), 40.0f);
            boolean progressInvalid = composer.changed(rememberedProgress);
            // The trackColor term traced: slot 16384 gives (16384^24576) = 8192, not above 16384,
            // but (dirty & 24576) == 16384 so it is true; slot 8192 gives 16384, not above 16384,
            // and 8192 is not 16384, so it is false.
            boolean invalid = ((dirty & 57344 ^ 24576) > 16384 && composer.changed(trackColor) || (dirty & 24576) == 16384) | progressInvalid | composer.changedInstance(stroke)
                    | ((dirty & 896 ^ 384) > 256 && composer.changed(color) || (dirty & 384) == 256);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new DeterminateProgressArcDrawer(rememberedProgress, strokeCap, gapSize, strokeWidth, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasAndLocalProvider.c(sizedModifier, (OneArgLambda) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeterminateProgressRestarter(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * With stroke.a of 4.0 and 40.0 as the float in the high 32 bits of d(), halfStroke is 2 and
     * diameter 36, so the call gets offset (2, 2) and size 36 by 36 and a stroke centered on the
     * arc spans 0 to 40.
     */
    public static final void c(ArcDrawScope drawScope, float startAngle, float sweep, long color, Stroke stroke) {
        float halfStroke = stroke.a / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 2.0f * halfStroke;
        // Offset and size are passed as two floats packed into one long each
        drawScope.A0(color, startAngle, sweep, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }
}
