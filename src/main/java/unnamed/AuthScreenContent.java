/*
 * Builds an authentication screen in a Compose composer from the state held in its twelve final
 * fields. The g method opens an outer layout node whose padding and spacing depend on
 * isRegisterMode, and nests an inner node for the title and the link row. Back in the outer node
 * it adds a description chosen by authState.mode, an optional submit row, a filtered status
 * message, an optional UpdateStatus block driven by formState, an optional admin device list, and
 * one of eight forms picked by the mode's ordinal. Values that must survive recomposition are kept
 * through composer.rememberedValue and updateRememberedValue, not on this object.
 */
package unnamed;

import com.garviria.android.R;
import kotlin.jvm.functions.Function0;

/**
 * The constructor only stores references and g only reads the fields, so one instance produces the
 * same output for the same authState contents on every pass.
 */
public final class AuthScreenContent implements ComposableContent {
    /**
     * True gives the tighter layout: padding 18 and spacing 14 instead of 22 and 18. It also
     * selects TypographyHolder field d over c for the title and k over j for the description.
     */
    public final boolean isRegisterMode;
    /**
     * Read on every pass of g for loading, statusVisible, mode, statusMessage, the three emails,
     * adminDevices, maxAdminDevices and the mode-specific flags.
     */
    public final Auth authState;
    /**
     * Passed as-is only to WorkNameScheduler.e. Every form except the ordinal-3 form gets it
     * wrapped in an AuthSubmitCallback or an ActionRunner.
     */
    public final Action onSubmit;
    /**
     * Its target, dismissedVersionCode and pending fields decide whether UpdateStatus is emitted,
     * and it is also passed to that call.
     */
    public final LinkItem formState;
    /**
     * Used only as the third argument of UpdateStatus.
     */
    public final Function0 colors;
    /**
     * Used only by ProgressRow, together with the admin device list.
     */
    public final ComposableContent codeSlot;
    /**
     * Supplies the field text for the single-field forms (signInCode, totpCode, verificationCode,
     * resetEmail). The forms for ordinals 0, 3 and 7 receive the whole object instead.
     */
    public final AuthDataCopier codeText;
    /**
     * Wrapped in an AuthInputCallback for ordinals 1, 2, 4 and 6, and passed unchanged to the
     * forms for ordinals 0, 3 and 7.
     */
    public final ComposableContent codeAction;
    /**
     * Passed unchanged to every form in the mode switch.
     */
    public final Function0 primaryButtonAction;
    /**
     * Reaches only the forms for ordinals 7 and 4. The ordinal-1 form gets null in its place.
     */
    public final Function0 secondaryButtonAction;
    /**
     * Goes with onBack and the inverted loading flag to WorkNameScheduler.c inside the inner node.
     */
    public final AppLanguage linkAction;
    public final Action onBack;

