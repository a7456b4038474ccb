/*
 * Implements a two-argument function whose behaviour depends on lambdaId. Id 0 provides a Context
 * and a text layout direction, both derived from the app language, to nested content. Id 1 wraps
 * nested content in statusCard with the current theme mode. Id 2 builds every activity callback
 * and passes them, with the app state, to mainContent. Any other id launches a StringPairTask from
 * two Strings. The ids form a chain: id 0 builds an id 1 instance as its content, id 1 builds id
 * 2, and id 2 remembers an id 3 instance that reaches the default branch when it is called. Ids 0
 * to 2 take a UiComposer and an Integer of flags, and other ids take two Strings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.garviria.android.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable content blocks of {@link MainActivity}; {@link #lambdaId} selects which one this instance runs.
 */
public final class MainContentLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Ids 0, 1 and 2 have their own cases, and every other
     * value, including the 3 created inside case 2, falls to the default branch. Since the id is
     * final, one instance keeps the same behaviour for its whole life, and a different block needs
     * a new instance rather than a changed field.
     */
    public final int lambdaId;
    /**
     * The activity that every branch reads state from and that every built callback is bound to.
     * It is final, so each nested MainContentLambda created here is handed this same activity
     * explicitly instead of reading it from an outer scope.
     */
    public final MainActivity activity;

    /**
     * Only stores the two values and does no work. Nothing checks the id, so an unknown id is
     * accepted here and only shows up later as the default branch, where both invoke arguments are
     * cast to String.
     */
    public MainContentLambda(MainActivity mainActivity, int i) {
        this.lambdaId = i;
        this.activity = mainActivity;
    }

    /**
     * Dispatches on lambdaId. Argument types depend on the branch: cases 0 to 2 cast arg1 to
     * UiComposer and arg2 to Integer, while the default casts both to String. A caller that passes
     * the wrong pair for an instance's id gets a ClassCastException at the first cast. Every
     * branch returns the shared Unit value, so callers can rely on a non-null result but not on
     * any payload.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These locals are declared once for the whole switch and assigned only inside individual
        // cases, so each case assigns a local before reading it and no value carries over between
        // cases.
        int intValue;
        int intValue2;
        Function0 accessibilityAction;
        int intValue3;
        LayoutDirection textLayoutDirection;
        // The id, sentinel, unit and activity are copied into locals once, before the switch, so
        // each case reads them without touching the fields again.
        int i = this.lambdaId;
        // The sentinel is what rememberedValue returns for a slot that has nothing stored yet.
        // Each remember block below compares against it by identity, so an empty slot is filled
        // even when the composer reports no change.
        ComposerSentinel composerSentinel = ComposerValuesKt.sentinel;
        Unit unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                intValue = ((Integer) arg2).intValue();
                // The low bit of the flags goes in as the first argument, and the second argument
                // is false only when the low two bits are binary 10. For example, flags 2 give (0,
                // false), flags 3 give (1, true) and flags 0 give (0, true). When shouldExecute
                // returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Context is keyed on the ordinal of the current app language. A language
                    // switch changes the ordinal, which forces a rebuild. Re-entry with the same
                    // language reuses the Context stored earlier instead of calling withLanguage
                    // again.
                    boolean changed = composer.changed(mainActivity.appState().appLanguage.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerSentinel) {
                        // Rebuilds the Context only on a language change or an empty slot. It
                        // reads appLanguage again from appState instead of reusing the value
                        // passed to changed, so both reads must see the same state for the key and
                        // the value to agree.
                        rememberedValue = AppContextUtils.withLanguage(mainActivity, mainActivity.appState().appLanguage);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The value is cast to Context whether it was just built or reused. This works
                    // only if this slot has held nothing but what withLanguage returned.
                    Context context = (Context) rememberedValue;
                    // A second remember step with the same key, read after the Context step.
                    // Stored values are read back in the order they are written, so swapping this
                    // block with the one above would hand a Context to the Locale cast below.
                    boolean changed2 = composer.changed(mainActivity.appState().appLanguage.ordinal());
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerSentinel) {
                        // localeFor is asked separately for a Locale for the same language,
                        // instead of taking it from the Context above. The Locale feeds only the
                        // layout direction computed next.
                        rememberedValue2 = AppContextUtils.localeFor(mainActivity, mainActivity.appState().appLanguage);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Locale locale = (Locale) rememberedValue2;
                    // Unlike the two steps above, this key is the Locale value itself, not the
                    // language ordinal. The direction is recomputed only when the Locale reports a
                    // change, and when the slot is reused it is read back already cast.
                    boolean changed3 = composer.changedValue(locale);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerSentinel) {
                        // getLayoutDirectionFromLocale returns 1 for right-to-left scripts, which
                        // maps to Rtl, and any other result maps to Ltr. For example, an Arabic or
                        // Hebrew locale gives Rtl, and an English locale gives Ltr.
                        textLayoutDirection = TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                        composer.updateRememberedValue(textLayoutDirection);
                    } else {
                        // A reused value is cast straight to LayoutDirection, so this slot must
                        // hold only the direction stored in the branch above.
                        textLayoutDirection = (LayoutDirection) rememberedValue3;
                    }
                    // Both values are provided together to the nested content, an id 1 instance
                    // wrapped by composableLambda. Everything composed inside therefore sees the
                    // language Context and matching direction instead of the activity's own. A new
                    // id 1 instance is created on each execution, and the fixed integer key passed
                    // alongside it goes to composableLambda unchanged.
                    LocalProviders.provideLocals(new FactoryResult[]{AndroidLocals.context.provides(context), LayoutDirectionLocals.layoutDirectionLocal.provides(textLayoutDirection)}, ComposableLambdas.composableLambda(-1723820754, new MainContentLambda(mainActivity, 1), composer), composer, 48);
                } else {
                    // On a skipped pass none of the three remember steps run and the locals are
                    // not provided again. The values stored earlier stay in place for the next
                    // execution.
                    composer.skipToGroupEnd();
                }
                // The result carries nothing, and callers use this branch only for its side
                // effects on the composer.
                return unit;
            case 1:
                // The same flag check as in case 0 guards the body. This branch is the content
                // that case 0 wraps in the language and direction locals, so it runs inside them.
                UiComposer composer2 = (UiComposer) arg1;
                intValue2 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Reads themeMode fresh on each execution, with no remember step, so a theme
                    // change in appState reaches statusCard the next time this body runs. The
                    // nested content is an id 2 instance, which builds the callbacks and the
                    // mainContent call. The false flag and the trailing integer go to statusCard
                    // as they are.
                    StatusCardKt.statusCard(mainActivity.appState().themeMode, false, ComposableLambdas.composableLambda(-1978727273, new MainContentLambda(mainActivity, 2), composer2), composer2, 384);
                } else {
                    // A skipped pass leaves the status card and its nested content as they were
                    // last composed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) arg1;
                intValue3 = ((Integer) arg2).intValue();
                // This alias refers to the same activity as mainActivity. Every callback below
                // binds to it and uses it as the change key, so the callbacks and the key cannot
                // point at different activities.
                MainActivity mainActivity2 = mainActivity;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The state is read directly on every execution and is not remembered, so
                    // mainContent always gets the current appState even when every callback below
                    // is reused.
                    AppStateBuilder state = mainActivity.appState();
                    // Every remember step in this branch is keyed on the identity of the activity
                    // instance. Callbacks are built once and reused on later passes, and they are
                    // rebuilt only when a different activity instance arrives or the slot is
                    // empty. This keeps each callback bound to the live activity and not to one
                    // that has been replaced.
                    boolean changed4 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == composerSentinel) {
                        // Zero-argument method references are built with arity 0 and the method's
                        // JVM descriptor. Here ()V means no parameters and a void result, which
                        // fits a Function0 callback invoked with no arguments.
                        rememberedValue4 = new SwitchCallable(0, mainActivity2, MainActivity.class, "connectAuto", "connectAuto()V", 0, 7);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The stored object must implement both FunctionRef and Function0. A shifted
                    // slot order shows up here as a ClassCastException, not as a wrong callback.
                    Function0 accessibilityAction3 = (Function0) ((BaseFunctionReference) rememberedValue4);
                    // Each following block repeats the same pattern. A change check and a read of
                    // the next stored value come first, a rebuild happens only when needed, and
                    // then the value is cast to the callback type mainContent expects at this
                    // position.
                    boolean changed5 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == composerSentinel) {
                        rememberedValue5 = new SwitchCallable(0, mainActivity2, MainActivity.class, "connectManual", "connectManual()V", 0, 14);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function0 accessibilityAction4 = (Function0) ((BaseFunctionReference) rememberedValue5);
                    boolean changed6 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == composerSentinel) {
                        rememberedValue6 = new SwitchCallable(0, mainActivity2, MainActivity.class, "refreshServers", "refreshServers()V", 0, 17);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 accessibilityAction5 = (Function0) ((BaseFunctionReference) rememberedValue6);
                    boolean changed7 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == composerSentinel) {
                        rememberedValue7 = new SwitchCallable(0, mainActivity2, MainActivity.class, "checkAllServers", "checkAllServers()V", 0, 21);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Function0 accessibilityAction6 = (Function0) ((BaseFunctionReference) rememberedValue7);
                    boolean changed8 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == composerSentinel) {
                        // One-argument references use arity 1 and are cast to Renderer. The
                        // descriptor (Ljava/lang/String;)V means the callback takes one String, so
                        // whatever calls this Renderer must pass a String.
                        rememberedValue8 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "selectLocation", "selectLocation(Ljava/lang/String;)V", 0, 16);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    Renderer action = (Renderer) ((BaseFunctionReference) rememberedValue8);
                    boolean changed9 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == composerSentinel) {
                        // The same shape as selectLocation: one String argument, bound to the
                        // activity, cast to Renderer.
                        rememberedValue9 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 19);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Renderer action2 = (Renderer) ((BaseFunctionReference) rememberedValue9);
                    boolean changed10 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed10 || rememberedValue10 == composerSentinel) {
                        // Here the single argument is an AppDestination instead of a String.
                        // Several Renderer callbacks take different argument types under the same
                        // cast, so a mix-up is not caught by the compiler.
                        rememberedValue10 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setDestination", "setDestination(Lcom/garviria/android/model/AppDestination;)V", 0, 21);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Renderer action3 = (Renderer) ((BaseFunctionReference) rememberedValue10);
                    boolean changed11 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed11 || rememberedValue11 == composerSentinel) {
                        // This callback takes an AppLanguage. It is the path by which the UI
                        // changes appLanguage, which in turn changes the ordinal key in case 0 and
                        // rebuilds the Context and Locale there.
                        rememberedValue11 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setAppLanguage", "setAppLanguage(Lcom/garviria/android/model/AppLanguage;)V", 0, 22);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Renderer action4 = (Renderer) ((BaseFunctionReference) rememberedValue11);
                    boolean changed12 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changed12 || rememberedValue12 == composerSentinel) {
                        // This callback takes an AppThemeMode. It is the path by which the UI
                        // changes the themeMode that case 1 reads for statusCard.
                        rememberedValue12 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setThemeMode", "setThemeMode(Lcom/garviria/android/model/AppThemeMode;)V", 0, 23);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Renderer action5 = (Renderer) ((BaseFunctionReference) rememberedValue12);
                    boolean changed13 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changed13 || rememberedValue13 == composerSentinel) {
                        // The regional bypass, account region and proxy routing setters that
                        // follow each take one argument of the type named in their descriptor. Two
                        // of the three take enum-like model types, and setAccountRegion takes a
                        // String.
                        rememberedValue13 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setRegionalBypassMode", "setRegionalBypassMode(Lcom/garviria/android/model/RegionalBypassMode;)V", 0, 4);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    Renderer action6 = (Renderer) ((BaseFunctionReference) rememberedValue13);
                    boolean changed14 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (changed14 || rememberedValue14 == composerSentinel) {
                        rememberedValue14 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setAccountRegion", "setAccountRegion(Ljava/lang/String;)V", 0, 5);
                        composer3.updateRememberedValue(rememberedValue14);
                    }
                    Renderer action7 = (Renderer) ((BaseFunctionReference) rememberedValue14);
                    boolean changed15 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue15 = composer3.rememberedValue();
                    if (changed15 || rememberedValue15 == composerSentinel) {
                        rememberedValue15 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setProxyAppRoutingMode", "setProxyAppRoutingMode(Lcom/garviria/android/model/ProxyAppRoutingMode;)V", 0, 6);
                        composer3.updateRememberedValue(rememberedValue15);
                    }
                    Renderer action8 = (Renderer) ((BaseFunctionReference) rememberedValue15);
                    boolean changed16 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue16 = composer3.rememberedValue();
                    if (changed16 || rememberedValue16 == composerSentinel) {
                        // Opening and closing the proxy apps picker are two separate zero-argument
                        // callbacks, stored in adjacent slots and passed to mainContent in that
                        // order.
                        rememberedValue16 = new SwitchCallable(0, mainActivity2, MainActivity.class, "openProxyAppsPicker", "openProxyAppsPicker()V", 0, 8);
                        composer3.updateRememberedValue(rememberedValue16);
                    }
                    Function0 accessibilityAction7 = (Function0) ((BaseFunctionReference) rememberedValue16);
                    boolean changed17 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue17 = composer3.rememberedValue();
                    if (changed17 || rememberedValue17 == composerSentinel) {
                        rememberedValue17 = new SwitchCallable(0, mainActivity2, MainActivity.class, "closeProxyAppsPicker", "closeProxyAppsPicker()V", 0, 9);
                        composer3.updateRememberedValue(rememberedValue17);
                    }
                    Function0 accessibilityAction8 = (Function0) ((BaseFunctionReference) rememberedValue17);
                    boolean changed18 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue18 = composer3.rememberedValue();
                    if (changed18 || rememberedValue18 == composerSentinel) {
                        // Two-argument references are cast to BinaryFunction. This one passes a
                        // String and a boolean to setProxyAppSelected.
                        rememberedValue18 = new ActionHandler(2, mainActivity2, MainActivity.class, "setProxyAppSelected", "setProxyAppSelected(Ljava/lang/String;Z)V", 0, 5);
                        composer3.updateRememberedValue(rememberedValue18);
                    }
                    // The String and boolean reference is stored as a BinaryFunction. Its position
                    // in the mainContent arguments decides which UI control it serves.
                    BinaryFunction fieldReference = (BinaryFunction) ((BaseFunctionReference) rememberedValue18);
                    boolean changed19 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue19 = composer3.rememberedValue();
                    if (changed19 || rememberedValue19 == composerSentinel) {
                        // The notification prompt and app update callbacks that follow all take no
                        // arguments and are cast to Function0, so only their order tells them
                        // apart.
                        rememberedValue19 = new SwitchCallable(0, mainActivity2, MainActivity.class, "requestNotificationPermissionFromPrompt", "requestNotificationPermissionFromPrompt()V", 0, 10);
                        composer3.updateRememberedValue(rememberedValue19);
                    }
                    Function0 accessibilityAction9 = (Function0) ((BaseFunctionReference) rememberedValue19);
                    boolean changed20 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue20 = composer3.rememberedValue();
                    if (changed20 || rememberedValue20 == composerSentinel) {
                        rememberedValue20 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissNotificationPermissionPrompt", "dismissNotificationPermissionPrompt()V", 0, 11);
                        composer3.updateRememberedValue(rememberedValue20);
                    }
                    Function0 accessibilityAction10 = (Function0) ((BaseFunctionReference) rememberedValue20);
                    boolean changed21 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue21 = composer3.rememberedValue();
                    if (changed21 || rememberedValue21 == composerSentinel) {
                        rememberedValue21 = new SwitchCallable(0, mainActivity2, MainActivity.class, "checkForAppUpdatesFromSettings", "checkForAppUpdatesFromSettings()V", 0, 12);
                        composer3.updateRememberedValue(rememberedValue21);
                    }
                    Function0 accessibilityAction11 = (Function0) ((BaseFunctionReference) rememberedValue21);
                    boolean changed22 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue22 = composer3.rememberedValue();
                    if (changed22 || rememberedValue22 == composerSentinel) {
                        rememberedValue22 = new SwitchCallable(0, mainActivity2, MainActivity.class, "performPrimaryAppUpdateAction", "performPrimaryAppUpdateAction()V", 0, 13);
                        composer3.updateRememberedValue(rememberedValue22);
                    }
                    Function0 accessibilityAction12 = (Function0) ((BaseFunctionReference) rememberedValue22);
                    boolean changed23 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue23 = composer3.rememberedValue();
                    if (changed23 || rememberedValue23 == composerSentinel) {
                        rememberedValue23 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissAppUpdateNotice", "dismissAppUpdateNotice()V", 0, 15);
                        composer3.updateRememberedValue(rememberedValue23);
                    }
                    Function0 accessibilityAction13 = (Function0) ((BaseFunctionReference) rememberedValue23);
                    boolean changed24 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue24 = composer3.rememberedValue();
                    if (changed24 || rememberedValue24 == composerSentinel) {
                        // The descriptor (Z)V means a single boolean parameter, so this Renderer
                        // expects a Boolean argument when called.
                        rememberedValue24 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setDeveloperModeEnabled", "setDeveloperModeEnabled(Z)V", 0, 7);
                        composer3.updateRememberedValue(rememberedValue24);
                    }
                    Renderer action9 = (Renderer) ((BaseFunctionReference) rememberedValue24);
                    boolean changed25 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue25 = composer3.rememberedValue();
                    if (changed25 || rememberedValue25 == composerSentinel) {
                        // Takes an AuthField and a String, so one BinaryFunction serves edits to
                        // every authentication field, with the first argument choosing which field
                        // changes.
                        rememberedValue25 = new ActionHandler(2, mainActivity2, MainActivity.class, "updateAuthField", "updateAuthField(Lcom/garviria/android/model/AuthField;Ljava/lang/String;)V", 0, 6);
                        composer3.updateRememberedValue(rememberedValue25);
                    }
                    BinaryFunction fieldReference2 = (BinaryFunction) ((BaseFunctionReference) rememberedValue25);
                    boolean changed26 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue26 = composer3.rememberedValue();
                    if (changed26 || rememberedValue26 == composerSentinel) {
                        rememberedValue26 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setAuthScreen", "setAuthScreen(Lcom/garviria/android/model/AuthScreenMode;)V", 0, 8);
                        composer3.updateRememberedValue(rememberedValue26);
                    }
                    Renderer action10 = (Renderer) ((BaseFunctionReference) rememberedValue26);
                    boolean changed27 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue27 = composer3.rememberedValue();
                    if (changed27 || rememberedValue27 == composerSentinel) {
                        // Handlers built from ActivityHandler are stored as they are and cast
                        // straight to Function0, without the FunctionRef step used for method
                        // references.
                        rememberedValue27 = new ActivityHandler(mainActivity2, 5);
                        composer3.updateRememberedValue(rememberedValue27);
                    }
                    // The cast to Function0 fails if this slot ever holds a value of another type.
                    Function0 accessibilityAction14 = (Function0) rememberedValue27;
                    boolean changed28 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue28 = composer3.rememberedValue();
                    if (changed28 || rememberedValue28 == composerSentinel) {
                        rememberedValue28 = new ActivityHandler(mainActivity2, 6);
                        composer3.updateRememberedValue(rememberedValue28);
                    }
                    Function0 accessibilityAction15 = (Function0) rememberedValue28;
                    boolean changed29 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue29 = composer3.rememberedValue();
                    if (changed29 || rememberedValue29 == composerSentinel) {
                        // An id 3 instance of this class is remembered as a two-argument callback.
                        // When mainContent calls it with two Strings, invoke finds no case for 3
                        // and takes the default branch, which launches a StringPairTask with those
                        // Strings and this same activity.
                        rememberedValue29 = new MainContentLambda(mainActivity2, 3);
                        composer3.updateRememberedValue(rememberedValue29);
                    }
                    // The cast goes straight to BinaryFunction because this class implements it,
                    // with no intermediate cast as used for method references.
                    BinaryFunction function2 = (BinaryFunction) rememberedValue29;
                    boolean changed30 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue30 = composer3.rememberedValue();
                    if (changed30 || rememberedValue30 == composerSentinel) {
                        // The descriptor (I)V means one int parameter, so this Renderer expects an
                        // Integer when called.
                        rememberedValue30 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "setSubscriptionDeviceCount", "setSubscriptionDeviceCount(I)V", 0, 9);
                        composer3.updateRememberedValue(rememberedValue30);
                    }
                    Renderer action11 = (Renderer) ((BaseFunctionReference) rememberedValue30);
                    boolean changed31 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue31 = composer3.rememberedValue();
                    if (changed31 || rememberedValue31 == composerSentinel) {
                        rememberedValue31 = new SwitchCallable(0, mainActivity2, MainActivity.class, "refreshSubscriptionState", "refreshSubscriptionState()V", 0, 16);
                        composer3.updateRememberedValue(rememberedValue31);
                    }
                    // This result goes into the local declared at the top of the method instead of
                    // a fresh local. It is still passed at its own position in the mainContent
                    // call below.
                    accessibilityAction = (Function0) ((BaseFunctionReference) rememberedValue31);
                    boolean changed32 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue32 = composer3.rememberedValue();
                    if (changed32 || rememberedValue32 == composerSentinel) {
                        rememberedValue32 = new ActivityHandler(mainActivity2, 7);
                        composer3.updateRememberedValue(rememberedValue32);
                    }
                    Function0 accessibilityAction16 = (Function0) rememberedValue32;
                    boolean changed33 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue33 = composer3.rememberedValue();
                    if (changed33 || rememberedValue33 == composerSentinel) {
                        rememberedValue33 = new ActivityHandler(mainActivity2, 8);
                        composer3.updateRememberedValue(rememberedValue33);
                    }
                    Function0 accessibilityAction17 = (Function0) rememberedValue33;
                    boolean changed34 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue34 = composer3.rememberedValue();
                    if (changed34 || rememberedValue34 == composerSentinel) {
                        // The subscription device and checkout callbacks that follow mix Function0
                        // and Renderer types. resumeSubscriptionCheckout takes a
                        // PendingSubscriptionPayment, and deleteSubscriptionDevice takes a String.
                        rememberedValue34 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "deleteSubscriptionDevice", "deleteSubscriptionDevice(Ljava/lang/String;)V", 0, 10);
                        composer3.updateRememberedValue(rememberedValue34);
                    }
                    Renderer action12 = (Renderer) ((BaseFunctionReference) rememberedValue34);
                    boolean changed35 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue35 = composer3.rememberedValue();
                    if (changed35 || rememberedValue35 == composerSentinel) {
                        rememberedValue35 = new SwitchCallable(0, mainActivity2, MainActivity.class, "closeSubscriptionCheckout", "closeSubscriptionCheckout()V", 0, 18);
                        composer3.updateRememberedValue(rememberedValue35);
                    }
                    Function0 accessibilityAction18 = (Function0) ((BaseFunctionReference) rememberedValue35);
                    boolean changed36 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue36 = composer3.rememberedValue();
                    if (changed36 || rememberedValue36 == composerSentinel) {
                        rememberedValue36 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "resumeSubscriptionCheckout", "resumeSubscriptionCheckout(Lcom/garviria/android/model/PendingSubscriptionPayment;)V", 0, 11);
                        composer3.updateRememberedValue(rememberedValue36);
                    }
                    Renderer action13 = (Renderer) ((BaseFunctionReference) rememberedValue36);
                    boolean changed37 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue37 = composer3.rememberedValue();
                    if (changed37 || rememberedValue37 == composerSentinel) {
                        // The descriptor (ZZ)V means two boolean parameters. The security channel
                        // callback next has the same shape, so the two differ only in their
                        // position among the mainContent arguments.
                        rememberedValue37 = new ActionHandler(2, mainActivity2, MainActivity.class, "updateNotificationChannelPreference", "updateNotificationChannelPreference(ZZ)V", 0, 7);
                        composer3.updateRememberedValue(rememberedValue37);
                    }
                    BinaryFunction fieldReference3 = (BinaryFunction) ((BaseFunctionReference) rememberedValue37);
                    boolean changed38 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue38 = composer3.rememberedValue();
                    if (changed38 || rememberedValue38 == composerSentinel) {
                        rememberedValue38 = new ActionHandler(2, mainActivity2, MainActivity.class, "updateSecurityNotificationChannelPreference", "updateSecurityNotificationChannelPreference(ZZ)V", 0, 8);
                        composer3.updateRememberedValue(rememberedValue38);
                    }
                    BinaryFunction fieldReference4 = (BinaryFunction) ((BaseFunctionReference) rememberedValue38);
                    boolean changed39 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue39 = composer3.rememberedValue();
                    if (changed39 || rememberedValue39 == composerSentinel) {
                        rememberedValue39 = new ActivityHandler(mainActivity2, 9);
                        composer3.updateRememberedValue(rememberedValue39);
                    }
                    Function0 accessibilityAction19 = (Function0) rememberedValue39;
                    boolean changed40 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue40 = composer3.rememberedValue();
                    if (changed40 || rememberedValue40 == composerSentinel) {
                        // One String argument, passed to updatePairingApprovalCode, which is
                        // followed by the zero-argument lookup, approve, dismiss and QR scanner
                        // callbacks for pairing.
                        rememberedValue40 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "updatePairingApprovalCode", "updatePairingApprovalCode(Ljava/lang/String;)V", 0, 12);
                        composer3.updateRememberedValue(rememberedValue40);
                    }
                    Renderer action14 = (Renderer) ((BaseFunctionReference) rememberedValue40);
                    boolean changed41 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue41 = composer3.rememberedValue();
                    if (changed41 || rememberedValue41 == composerSentinel) {
                        rememberedValue41 = new SwitchCallable(0, mainActivity2, MainActivity.class, "lookupDevicePairingCode", "lookupDevicePairingCode()V", 0, 19);
                        composer3.updateRememberedValue(rememberedValue41);
                    }
                    Function0 accessibilityAction20 = (Function0) ((BaseFunctionReference) rememberedValue41);
                    boolean changed42 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue42 = composer3.rememberedValue();
                    if (changed42 || rememberedValue42 == composerSentinel) {
                        rememberedValue42 = new SwitchCallable(0, mainActivity2, MainActivity.class, "approveDevicePairingCode", "approveDevicePairingCode()V", 0, 20);
                        composer3.updateRememberedValue(rememberedValue42);
                    }
                    Function0 accessibilityAction21 = (Function0) ((BaseFunctionReference) rememberedValue42);
                    boolean changed43 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue43 = composer3.rememberedValue();
                    if (changed43 || rememberedValue43 == composerSentinel) {
                        rememberedValue43 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissDevicePairingApproval", "dismissDevicePairingApproval()V", 0, 22);
                        composer3.updateRememberedValue(rememberedValue43);
                    }
                    Function0 accessibilityAction22 = (Function0) ((BaseFunctionReference) rememberedValue43);
                    boolean changed44 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue44 = composer3.rememberedValue();
                    if (changed44 || rememberedValue44 == composerSentinel) {
                        rememberedValue44 = new SwitchCallable(0, mainActivity2, MainActivity.class, "launchPairingQrScanner", "launchPairingQrScanner()V", 0, 23);
                        composer3.updateRememberedValue(rememberedValue44);
                    }
                    Function0 accessibilityAction23 = (Function0) ((BaseFunctionReference) rememberedValue44);
                    boolean changed45 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue45 = composer3.rememberedValue();
                    if (changed45 || rememberedValue45 == composerSentinel) {
                        rememberedValue45 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "promoteManagedDevice", "promoteManagedDevice(Ljava/lang/String;)V", 0, 13);
                        composer3.updateRememberedValue(rememberedValue45);
                    }
                    Renderer action15 = (Renderer) ((BaseFunctionReference) rememberedValue45);
                    boolean changed46 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue46 = composer3.rememberedValue();
                    if (changed46 || rememberedValue46 == composerSentinel) {
                        // Three-argument references are cast to Function3 and take three
                        // Strings, matching the descriptor.
                        rememberedValue46 = new ThreeArgReference(3, mainActivity2, MainActivity.class, "resolvePromoteAdminLimit", "resolvePromoteAdminLimit(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer3.updateRememberedValue(rememberedValue46);
                    }
                    // resolvePromoteAdminLimit sits between promoteManagedDevice and
                    // dismissPendingPromotion in both the building order and the argument order.
                    Function3 functionAdapter = (Function3) ((BaseFunctionReference) rememberedValue46);
                    boolean changed47 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue47 = composer3.rememberedValue();
                    if (changed47 || rememberedValue47 == composerSentinel) {
                        rememberedValue47 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissPendingPromotion", "dismissPendingPromotion()V", 0, 24);
                        composer3.updateRememberedValue(rememberedValue47);
                    }
                    Function0 accessibilityAction24 = (Function0) ((BaseFunctionReference) rememberedValue47);
                    boolean changed48 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue48 = composer3.rememberedValue();
                    if (changed48 || rememberedValue48 == composerSentinel) {
                        rememberedValue48 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "demoteManagedDevice", "demoteManagedDevice(Ljava/lang/String;)V", 0, 14);
                        composer3.updateRememberedValue(rememberedValue48);
                    }
                    Renderer action16 = (Renderer) ((BaseFunctionReference) rememberedValue48);
                    boolean changed49 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue49 = composer3.rememberedValue();
                    if (changed49 || rememberedValue49 == composerSentinel) {
                        // Unlike the other references, this one receives the arity and a flag
                        // before the class and the activity. Its descriptor takes four Strings,
                        // and it is cast to Function4.
                        rememberedValue49 = new StringQuadReference(4, 0, MainActivity.class, mainActivity2, "startEmailChange", "startEmailChange(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                        composer3.updateRememberedValue(rememberedValue49);
                    }
                    // The four-String callback is stored under the same activity identity key as
                    // the rest. A rebuild uses this constructor's own argument order, not the one
                    // the other reference classes use.
                    Function4 functionAdapter2 = (Function4) ((BaseFunctionReference) rememberedValue49);
                    boolean changed50 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue50 = composer3.rememberedValue();
                    if (changed50 || rememberedValue50 == composerSentinel) {
                        rememberedValue50 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "completeEmailChange", "completeEmailChange(Ljava/lang/String;)V", 0, 15);
                        composer3.updateRememberedValue(rememberedValue50);
                    }
                    Renderer action17 = (Renderer) ((BaseFunctionReference) rememberedValue50);
                    boolean changed51 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue51 = composer3.rememberedValue();
                    if (changed51 || rememberedValue51 == composerSentinel) {
                        rememberedValue51 = new SwitchCallable(0, mainActivity2, MainActivity.class, "cancelPendingEmailChange", "cancelPendingEmailChange()V", 0, 25);
                        composer3.updateRememberedValue(rememberedValue51);
                    }
                    Function0 accessibilityAction25 = (Function0) ((BaseFunctionReference) rememberedValue51);
                    boolean changed52 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue52 = composer3.rememberedValue();
                    if (changed52 || rememberedValue52 == composerSentinel) {
                        // The two-factor setup callbacks that follow are a start and a dismiss,
                        // each with no arguments, plus a confirm that takes one String.
                        rememberedValue52 = new SwitchCallable(0, mainActivity2, MainActivity.class, "startTwoFactorSetup", "startTwoFactorSetup()V", 0, 26);
                        composer3.updateRememberedValue(rememberedValue52);
                    }
                    Function0 accessibilityAction26 = (Function0) ((BaseFunctionReference) rememberedValue52);
                    boolean changed53 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue53 = composer3.rememberedValue();
                    if (changed53 || rememberedValue53 == composerSentinel) {
                        rememberedValue53 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "confirmTwoFactorSetup", "confirmTwoFactorSetup(Ljava/lang/String;)V", 0, 17);
                        composer3.updateRememberedValue(rememberedValue53);
                    }
                    Renderer action18 = (Renderer) ((BaseFunctionReference) rememberedValue53);
                    boolean changed54 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue54 = composer3.rememberedValue();
                    if (changed54 || rememberedValue54 == composerSentinel) {
                        rememberedValue54 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissTwoFactorSetup", "dismissTwoFactorSetup()V", 0, 27);
                        composer3.updateRememberedValue(rememberedValue54);
                    }
                    Function0 accessibilityAction27 = (Function0) ((BaseFunctionReference) rememberedValue54);
                    boolean changed55 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue55 = composer3.rememberedValue();
                    if (changed55 || rememberedValue55 == composerSentinel) {
                        rememberedValue55 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissRecoveryCodes", "dismissRecoveryCodes()V", 0, 28);
                        composer3.updateRememberedValue(rememberedValue55);
                    }
                    Function0 accessibilityAction28 = (Function0) ((BaseFunctionReference) rememberedValue55);
                    boolean changed56 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue56 = composer3.rememberedValue();
                    if (changed56 || rememberedValue56 == composerSentinel) {
                        // disableTwoFactor and deleteAccount are both three-String references of
                        // the same class, separated only by their trailing integers 1 and 2, and
                        // both are cast to Function3.
                        rememberedValue56 = new ThreeArgReference(3, mainActivity2, MainActivity.class, "disableTwoFactor", "disableTwoFactor(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer3.updateRememberedValue(rememberedValue56);
                    }
                    Function3 functionAdapter3 = (Function3) ((BaseFunctionReference) rememberedValue56);
                    boolean changed57 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue57 = composer3.rememberedValue();
                    if (changed57 || rememberedValue57 == composerSentinel) {
                        rememberedValue57 = new ThreeArgReference(3, mainActivity2, MainActivity.class, "deleteAccount", "deleteAccount(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                        composer3.updateRememberedValue(rememberedValue57);
                    }
                    Function3 functionAdapter4 = (Function3) ((BaseFunctionReference) rememberedValue57);
                    boolean changed58 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue58 = composer3.rememberedValue();
                    if (changed58 || rememberedValue58 == composerSentinel) {
                        rememberedValue58 = new SwitchCallable(0, mainActivity2, MainActivity.class, "dismissInAppNotice", "dismissInAppNotice()V", 0, 29);
                        composer3.updateRememberedValue(rememberedValue58);
                    }
                    Function0 accessibilityAction29 = (Function0) ((BaseFunctionReference) rememberedValue58);
                    boolean changed59 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue59 = composer3.rememberedValue();
                    if (changed59 || rememberedValue59 == composerSentinel) {
                        rememberedValue59 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "updateSupportDraft", "updateSupportDraft(Ljava/lang/String;)V", 0, 18);
                        composer3.updateRememberedValue(rememberedValue59);
                    }
                    Renderer action19 = (Renderer) ((BaseFunctionReference) rememberedValue59);
                    boolean changed60 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue60 = composer3.rememberedValue();
                    if (changed60 || rememberedValue60 == composerSentinel) {
                        // These zero-argument references use MainActivityActions instead of
                        // SwitchCallable. They have the same arity, descriptor shape and Function0
                        // cast, and their trailing integers run 0, 1, 2 within that class.
                        rememberedValue60 = new MainActivityActions(0, mainActivity2, MainActivity.class, "launchSupportAttachmentPicker", "launchSupportAttachmentPicker()V", 0, 0);
                        composer3.updateRememberedValue(rememberedValue60);
                    }
                    Function0 accessibilityAction30 = (Function0) ((BaseFunctionReference) rememberedValue60);
                    boolean changed61 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue61 = composer3.rememberedValue();
                    if (changed61 || rememberedValue61 == composerSentinel) {
                        rememberedValue61 = new MainActivityActions(0, mainActivity2, MainActivity.class, "clearSelectedSupportAttachment", "clearSelectedSupportAttachment()V", 0, 1);
                        composer3.updateRememberedValue(rememberedValue61);
                    }
                    Function0 accessibilityAction31 = (Function0) ((BaseFunctionReference) rememberedValue61);
                    boolean changed62 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue62 = composer3.rememberedValue();
                    if (changed62 || rememberedValue62 == composerSentinel) {
                        rememberedValue62 = new ActivityHandler(mainActivity2, 10);
                        composer3.updateRememberedValue(rememberedValue62);
                    }
                    Function0 accessibilityAction32 = (Function0) rememberedValue62;
                    boolean changed63 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue63 = composer3.rememberedValue();
                    if (changed63 || rememberedValue63 == composerSentinel) {
                        // The descriptor takes a SupportAttachmentItem and a Continuation and
                        // returns Object. The BinaryFunction is therefore called with the item
                        // first and a continuation second, and its result is passed back as an
                        // Object.
                        rememberedValue63 = new ActionHandler(2, mainActivity2, MainActivity.class, "loadSupportAttachmentImage", "loadSupportAttachmentImage(Lcom/garviria/android/model/SupportAttachmentItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                        composer3.updateRememberedValue(rememberedValue63);
                    }
                    BinaryFunction attachmentImageLoader = (BinaryFunction) ((BaseFunctionReference) rememberedValue63);
                    boolean changed64 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue64 = composer3.rememberedValue();
                    if (changed64 || rememberedValue64 == composerSentinel) {
                        // One SupportAttachmentItem argument, matching the item type used by the
                        // image loader above.
                        rememberedValue64 = new ActivityActionHandler(1, mainActivity2, MainActivity.class, "saveSupportAttachment", "saveSupportAttachment(Lcom/garviria/android/model/SupportAttachmentItem;)V", 0, 20);
                        composer3.updateRememberedValue(rememberedValue64);
                    }
                    Renderer action20 = (Renderer) ((BaseFunctionReference) rememberedValue64);
                    boolean changed65 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue65 = composer3.rememberedValue();
                    if (changed65 || rememberedValue65 == composerSentinel) {
                        // The support notification preference takes two booleans, like the other
                        // channel preference callbacks, and is cast to BinaryFunction in the same
                        // way.
                        rememberedValue65 = new ActionHandler(2, mainActivity2, MainActivity.class, "updateSupportNotificationPreference", "updateSupportNotificationPreference(ZZ)V", 0, 10);
                        composer3.updateRememberedValue(rememberedValue65);
                    }
                    BinaryFunction fieldReference5 = (BinaryFunction) ((BaseFunctionReference) rememberedValue65);
                    boolean changed66 = composer3.changedInstance(mainActivity2);
                    Object rememberedValue66 = composer3.rememberedValue();
                    if (changed66 || rememberedValue66 == composerSentinel) {
                        rememberedValue66 = new MainActivityActions(0, mainActivity2, MainActivity.class, "refreshSupportState", "refreshSupportState()V", 0, 2);
                        composer3.updateRememberedValue(rememberedValue66);
                    }
                    Function0 accessibilityAction33 = (Function0) ((BaseFunctionReference) rememberedValue66);
                    boolean changed67 = composer3.changedInstance(mainActivity2);
                    // The variable rememberedValue8 is reused here. Its earlier selectLocation
                    // reference has already been cast into action, so from this point it holds the
                    // ActivityHandler with id 11, which mainContent receives as its last callback.
                    rememberedValue8 = composer3.rememberedValue();
                    if (changed67 || rememberedValue8 == composerSentinel) {
                        rememberedValue8 = new ActivityHandler(mainActivity2, 11);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    // Arguments are matched by position. Many neighbours share a type, such as the
                    // Function0 callbacks, so swapping two of them still compiles but wires a
                    // button to the wrong activity method. The order here must follow the
                    // parameter order of mainContent exactly.
                    ContentKt.mainContent(state, accessibilityAction3, accessibilityAction4, accessibilityAction5, accessibilityAction6, action, action2, action3, action4, action5, action6, action7, action8, accessibilityAction7, accessibilityAction8, fieldReference, accessibilityAction9, accessibilityAction10, accessibilityAction11, accessibilityAction12, accessibilityAction13, action9, fieldReference2, action10, accessibilityAction14, accessibilityAction15, function2, action11, accessibilityAction, accessibilityAction16, accessibilityAction17, action12, accessibilityAction18, action13, fieldReference3, fieldReference4, accessibilityAction19, action14, accessibilityAction20, accessibilityAction21, accessibilityAction22, accessibilityAction23, action15, functionAdapter, accessibilityAction24, action16, functionAdapter2, action17, accessibilityAction25, accessibilityAction26, action18, accessibilityAction27, accessibilityAction28, functionAdapter3, functionAdapter4, accessibilityAction29, action19, accessibilityAction30, accessibilityAction31, accessibilityAction32, attachmentImageLoader, action20, fieldReference5, accessibilityAction33, (Function0) rememberedValue8, composer3, 0);
                } else {
                    // A skipped pass builds no callbacks and does not call mainContent, and all
                    // stored references stay in their slots for the next execution.
                    composer3.skipToGroupEnd();
                }
                // Returns Unit like the other branches; mainContent's result, if any, is not used.
                return unit;
            // Reached by any lambdaId other than 0, 1 or 2. In this class that is the id 3
            // instance remembered in case 2. No composer is involved, and the two arguments are
            // the data for the task.
            default:
                // Both arguments are cast to String without checks. A null reference passes the
                // casts and goes to the task as it is, while a non-String value throws
                // ClassCastException before anything is launched.
                String str = (String) arg1;
                String str2 = (String) arg2;
                // Builds a StringPairTask from the activity and the two Strings, with null as its
                // last argument, and hands it to launchBlock on the same activity. This branch
                // does no other work with the Strings.
                mainActivity.launchBlock(new StringPairTask(mainActivity, str, str2, null));
                // Returns Unit right after launchBlock returns, without waiting on any result of
                // the task.
                return unit;
        }
    }
}
