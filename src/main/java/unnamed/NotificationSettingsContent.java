/*
 * Composable content for notification settings that renders three sections in a fixed order:
 * subscription, security and support. Each section is a localized description text followed by a
 * pair of push and email toggles. The handler for each toggle is a ToggleChangeHandler remembered
 * in the composer, rebuilt only when its callback or its current enabled flag has changed, so
 * recompositions reuse handlers. The last int of each handler, 0 to 5, tells which section and
 * channel it serves. When the composer reports no work, the whole group is skipped.
 */
package unnamed;

import com.garviria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsContent implements Function2 {
    public final boolean subscriptionPushEnabled;
    public final boolean subscriptionEmailEnabled;
    public final Function2 onSubscriptionChanged;
    public final boolean securityPushEnabled;
    public final boolean securityEmailEnabled;
    public final Function2 onSecurityChanged;
    public final boolean supportPushEnabled;
    public final boolean supportEmailEnabled;
    public final Function2 onSupportChanged;

    public NotificationSettingsContent(boolean subscriptionPushEnabled, boolean subscriptionEmailEnabled, Function2 onSubscriptionChanged, boolean securityPushEnabled, boolean securityEmailEnabled, Function2 onSecurityChanged, boolean supportPushEnabled, boolean supportEmailEnabled, Function2 onSupportChanged) {
        this.subscriptionPushEnabled = subscriptionPushEnabled;
        this.subscriptionEmailEnabled = subscriptionEmailEnabled;
        this.onSubscriptionChanged = onSubscriptionChanged;
        this.securityPushEnabled = securityPushEnabled;
        this.securityEmailEnabled = securityEmailEnabled;
        this.onSecurityChanged = onSecurityChanged;
        this.supportPushEnabled = supportPushEnabled;
        this.supportEmailEnabled = supportEmailEnabled;
        this.onSupportChanged = onSupportChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed flags goes in as the first argument, and the second is true unless
        // the low two bits equal 2. For example, flags 2 give shouldExecute(0, false) and flags 3
        // give shouldExecute(1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String subscriptionText = StringResources.stringResource(R.string.notifications_subscription_description, composer);
            // The typography and theme-color locals are fetched once here and reused to read the
            // style and color for all three section texts.
            ResultFactory typographyLocal = TypographyLocal.typographyLocal;
            TextStyleHolder subscriptionStyle = ((TypographyHolder) composer.consume(typographyLocal)).textStyle;
            ResultFactory themeColorsLocal = AnimationSpecs.themeColorsLocal;
            TextComposables.text(subscriptionText, null, ((ThemeColors) composer.consume(themeColorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subscriptionStyle, composer, 0, 0, 131066);
            Function2 onSubscriptionChanged = this.onSubscriptionChanged;
            boolean subscriptionCallbackChanged = composer.changed(onSubscriptionChanged);
            boolean subscriptionEmailEnabled = this.subscriptionEmailEnabled;
            // The bitwise | makes both changed checks run on every pass, instead of stopping after
            // the first true one.
            boolean subscriptionEmailInvalid = subscriptionCallbackChanged | composer.changed(subscriptionEmailEnabled);
            Object subscriptionEmailValue = composer.rememberedValue();
            ComposerSentinel empty = EmptyMarker.sentinel;
            // A new handler is built when either input changed or nothing has been remembered yet
            // (the sentinel), and it is stored so the next composition reads it back.
            if (subscriptionEmailInvalid || subscriptionEmailValue == empty) {
                subscriptionEmailValue = new ToggleChangeHandler(onSubscriptionChanged, subscriptionEmailEnabled, 0);
                composer.updateRememberedValue(subscriptionEmailValue);
            }
            Renderer subscriptionEmailCallback = (Renderer) subscriptionEmailValue;
            // The callback is checked again because the push handler's remembered slot tracks its
            // own inputs, apart from the email slot.
            boolean subscriptionCallbackChangedForPush = composer.changed(onSubscriptionChanged);
            boolean subscriptionPushEnabled = this.subscriptionPushEnabled;
            boolean subscriptionPushInvalid = subscriptionCallbackChangedForPush | composer.changed(subscriptionPushEnabled);
            Object subscriptionPushValue = composer.rememberedValue();
            if (subscriptionPushInvalid || subscriptionPushValue == empty) {
                // Index 1 marks subscription push, and index 0 above marks subscription email.
                subscriptionPushValue = new ToggleChangeHandler(onSubscriptionChanged, subscriptionPushEnabled, 1);
                composer.updateRememberedValue(subscriptionPushValue);
            }
            // Arguments go as push flag, email flag, email handler, push handler, so the handler
            // order is the reverse of the flag order.
            SettingsComposables.NotificationToggles(subscriptionPushEnabled, subscriptionEmailEnabled, subscriptionEmailCallback, (Renderer) subscriptionPushValue, composer, 0);
            String securityText = StringResources.stringResource(R.string.notifications_security_description, composer);
            TextStyleHolder securityStyle = ((TypographyHolder) composer.consume(typographyLocal)).textStyle;
            TextComposables.text(securityText, null, ((ThemeColors) composer.consume(themeColorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, securityStyle, composer, 0, 0, 131066);
            Function2 onSecurityChanged = this.onSecurityChanged;
            boolean securityCallbackChanged = composer.changed(onSecurityChanged);
            boolean securityEmailEnabled = this.securityEmailEnabled;
            boolean securityEmailInvalid = securityCallbackChanged | composer.changed(securityEmailEnabled);
            Object securityEmailValue = composer.rememberedValue();
            if (securityEmailInvalid || securityEmailValue == empty) {
                // Index 2 marks security email, and index 3 below marks security push.
                securityEmailValue = new ToggleChangeHandler(onSecurityChanged, securityEmailEnabled, 2);
                composer.updateRememberedValue(securityEmailValue);
            }
            Renderer securityEmailCallback = (Renderer) securityEmailValue;
            boolean securityCallbackChangedForPush = composer.changed(onSecurityChanged);
            boolean securityPushEnabled = this.securityPushEnabled;
            boolean securityPushInvalid = securityCallbackChangedForPush | composer.changed(securityPushEnabled);
            Object securityPushValue = composer.rememberedValue();
            if (securityPushInvalid || securityPushValue == empty) {
                securityPushValue = new ToggleChangeHandler(onSecurityChanged, securityPushEnabled, 3);
                composer.updateRememberedValue(securityPushValue);
            }
            SettingsComposables.NotificationToggles(securityPushEnabled, securityEmailEnabled, securityEmailCallback, (Renderer) securityPushValue, composer, 0);
            String supportText = StringResources.stringResource(R.string.notifications_support_description, composer);
            TextStyleHolder supportStyle = ((TypographyHolder) composer.consume(typographyLocal)).textStyle;
            TextComposables.text(supportText, null, ((ThemeColors) composer.consume(themeColorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, supportStyle, composer, 0, 0, 131066);
            Function2 onSupportChanged = this.onSupportChanged;
            boolean supportCallbackChanged = composer.changed(onSupportChanged);
            boolean supportEmailEnabled = this.supportEmailEnabled;
            boolean supportEmailInvalid = supportCallbackChanged | composer.changed(supportEmailEnabled);
            Object supportEmailValue = composer.rememberedValue();
            if (supportEmailInvalid || supportEmailValue == empty) {
                // Index 4 marks support email, and index 5 below marks support push.
                supportEmailValue = new ToggleChangeHandler(onSupportChanged, supportEmailEnabled, 4);
                composer.updateRememberedValue(supportEmailValue);
            }
            Renderer supportEmailCallback = (Renderer) supportEmailValue;
            boolean supportCallbackChangedForPush = composer.changed(onSupportChanged);
            boolean supportPushEnabled = this.supportPushEnabled;
            boolean supportPushInvalid = supportCallbackChangedForPush | composer.changed(supportPushEnabled);
            Object supportPushValue = composer.rememberedValue();
            if (supportPushInvalid || supportPushValue == empty) {
                supportPushValue = new ToggleChangeHandler(onSupportChanged, supportPushEnabled, 5);
                composer.updateRememberedValue(supportPushValue);
            }
            SettingsComposables.NotificationToggles(supportPushEnabled, supportEmailEnabled, supportEmailCallback, (Renderer) supportPushValue, composer, 0);
        } else {
            // With no work reported, the composer jumps to the end of the group instead of
            // emitting the three sections.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as a Function2 content lambda must return a value.
        return Unit.INSTANCE;
    }
}
