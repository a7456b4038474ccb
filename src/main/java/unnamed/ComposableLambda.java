/*
 * A three-argument function whose behaviour is chosen by classId; each case casts the two captured
 * objects and the three call arguments to the types it needs. Most cases are composable bodies
 * that take a scope or modifier, a Composer and an int of change flags. They keep objects in the
 * Composer's remembered slots, rebuilding one only when its slot still holds the EMPTY sentinel or
 * a key has changed. Case 4 instead resolves a typeface and sets a font span on a Spannable range.
 * Case 3 and the default return a Modifier; every other case returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements Function3 {
    /**
     * Selects the switch case in invoke; any value other than 0 to 5 runs the default case.
     */
    public final int classId;
    /**
     * First captured value, read as obj4; its type depends on classId, e.g. a LayoutDirection in
     * case 0 or a Spannable in case 4.
     */
    public final Object $capturedList;
    /**
     * Second captured value, read as obj5; its cast type also differs per case.
     */
    public final Object $capturedBackdropBlur;

    public ComposableLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$capturedList = obj;
        this.$capturedBackdropBlur = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        ComposerSentinel empty = ComposerValuesKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.$capturedBackdropBlur;
        Object obj4 = this.$capturedList;
        switch (i) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj5;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When (changed & 17) equals 16 the second argument is false: changed = 16 gives
                // 16 & 17 = 16, while changed = 0 gives true. If shouldExecute returns false the
                // body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CoroutineBuilders.provide(LayoutDirectionLocals.layoutDirectionLocal.provides(layoutDirection), textStyleSpec, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 renderer = (Function1) obj4;
                ScopeContent scopeContent = (ScopeContent) obj5;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The first call finds the EMPTY sentinel and stores a new ScopeBuilder; a
                    // call that finds a stored builder reuses it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScopeBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ScopeBuilder scopeBuilder = (ScopeBuilder) remembered;
                    // A reused builder still holds the previous call's items, so it is emptied
                    // before renderer adds the current ones; otherwise items would pile up on
                    // every call.
                    scopeBuilder.items.clear();
                    renderer.invoke(scopeBuilder);
                    scopeBuilder.compose(scopeContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppStateBuilder vpnUiState = (AppStateBuilder) obj4;
                Function1 renderer = (Function1) obj5;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass is only a null check here: a null scope throws NullPointerException
                // before anything is composed.
                cardScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppCompose.renderAdvancedSection(vpnUiState, renderer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 function0 = (Function0) obj4;
                Function1 renderer = (Function1) obj5;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This group is closed by composer.end(false) before the return, and it brackets
                // all remembered slots of this case.
                composer.startReplaceGroup(759876635);
                // Consecutive rememberedValue calls return separate objects, so each reads its own
                // slot in order; adding, removing or reordering these calls changes which object
                // each one gets back.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = DerivedStates.derivedStateOf(function0);
                    composer.updateRememberedValue(remembered);
                }
                ComputedState computedState = (ComputedState) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // computedState is read only while this slot is empty, to seed the
                    // EstimatorCall with MotionDefaults.CONVERTER and a Duration2 threshold.
                    Duration2 initial = (Duration2) computedState.getValue();
                    long initialValue = initial.packedValue;
                    ValueConverter converter = MotionDefaults.CONVERTER;
                    long threshold = MotionDefaults.THRESHOLD;
                    Duration2 thresholdValue = new Duration2(threshold);
                    remembered2 = new EstimatorCall(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(remembered2);
                }
                EstimatorCall estimatorCall = (EstimatorCall) remembered2;
                boolean callChanged = composer.changedInstance(estimatorCall);
                Object remembered3 = composer.rememberedValue();
                // The continuation is rebuilt when changedInstance reports a different
                // EstimatorCall, so the effect works on the current call object.
                if (callChanged || remembered3 == empty) {
                    remembered3 = new BackgroundWorkContinuation(computedState, estimatorCall, null, 21);
                    composer.updateRememberedValue(remembered3);
                }
                AppCompose.rememberEffect((Function2) remembered3, composer, unit);
                AnimatedState animatedState = estimatorCall.state;
                boolean stateChanged = composer.changed(animatedState);
                Object remembered4 = composer.rememberedValue();
                if (stateChanged || remembered4 == empty) {
                    // The reader over estimatorCall.state is recreated when composer.changed
                    // reports a different state object. renderer receives this Function0 rather
                    // than a value read here, and it builds the Modifier that is returned.
                    remembered4 = new StateReader(animatedState, 5);
                    composer.updateRememberedValue(remembered4);
                }
                Modifier result = (Modifier) renderer.invoke((Function0) remembered4);
                composer.end(false);
                return result;
            }
            case 4: {
                Spannable spannable = (Spannable) obj4;
                TypefaceOwner typefaceOwner = (TypefaceOwner) obj5;
                SpanStyleSpec spanStyleSpec = (SpanStyleSpec) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec fontFamily = spanStyleSpec.fontFamily;
                FontWeight weight = spanStyleSpec.fontWeight;
                // Null style attributes fall back before resolving: a missing weight becomes
                // FontWeight.DEFAULT, a missing fontStyle becomes 0 and a missing textDecoration
                // becomes 65535, passed on as style and synthesis.
                FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
                FontStyleValue fontStyleValue = spanStyleSpec.fontStyle;
                int style = fontStyleValue != null ? fontStyleValue.value : 0;
                TextDecorationSpec textDecorationSpec = spanStyleSpec.textDecoration;
                int synthesis = textDecorationSpec != null ? textDecorationSpec.value : 65535;
                TypefaceResolver resolver = (TypefaceResolver) typefaceOwner.resolver;
                // The casts to TypefaceResolver and FontResolver throw ClassCastException if the
                // owner holds any other type.
                ResolvedTypeface resolved = ((FontResolver) resolver.fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not a ResolvedTypeface, null included, is wrapped in a
                // TypefaceRef chained to the previous lastResult. That ref becomes the resolver's
                // new lastResult, and the typeface is taken from its value.
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceRef previous = resolver.lastResult;
                    Object value = (resolver.lastResult = new TypefaceRef(resolved, previous)).value;
                    // getClass acts as a null check, so a missing typeface throws
                    // NullPointerException here instead of reaching setSpan.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return unit;
            }
            case 5: {
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj5;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                cardScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both buttons fill the width. The filled one takes primary and onPrimary from
                    // the theme colors under AnimationSpecs.LOCAL and a rounded shape of 20; the
                    // outlined one uses primary only.
                    Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    float defaultSize = ButtonStyles.DEFAULT_SIZE;
                    ResultFactory colorsKey = AnimationSpecs.LOCAL;
                    ButtonColorSet colors = ButtonStyles.filledColors(((ThemeColors) composer.consume(colorsKey)).primary, ((ThemeColors) composer.consume(colorsKey)).onPrimary, composer);
                    MetricEstimators shape = ShapeFactory.rounded(20.0F);
                    // The filled button's click handler wraps mutableState with id 22 and is
                    // recreated only when composer.changed reports a new state. The outlined
                    // button below does the same with mutableState2 and id 23.
                    boolean firstChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (firstChanged || remembered == empty) {
                        remembered = new ValueChangeHandler(mutableState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.filledButton((Function0) remembered, modifier, false, shape, colors, null, null, null, null, ComposableSingletons$AdvancedSettingsKt.primaryLabel, composer, 805306416, 484);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    ButtonColorSet colors2 = ButtonStyles.outlinedColors(((ThemeColors) composer.consume(colorsKey)).primary, composer);
                    boolean secondChanged = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new ValueChangeHandler(mutableState2, 23);
                        composer.updateRememberedValue(remembered2);
                    }
                    Buttons.outlinedButton((Function0) remembered2, modifier2, false, null, colors2, null, ComposableSingletons$AdvancedSettingsKt.secondaryLabel, composer, 805306416, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GestureConfig gestureConfig = (GestureConfig) obj4;
                SessionRepository2 sessionRepository2 = (SessionRepository2) obj5;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // As in case 3, the remembered slots below are read in a fixed order: scope,
                // shared state, StateUpdater, then GestureHandler.
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = AppCompose.getCoroutineScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // Starts as null and is shared by the StateUpdater and the GestureHandler
                    // built below.
                    remembered2 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered2);
                }
                MutableState mutableState = (MutableState) remembered2;
                // The handler receives latestConfig as a state object rather than gestureConfig
                // itself; it is rebuilt only when composer.changed reports a different state
                // object.
                MutableState latestConfig = StateFactory.rememberUpdatedState(gestureConfig, composer);
                boolean repositoryChanged = composer.changed(sessionRepository2);
                Object remembered3 = composer.rememberedValue();
                if (repositoryChanged || remembered3 == empty) {
                    remembered3 = new StateUpdater(7, mutableState, sessionRepository2);
                    composer.updateRememberedValue(remembered3);
                }
                AppCompose.rememberHolder(sessionRepository2, (Function1) remembered3, composer);
                // Non-short-circuit | runs all three checks every time; with || a true result
                // would skip the later ones.
                boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changed(sessionRepository2) | composer.changed(latestConfig);
                Object remembered4 = composer.rememberedValue();
                if (anyChanged || remembered4 == empty) {
                    remembered4 = new GestureHandler(coroutineScope, mutableState, sessionRepository2, latestConfig);
                    composer.updateRememberedValue(remembered4);
                }
                // Attaches the remembered handler through pointerInput, keyed on
                // sessionRepository2 and starting from the empty modifier.
                Modifier result = PointerInputs.pointerInput(emptyModifier, sessionRepository2, (PointerInputEventHandler) remembered4);
                composer.end(false);
                return result;
            }
        }
    }
}