    /**
     * No argument is checked. A null authState or formState therefore surfaces only when g reads
     * one of its fields and throws a NullPointerException.
     */
    public AuthScreenContent(
            final boolean isRegisterMode, final Auth authState, final Action onSubmit, final LinkItem formState,
            final Function0 colors, final ComposableContent codeSlot, final AuthDataCopier codeText,
            final ComposableContent codeAction, final Function0 primaryButtonAction,
            final Function0 secondaryButtonAction, final AppLanguage linkAction, final Action onBack) {
        this.isRegisterMode = isRegisterMode;
        this.authState = authState;
        this.onSubmit = onSubmit;
        this.formState = formState;
        this.colors = colors;
        this.codeSlot = codeSlot;
        this.codeText = codeText;
        this.codeAction = codeAction;
        this.primaryButtonAction = primaryButtonAction;
        this.secondaryButtonAction = secondaryButtonAction;
        this.linkAction = linkAction;
        this.onBack = onBack;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        // Only the low two bits reach the check below. For example, 2 yields arguments 0 and
        // false, and 3 yields 1 and true.
        final int intValue = (Integer) o2;
        // When this check fails, `composer.skipToGroupEnd()` runs and nothing below is emitted.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
            final ModifierCompanion root = ModifierCompanion.a;
            final float n = 1.0f;
            final Modifier c = SizeModifiers.c(root, n);
            final boolean isRegisterMode = this.isRegisterMode;
            // Worked values: with isRegisterMode true the padding passed to d0 is 18 and the
            // spacing below is 14. With false they are 22 and 18.
            final Modifier modifier = PaddingModifiers.d0(c, isRegisterMode ? 18.0f : 22.0f);
            final float n3 = isRegisterMode ? 14.0f : 18.0f;
            final CoroutineErrors errorReporter = new CoroutineErrors(7);
            // The spacing and a CoroutineErrors(7) are bundled into a DpSpacing. RememberedFlag.a
            // turns that into the SpacingHolder that setter f later applies to the outer node.
            final DpSpacing dpSpacing = new DpSpacing(n3, errorReporter);
            final SpacingHolder spacingHolder = RememberedFlag.a(dpSpacing, ComposerSentinel.s, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int that setter g stores. It is
            // read before the node is started.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals2 l = composer.currentCompositionLocalMap();
            final Modifier withRememberedModifier = WorkNameScheduler.withRememberedModifier(composer, modifier);
            // The result of getClass is discarded, so this line only throws a NullPointerException
            // if LayoutNodes.c is null.
            LayoutNodes.c.getClass();
            final NodeFactory b = NodeKeys.b;
            // The outer and inner nodes follow the same sequence. Each opens with `k(b)` or
            // `useNode()`, then applies setters `f`, `e`, `g`, `h` and `d` in that order.
            composer.startReusableNode();
            // A composer that is inserting builds a new node from factory b. Otherwise the node
            // already in that position is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final NodeSetter f = NodeKeys.f;
            NodeUpdater.set(f, composer, spacingHolder);
            final NodeSetter e = NodeKeys.e;
            NodeUpdater.set(e, composer, l);
            final Integer value = hashCode;
            final NodeSetter g = NodeKeys.g;
            NodeUpdater.set(g, composer, value);
            final NodeAction h = NodeKeys.h;
            NodeUpdater.init(composer, h);
            final NodeSetter d = NodeKeys.d;
            NodeUpdater.set(d, composer, withRememberedModifier);
            final Modifier c2 = SizeModifiers.c(root, n);
            final VerticalAlign a2 = ComposerSentinel.p;
            // Unlike the outer node, the inner node gets a measure policy from MeasurePolicies.a
            // rather than the spacing holder. Its key hash and local map are read afresh because
            // the composer position has moved.
            final BoxMeasure a3 = MeasurePolicies.a(AlignmentStart.i, a2, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals2 l2 = composer.currentCompositionLocalMap();
            final Modifier withRememberedModifier2 = WorkNameScheduler.withRememberedModifier(composer, c2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(f, composer, a3);
            NodeUpdater.set(e, composer, l2);
            StringFormatter.v(hashCode2, composer, g, composer, h);
            NodeUpdater.set(d, composer, withRememberedModifier2);
            // Title text. Only its style varies, chosen next by isRegisterMode.
            final String c3 = StringResources.C(R.string.auth_title, composer);
            TextStyleHolder textStyleHolder;
            final ResultFactory typographyLocal = TypographyLocal.a;
            // Each style choice reads the typography local under its own replace-group key.
            // Switching isRegisterMode therefore swaps groups instead of reusing one.
            if (isRegisterMode) {
                composer.startReplaceGroup(2084950228);
                textStyleHolder = ((TypographyHolder) composer.j(typographyLocal)).d;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2085057333);
                textStyleHolder = ((TypographyHolder) composer.j(typographyLocal)).c;
                composer.endGroup(false);
            }
            final FontWeight j = FontWeight.j;
            TextComposables.b(c3, new SwitchConfig(n, true), 0L, 0L, j, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 1572864, 0, 131004);
            WorkNameScheduler.D(0x6, composer);
            final Auth authState = this.authState;
            final boolean loading = authState.loading;
            final boolean r = authState.statusVisible;
            final AuthMode mode = authState.mode;
            // Every control below receives this value, so while authState.loading is true each of
            // them is passed false.
            final boolean enabled = !loading;
            WorkNameScheduler.c(this.linkAction, enabled, this.onBack, composer, 0);
            // Closes the inner node. The title, the D call and the link row stay inside it, and
            // everything after is added to the outer node, which the final endGroup(true) closes.
            composer.endGroup(true);
            String description;
            // Description by mode ordinal. Ordinals 1, 4 and 7 fill a template with signInEmail,
            // verificationEmail or resetEmail; for example, ordinal 4 formats
            // auth_verify_description with verificationEmail. The others go through
            // StringFormatter.j with their own group key.
            switch (mode.ordinal()) {
                default: {
                    // Reached for an ordinal outside 0 to 7: it opens and closes an empty group,
                    // calls BranchErrors.k and returns null.
                    composer.startReplaceGroup(-1125359805);
                    composer.endGroup(false);
                    BranchErrors.k();
                    return null;
                }
                case 7: {
                    composer.startReplaceGroup(-1125333120);
                    description = StringResources.D(R.string.auth_reset_password_code_description, new Object[] { authState.resetEmail }, composer);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    description = StringFormatter.j(composer, -1125336683, R.string.auth_forgot_password_description, composer, false);
                    break;
                }
                case 5: {
                    description = StringFormatter.j(composer, -1125340015, R.string.auth_member_join_description, composer, false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1125344974);
                    description = StringResources.D(R.string.auth_verify_description, new Object[] { authState.verificationEmail }, composer);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    description = StringFormatter.j(composer, -1125347922, R.string.auth_register_description, composer, false);
                    break;
                }
                case 2: {
                    description = StringFormatter.j(composer, -1125350798, R.string.auth_sign_in_totp_description, composer, false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1125355914);
                    description = StringResources.D(R.string.auth_sign_in_code_description, new Object[] { authState.signInEmail }, composer);
                    composer.endGroup(false);
                    break;
                }
                case 0: {
                    description = StringFormatter.j(composer, -1125358835, R.string.auth_sign_in_description, composer, false);
                    break;
                }
            }
            final TextStyleHolder textStyleHolder2;
            // Description style follows the same rule as the title: TypographyHolder field k when
            // isRegisterMode is true, field j otherwise. The text colour comes from ThemeColors
            // field s.
            if (isRegisterMode) {
                composer.startReplaceGroup(573589787);
                textStyleHolder2 = ((TypographyHolder) composer.j(typographyLocal)).k;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(573685980);
                textStyleHolder2 = ((TypographyHolder) composer.j(typographyLocal)).j;
                composer.endGroup(false);
            }
            TextComposables.b(description, null, ((ThemeColors) composer.j(ColorLocals.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131066);
            final AuthMode signIn = AuthMode.SIGN_IN;
            final Action onSubmit = this.onSubmit;
            // The extra row from WorkNameScheduler.e appears only in the SIGN_IN and REGISTER
            // modes. Every other mode opens an empty group under its own key, so the slot still
            // exists.
            if (mode != signIn && mode != AuthMode.REGISTER) {
                composer.startReplaceGroup(574256566);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(573994213);
                WorkNameScheduler.e(mode, enabled, onSubmit, composer, 0);
                composer.endGroup(false);
            }
            String message = authState.statusMessage;
            // A message survives only when it is non-null and TextChecks.b0 returns false for it.
            // For example, with statusVisible false, ordinal 0 keeps "Wrong password" while
            // ordinal 4 drops it.
            if (message != null && !TextChecks.b0(message)) {
                // Code-entry screens hide the message unless it is flagged
                if (!r) {
                    final int ordinal = mode.ordinal();
                    if (ordinal == 1 || ordinal == 4 || ordinal == 7) {
                        message = null;
                    }
                }
            }
            else {
                message = null;
            }
            // The empty group and the message group use adjacent keys, so showing or hiding the
            // message swaps groups at the same position.
            if (message == null) {
                composer.startReplaceGroup(574423438);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(574423439);
                // statusVisible is passed on as r alongside the message.
                WorkNameScheduler.v(0, composer, message, r);
                composer.endGroup(false);
            }
            final LinkItem formState = this.formState;
            final LinkTarget callback = formState.target;
            // UpdateStatus is shown when target is set and its id exceeds dismissedVersionCode, or
            // else when pending is true. For example, id 12 with dismissedVersionCode 10 shows it,
            // while id 10 with 10 falls through to the pending test. Both showing paths share key
            // 574745033.
            status: {
                if (callback != null) {
                    final long since = formState.dismissedVersionCode;
                    if (callback.id > since) {
                        composer.startReplaceGroup(574745033);
                        WorkNameScheduler.UpdateStatus(formState, enabled, this.colors, composer, 0);
                        composer.endGroup(false);
                        break status;
                    }
                }
                if (!formState.pending) {
                    composer.startReplaceGroup(575003542);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(574745033);
                    WorkNameScheduler.UpdateStatus(formState, enabled, this.colors, composer, 0);
                    composer.endGroup(false);
                }
            }
            // The device list appears only when adminDevices has entries, and it is capped by
            // maxAdminDevices passed alongside.
            if (authState.adminDevices.isEmpty()) {
                composer.startReplaceGroup(575440022);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(575089257);
                WorkNameScheduler.ProgressRow(authState.adminDevices, authState.maxAdminDevices, enabled, this.codeSlot, composer, 0);
                composer.endGroup(false);
            }
            // Second switch on the same ordinal, this time picking the form. Each
            // AuthSubmitCallback here gets a different int from 0 to 6, and each AuthInputCallback
            // a different int from 0 to 3.
            final int ordinal = mode.ordinal();
            final AuthDataCopier codeText = this.codeText;
            final ComposableContent codeAction = this.codeAction;
            final Function0 primaryButtonAction = this.primaryButtonAction;
            final Function0 secondaryButtonAction = this.secondaryButtonAction;
            // Each callback below is rebuilt only when `composer.changed` reports a change in its
            // captured value or `composer.rememberedValue()` returns this sentinel. The new callback is handed
            // to `updateRememberedValue`. Keep each `changed`, `rememberedValue` and `updateRememberedValue` sequence together and in the same order within
            // a branch.
            final ComposerSentinel empty = ComposerValuesKt.a;
            switch (ordinal) {
                case 7: {
                    // Each branch places its form between a distinct key and `composer.endGroup(false)`.
                    // The default branch returns before the final `composer.endGroup(true)`.
                    composer.startReplaceGroup(-1366790147);
                    // resetConfirmed goes to WorkNameScheduler.s as its third argument, and the
                    // remembered submit callback is built with int 2.
                    final boolean p5 = authState.resetConfirmed;
                    final boolean b3 = composer.changed((Object) onSubmit);
                    Object submitCallback = composer.rememberedValue();
                    if (b3 || submitCallback == empty) {
                        submitCallback = new AuthSubmitCallback(onSubmit, 2);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.s(codeText, enabled, p5, codeAction, primaryButtonAction, secondaryButtonAction, (Function0) submitCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(-1366805222);
                    // Two remembered slots in fixed order: the input callback keyed on codeAction,
                    // then the submit callback keyed on onSubmit. Swapping them would pair each
                    // slot with the other's stored value.
                    final String k2 = codeText.resetEmail;
                    final boolean b4 = composer.changed((Object) codeAction);
                    Object inputCallback = composer.rememberedValue();
                    if (b4 || inputCallback == empty) {
                        inputCallback = new AuthInputCallback(3, codeAction);
                        composer.updateRememberedValue(inputCallback);
                    }
                    final boolean b5 = composer.changed((Object) onSubmit);
                    Object submitCallback = composer.rememberedValue();
                    if (b5 || submitCallback == empty) {
                        submitCallback = new AuthSubmitCallback(onSubmit, 1);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.t(k2, enabled, (OneArgLambda) inputCallback, primaryButtonAction, (Function0) submitCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1366819080);
                    // Only one remembered slot here. loginPrompt and submitting are read fresh
                    // from authState on each pass and passed to WorkNameScheduler.u.
                    final LoginPrompt c4 = authState.loginPrompt;
                    final boolean b6 = authState.submitting;
                    final boolean b7 = composer.changed((Object) onSubmit);
                    Object submitCallback = composer.rememberedValue();
                    if (b7 || submitCallback == empty) {
                        submitCallback = new AuthSubmitCallback(onSubmit, 6);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.u(c4, b6, enabled, primaryButtonAction, (Function0) submitCallback, composer, 8);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1366843277);
                    final String i2 = codeText.verificationCode;
                    // Ordinal 4 shares WorkNameScheduler.q with ordinal 1 but also passes
                    // secondaryButtonAction and a resend label, where ordinal 1 passes null for
                    // both.
                    final String c5 = StringResources.C(R.string.auth_code_label, composer);
                    final String c6 = StringResources.C(R.string.auth_verify_button, composer);
                    final boolean b8 = composer.changed((Object) codeAction);
                    Object inputCallback = composer.rememberedValue();
                    if (b8 || inputCallback == empty) {
                        inputCallback = new AuthInputCallback(2, codeAction);
                        composer.updateRememberedValue(inputCallback);
                    }
                    final String resendLabel = StringResources.C(R.string.auth_resend_code_button, composer);
                    final boolean b9 = composer.changed((Object) onSubmit);
                    Object submitCallback = composer.rememberedValue();
                    if (b9 || submitCallback == empty) {
                        submitCallback = new AuthSubmitCallback(onSubmit, 5);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.q(i2, enabled, c5, c6, (OneArgLambda) inputCallback, primaryButtonAction, secondaryButtonAction, resendLabel, (Function0) submitCallback, composer, 0, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    // The form for ordinal 3 takes its inputs directly, so it needs no remembered
                    // callbacks.
                    composer.startReplaceGroup(-1366853965);
                    WorkNameScheduler.y(codeText, enabled, codeAction, primaryButtonAction, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1366871083);
                    final String d4 = codeText.totpCode;
                    final boolean b10 = composer.changed((Object) codeAction);
                    Object inputCallback = composer.rememberedValue();
                    if (b10 || inputCallback == empty) {
                        inputCallback = new AuthInputCallback(1, codeAction);
                        composer.updateRememberedValue(inputCallback);
                    }
                    // Both checks run on their own lines before the test, so each is made on every
                    // pass. The ActionRunner is rebuilt when onSubmit changes or when a different
                    // authState instance arrives.
                    final boolean b11 = composer.changed((Object) onSubmit);
                    final boolean h2 = composer.changedInstance(authState);
                    Object submitCallback = composer.rememberedValue();
                    if ((b11 | h2) || submitCallback == empty) {
                        submitCallback = new ActionRunner(3, onSubmit, authState);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.A(d4, enabled, (OneArgLambda) inputCallback, primaryButtonAction, (Function0) submitCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1366890477);
                    // The form takes the same label resource as ordinal 4 but a continue button.
                    // Its last argument is 192 instead of 0.
                    final String h3 = codeText.signInCode;
                    final String c7 = StringResources.C(R.string.auth_code_label, composer);
                    final String continueLabel = StringResources.C(R.string.auth_continue_button, composer);
                    final boolean b12 = composer.changed((Object) codeAction);
                    Object inputCallback = composer.rememberedValue();
                    if (b12 || inputCallback == empty) {
                        inputCallback = new AuthInputCallback(0, codeAction);
                        composer.updateRememberedValue(inputCallback);
                    }
                    final boolean b13 = composer.changed((Object) onSubmit);
                    Object submitCallback = composer.rememberedValue();
                    if (b13 || submitCallback == empty) {
                        submitCallback = new AuthSubmitCallback(onSubmit, 4);
                        composer.updateRememberedValue(submitCallback);
                    }
                    WorkNameScheduler.q(h3, enabled, c7, continueLabel, (OneArgLambda) inputCallback, primaryButtonAction, null, null, (Function0) submitCallback, composer, 0, 192);
                    composer.endGroup(false);
                    break;
                }
                case 0: {
                    composer.startReplaceGroup(-1366907143);
                    // Two slots keyed on the same onSubmit still need their own changed and
                    // rememberedValue calls, because each call consumes the next slot. Dropping
                    // one would shift the second callback into the first slot.
                    final boolean b14 = composer.changed((Object) onSubmit);
                    Object firstCallback = composer.rememberedValue();
                    if (b14 || firstCallback == empty) {
                        firstCallback = new AuthSubmitCallback(onSubmit, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    final boolean b15 = composer.changed((Object) onSubmit);
                    Object secondCallback = composer.rememberedValue();
                    if (b15 || secondCallback == empty) {
                        secondCallback = new AuthSubmitCallback(onSubmit, 3);
                        composer.updateRememberedValue(secondCallback);
                    }
                    WorkNameScheduler.C(codeText, enabled, codeAction, primaryButtonAction, (Function0) firstCallback, (Function0) secondCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-1366905755);
                    composer.endGroup(false);
                    BranchErrors.k();
                    return null;
                }
            }
            // Closes the outer node started at the top of the method.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Both the rendered and the skipped paths return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
