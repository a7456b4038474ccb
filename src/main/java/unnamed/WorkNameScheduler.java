package unnamed;

import com.garviria.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The auth screen's pieces (its title row, the sign-in and register tabs, the status line, the
 * update notice, the admin-device limit and each form) and the screen itself, {@link #AuthScreen},
 * which runs {@link AuthScreenContent} for the activity's state. Every control hands what a person
 * does to the callbacks it is given.
 */
public final class WorkNameScheduler {
    private WorkNameScheduler() {
    }

    /**
     * The sign-in screens for state: the current form of state.auth with what state.authForm holds;
     * the controls run the activity's callbacks (setAuthScreen switches the form, updateAuthField
     * takes each edit with its {@link AuthInputField}, submitAuth sends the form, resendCode asks
     * for a new code, resolveAdminLimit gets a device id and "demote" or "remove" when the account
     * has too many admin devices, setAppLanguage the chosen language, updateAction the update notice's
     * button).
     */
    public static void AuthScreen(AppStateBuilder state, Renderer setAuthScreen, kotlin.jvm.functions.Function2 updateAuthField,
            Function0 submitAuth, Function0 resendCode, kotlin.jvm.functions.Function2 resolveAdminLimit,
            Renderer setAppLanguage, Function0 updateAction, Composer composer) {
        Auth auth = state.auth;
        Action onSelectForm = value -> setAuthScreen.render(value);
        ComposableContent onField = (field, value) -> updateAuthField.invoke(field, value);
        ComposableContent onResolve = (deviceId, action) -> resolveAdminLimit.invoke(deviceId, action);
        Action onLanguage = value -> setAppLanguage.render(value);
        AuthScreenContent content = new AuthScreenContent(false, auth, onSelectForm, state.appUpdate, updateAction, onResolve,
                state.authForm, onField, submitAuth, resendCode, state.appLanguage, onLanguage);
        BasicWidgets.surface(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), content, composer);
    }

    /** The modifier a layout node keeps (Compose's materializeModifier). */
    public static Modifier withRememberedModifier(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }

    /** The gap between the title and the language choice. */
    public static void D(int changed, Composer composer) {
        BasicWidgets.spacer(SizeModifier.width(ModifierCompanion.INSTANCE, 8.0F), composer);
    }

    /** The language choice: one button per language; a tap hands that language to onSelect. */
    public static void c(AppLanguage current, boolean enabled, Action onSelect, Composer composer, int changed) {
        LayoutNode row = composer.emitNode(LayoutNode.CONTAINER, null);
        row.measurePolicy = new BoxMeasure(AlignmentStart.START, ComposerSentinel.centerVertically);
        for (AppLanguage language : AppLanguage.values()) {
            String label = language.languageTag == null
                    ? StringResources.getString(R.string.auth_language_system, composer)
                    : language.languageTag.toUpperCase(java.util.Locale.ROOT);
            composer.startReplaceGroup(language.ordinal());
            BasicWidgets.button(language == current ? "[" + label + "]" : label, enabled && language != current,
                    () -> onSelect.h(language), composer);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** The sign-in and register tabs; a tap hands that form to onSelect. */
    public static void e(AuthMode mode, boolean enabled, Action onSelect, Composer composer, int changed) {
        LayoutNode row = composer.emitNode(LayoutNode.CONTAINER, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        row.measurePolicy = new BoxMeasure(AlignmentStart.START, ComposerSentinel.centerVertically);
        new AuthModeContent(mode, onSelect, enabled).invoke(UiScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** The status line: the backend's message, or what went wrong. */
    public static void v(int changed, Composer composer, String message, boolean visible) {
        TextKt.Text(message, null, ((ThemeColors) composer.consume(AnimationSpecs.LOCAL)).onSurfaceVariant, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).bodyStyle, composer, 0, 0, 131066);
    }

    /** The update notice: the newer version and the button that updates (onUpdate). */
    public static void UpdateStatus(LinkItem update, boolean enabled, Function0 onUpdate, Composer composer, int changed) {
        LinkTarget release = update.target;
        String version = release == null ? "" : release.versionName;
        BasicWidgets.text(StringResources.getStringFormatted(R.string.auth_update_available, new Object[]{version}, composer), composer);
        if (update.error != null) {
            BasicWidgets.text(update.error, composer);
        }
        BasicWidgets.button(StringResources.getString(R.string.auth_update_button, composer), enabled && !update.checking, onUpdate, composer);
    }

    /**
     * The admin-device limit met while signing in: the account's admin devices, each with the
     * choice to make it a member or to remove it (onResolve gets the device id and "demote" or
     * "remove").
     */
    public static void ProgressRow(List adminDevices, int maxAdminDevices, boolean enabled, ComposableContent onResolve, Composer composer, int changed) {
        BasicWidgets.text(StringResources.getString(R.string.security_admin_limit_title, composer), composer);
        BasicWidgets.text(StringResources.getStringFormatted(R.string.auth_admin_limit_description, new Object[]{maxAdminDevices}, composer), composer);
        for (Object item : adminDevices) {
            DeviceInfo2 device = (DeviceInfo2) item;
            composer.startMovableGroup(-1, device.id);
            BasicWidgets.column(() -> {
                BasicWidgets.text(device.deviceName == null || device.deviceName.isEmpty() ? device.id : device.deviceName, composer);
                BasicWidgets.row(() -> {
                    BasicWidgets.button(StringResources.getString(R.string.auth_admin_limit_demote, composer), enabled,
                            () -> onResolve.g(device.id, "demote"), composer);
                    BasicWidgets.button(StringResources.getString(R.string.auth_admin_limit_remove, composer), enabled,
                            () -> onResolve.g(device.id, "remove"), composer);
                }, composer);
            }, composer);
            composer.endGroup(false);
        }
    }

    /** A field of the auth form: its edits go to onField with the field. */
    private static void field(AuthInputField field, int label, String value, boolean enabled, ComposableContent onField, Composer composer) {
        BasicWidgets.textField(value, (Function1) newValue -> onField.g(field, newValue), null, enabled,
                StringResources.getString(label, composer), composer);
    }

    private static String s(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** The sign-in form: email, password, sign in (onSubmit), then the forgot-password and invite links. */
    public static void C(AuthDataCopier form, boolean enabled, ComposableContent onField, Function0 onSubmit, Function0 onForgotPassword,
            Function0 onJoin, Composer composer, int changed) {
        field(AuthInputField.SIGN_IN_EMAIL, R.string.auth_email_label, form.email, enabled, onField, composer);
        field(AuthInputField.SIGN_IN_PASSWORD, R.string.auth_password_label, form.password, enabled, onField, composer);
        BasicWidgets.button(s(R.string.auth_sign_in_button, composer), enabled, onSubmit, composer);
        BasicWidgets.button(s(R.string.auth_forgot_password_link, composer), enabled, onForgotPassword, composer);
        BasicWidgets.button(s(R.string.auth_member_join_link, composer), enabled, onJoin, composer);
    }

    /** The register form: email, password twice, the consent text and create account (onSubmit). */
    public static void y(AuthDataCopier form, boolean enabled, ComposableContent onField, Function0 onSubmit, Composer composer, int changed) {
        field(AuthInputField.REGISTER_EMAIL, R.string.auth_email_label, form.registerEmail, enabled, onField, composer);
        field(AuthInputField.REGISTER_PASSWORD, R.string.auth_password_label, form.registerPassword, enabled, onField, composer);
        BasicWidgets.text(s(R.string.auth_password_hint, composer), composer);
        field(AuthInputField.REGISTER_CONFIRM_PASSWORD, R.string.auth_confirm_password_label, form.registerPasswordConfirm, enabled, onField, composer);
        BasicWidgets.text(s(R.string.auth_register_consent_text, composer), composer);
        BasicWidgets.button(s(R.string.auth_create_account_button, composer), enabled, onSubmit, composer);
    }

    /**
     * A code form (the emailed sign-in code, the email verification): the code field labelled
     * label, the button labelled buttonLabel (onSubmit), resend (when resendLabel is given) and back.
     */
    public static void q(String code, boolean enabled, String label, String buttonLabel, OneArgLambda onCode, Function0 onSubmit,
            Function0 onResend, String resendLabel, Function0 onBack, Composer composer, int changed, int defaults) {
        BasicWidgets.textField(code, onCode, null, enabled, label, composer);
        BasicWidgets.button(buttonLabel, enabled, onSubmit, composer);
        if (onResend != null && resendLabel != null) {
            BasicWidgets.button(resendLabel, enabled, onResend, composer);
        }
        BasicWidgets.button(s(R.string.auth_cancel_button, composer), enabled, onBack, composer);
    }

    /** The second-factor form: the authenticator (or recovery) code, verify (onSubmit) and back. */
    public static void A(String code, boolean enabled, OneArgLambda onCode, Function0 onSubmit, Function0 onBack, Composer composer, int changed) {
        BasicWidgets.textField(code, onCode, null, enabled, s(R.string.auth_second_factor_code_label, composer), composer);
        BasicWidgets.text(s(R.string.auth_second_factor_hint, composer), composer);
        BasicWidgets.button(s(R.string.auth_verify_button, composer), enabled, onSubmit, composer);
        BasicWidgets.button(s(R.string.auth_cancel_button, composer), enabled, onBack, composer);
    }

    /** The forgot-password form: the email, continue (onSubmit, sends the reset code) and back. */
    public static void t(String email, boolean enabled, OneArgLambda onEmail, Function0 onSubmit, Function0 onBack, Composer composer, int changed) {
        BasicWidgets.textField(email, onEmail, null, enabled, s(R.string.auth_email_label, composer), composer);
        BasicWidgets.button(s(R.string.auth_continue_button, composer), enabled, onSubmit, composer);
        BasicWidgets.button(s(R.string.auth_cancel_button, composer), enabled, onBack, composer);
    }

    /**
     * The reset form: the emailed code, the new password twice, the second-factor code or a recovery
     * code when the account asks for one (needsSecondFactor), continue (onSubmit), resend and back.
     */
    public static void s(AuthDataCopier form, boolean enabled, boolean needsSecondFactor, ComposableContent onField, Function0 onSubmit,
            Function0 onResend, Function0 onBack, Composer composer, int changed) {
        field(AuthInputField.FORGOT_CODE, R.string.auth_code_label, form.resetCode, enabled, onField, composer);
        field(AuthInputField.FORGOT_NEW_PASSWORD, R.string.auth_new_password_label, form.newPassword, enabled, onField, composer);
        field(AuthInputField.FORGOT_CONFIRM_PASSWORD, R.string.auth_confirm_password_label, form.newPasswordConfirm, enabled, onField, composer);
        if (needsSecondFactor) {
            field(AuthInputField.FORGOT_TOTP, R.string.auth_second_factor_code_label, form.secondFactorCode, enabled, onField, composer);
            field(AuthInputField.FORGOT_RECOVERY_CODE, R.string.auth_recovery_code_label, form.secondFactorRecoveryCode, enabled, onField, composer);
        }
        BasicWidgets.button(s(R.string.auth_continue_button, composer), enabled, onSubmit, composer);
        if (onResend != null) {
            BasicWidgets.button(s(R.string.auth_resend_code_button, composer), enabled, onResend, composer);
        }
        BasicWidgets.button(s(R.string.auth_cancel_button, composer), enabled, onBack, composer);
    }

    /**
     * Joining as a member: once the pairing code is there (prompt), the code to enter on an admin
     * device, with copy; continue (onSubmit) asks for one or goes on; back.
     */
    public static void u(LoginPrompt prompt, boolean busy, boolean enabled, Function0 onSubmit, Function0 onBack, Composer composer, int changed) {
        if (prompt != null && prompt.userCode != null && !prompt.expired) {
            BasicWidgets.text(StringResources.getStringFormatted(R.string.auth_pairing_code_value, new Object[]{prompt.userCode}, composer), composer);
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            BasicWidgets.button(s(R.string.auth_pairing_copy_code, composer), () -> {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", prompt.userCode));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (busy) {
            BasicWidgets.text("…", composer);
        }
        BasicWidgets.button(s(R.string.auth_continue_button, composer), enabled && !busy, onSubmit, composer);
        BasicWidgets.button(s(R.string.auth_cancel_button, composer), enabled, onBack, composer);
    }
}
