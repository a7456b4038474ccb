/*
 * Fills the ContentBuilder given as scope with six items keyed 1 to 6, each wrapping a composable
 * body built by item. The fields are captured at construction and read only when each item
 * composes. Each dialog flag is wrapped in a fresh StateSetter, which is handed to the section or
 * button that opens that dialog. The callbacks are passed through to the sections unchanged. The
 * notifications section reads its values from state's subscription and support.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account screen's list in one column: the subscription card, security, notifications and
 * devices, then the sign-out and two-factor buttons (each opens its dialog through its state).
 */
public final class SubscriptionBodyLambda implements Renderer {
    public final AppStateBuilder state;
    public final Renderer onManagePayment;
    public final Renderer onCheckout;
    public final MutableState planDialogVisible;
    public final java.util.List devices;
    public final BooleanSupplier onChangePassword;
    public final MutableState deviceLoginDialogVisible;
    public final BooleanSupplier onShowRecoveryCodes;
    public final MutableState revokeDialogVisible;
    public final Renderer onDeviceRename;
    public final Renderer onDeviceSelect;
    public final Renderer onDeviceRemove;
    public final Function2 onNotificationChange;
    public final Function2 onNotificationTargetChange;
    public final Function2 onNotificationTopicChange;
    public final MutableState confirmDialogVisible;
    public final MutableState twoFactorDialogVisible;

    public SubscriptionBodyLambda(AppStateBuilder state, Renderer onManagePayment, Renderer onCheckout, MutableState planDialogVisible, java.util.List devices,
            BooleanSupplier onChangePassword, MutableState deviceLoginDialogVisible, BooleanSupplier onShowRecoveryCodes, MutableState revokeDialogVisible,
            Renderer onDeviceRename, Renderer onDeviceSelect, Renderer onDeviceRemove, Function2 onNotificationChange, Function2 onNotificationTargetChange,
            Function2 onNotificationTopicChange, MutableState confirmDialogVisible, MutableState twoFactorDialogVisible) {
        this.state = state;
        this.onManagePayment = onManagePayment;
        this.onCheckout = onCheckout;
        this.planDialogVisible = planDialogVisible;
        this.devices = devices;
        this.onChangePassword = onChangePassword;
        this.deviceLoginDialogVisible = deviceLoginDialogVisible;
        this.onShowRecoveryCodes = onShowRecoveryCodes;
        this.revokeDialogVisible = revokeDialogVisible;
        this.onDeviceRename = onDeviceRename;
        this.onDeviceSelect = onDeviceSelect;
        this.onDeviceRemove = onDeviceRemove;
        this.onNotificationChange = onNotificationChange;
        this.onNotificationTargetChange = onNotificationTargetChange;
        this.onNotificationTopicChange = onNotificationTopicChange;
        this.confirmDialogVisible = confirmDialogVisible;
        this.twoFactorDialogVisible = twoFactorDialogVisible;
    }

    /**
     * Turns body into a Function2 of (composer, changed) that ignores changed, casts the composer
     * to UiComposer and returns Unit. key becomes the TextStyleSpec's first argument.
     */
    private static TextStyleSpec item(int key, java.util.function.Consumer<UiComposer> body) {
        return new TextStyleSpec(key, (Function2) (composer, changed) -> {
            body.accept((UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    @Override
    public Object render(Object scope) {
        // scope must be a ContentBuilder, or the cast throws ClassCastException.
        ContentBuilder list = (ContentBuilder) scope;
        // Its plan-dialog StateSetter is built anew each time the item composes, not once per
        // render.
        ContentBuilder.add(list, item(1, composer -> SettingsComposables.SubscriptionSummary(state, onManagePayment, onCheckout,
                new StateSetter(planDialogVisible, 5), composer, 0)));
        ContentBuilder.add(list, item(2, composer -> SettingsComposables.SecuritySection(state, devices, onChangePassword,
                new StateSetter(deviceLoginDialogVisible, 6), onShowRecoveryCodes, new StateSetter(revokeDialogVisible, 7), composer, 0)));
        // When state.support is null, the target falls back to NotificationTarget.BOTH.
        // state.subscription has no such fallback and must be non-null when this item composes.
        ContentBuilder.add(list, item(3, composer -> SettingsComposables.NotificationsSection(state.subscription.notificationPrefs,
                state.support == null ? NotificationTarget.BOTH : state.support.notificationTarget, onNotificationChange,
                onNotificationTargetChange, onNotificationTopicChange, composer, 0)));
        ContentBuilder.add(list, item(4, composer -> SettingsComposables.DevicesSection(state, devices, onDeviceRename, onDeviceSelect,
                onDeviceRemove, composer, 0)));
        // The fifth item's button is filled, spans the full width, has corners of 20 and takes its
        // label from Base64Encoder.confirmButtonContent. The trailing numbers are packed flags
        // passed as they are.
        ContentBuilder.add(list, item(5, composer -> Buttons.filled(new StateSetter(confirmDialogVisible, 8),
                SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, ShapeFactory.roundedCorners(20.0F), null, null, null, null,
                null, Base64Encoder.confirmButtonContent, composer, 805306416, 484)));
        // The last item is a text button rather than a filled one. It also spans the full width,
        // gets no shape and is labelled by Base64Encoder.twoFactorButtonContent.
        ContentBuilder.add(list, item(6, composer -> Buttons.text(new StateSetter(twoFactorDialogVisible, 9),
                SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, Base64Encoder.twoFactorButtonContent,
                composer, 805306416, 492)));
        // render only adds items; composing them is left to the list.
        return kotlin.Unit.INSTANCE;
    }
}
