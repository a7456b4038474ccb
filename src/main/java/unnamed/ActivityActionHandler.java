/*
 * Turns one function-reference object into one of twenty-eight callbacks: render picks a branch by
 * caseIndex (cases 0 to 26 plus a default) and casts both its argument and the bound receiver to
 * the types that branch expects, so caseIndex and the receiver must be chosen together. Most
 * MainActivity branches share one pattern: return early when the new value equals the current UI
 * state, write the value to serverPreferences' SharedPreferences, then publish a copied UI state.
 * Other branches hand work to coroutines on a lifecycle or coroutine scope, parse JSON, or test
 * link prefixes. The default branch turns hardware key events into edits for a text field.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.garviria.android.MainActivity;
import com.garviria.android.R;

import dev.dev7.lib.v2ray.V2rayController;
import dev.dev7.lib.v2ray.utils.V2rayConfigs;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class ActivityActionHandler extends BaseFunctionReference implements Renderer {
    /**
     * Fixed at construction and read only by render; values 0 to 26 pick a named case, and any
     * other value falls through to the key-event branch.
     */
    public final int caseIndex;

    /**
     * The superclass receives the arguments in a different order from this constructor: i2 moves
     * up to second place, and obj moves ahead of the two strings. Only i3 stays here, as
     * caseIndex.
     */
    public ActivityActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Stores the chosen theme and updates the UI state. When the theme already matches, nothing is
     * written and no state is published.
     */
    private final Object applyThemeMode(Object obj) {
        ThemeMode p0 = (ThemeMode) obj;
        // getClass() is used as a null check: a null argument throws NullPointerException here,
        // before any state is read.
        p0.getClass();

        MainActivity owner = (MainActivity) this.receiver;
        if (owner.getUiState().themeMode != p0) {
            PreferenceStore preferenceStore = owner.serverPreferences;
            if (preferenceStore == null) {
                // If serverPreferences has not been assigned yet, the change is refused with an
                // exception instead of updating the UI state without saving it.
                ObjectsUtil.throwUninitialized("serverPreferences");
                // Even if the helper returned, this throw ends the branch, so the code below never
                // works with a null store.
                throw null;
            }
            SharedPreferences prefs = preferenceStore.prefs;
            prefs.getClass();
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("theme_mode", p0.key);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the UI update below does not wait for storage.
            edit.apply();
            AppStateBuilder vpnUiStateJ = owner.getUiState();
            // In a Kotlin copy$default call, each set bit in the first mask keeps the current
            // value. -17 clears only bit 4, so only the fifth value (the new theme) replaces a
            // field, and every other field stays as it was.
            owner.setUiState(AppStateBuilder.copy$default(vpnUiStateJ, null, null, null, null, p0, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -17, 4095));
        }
        return Unit.INSTANCE;
    }

    private final Object reloadItem(Object obj) {
        // The Duration2 argument arrives as a packed long, and that raw long is passed on
        // unchanged to both the coroutine and the callback.
        long j = ((Duration2) obj).packedValue;
        ScopeOwner owner = (ScopeOwner) this.receiver;
        owner.getClass();

        // The refresh is started only when a ServerRef is registered under ServerKeys.KEY for this
        // owner. Otherwise the call does nothing and still returns Unit.
        ServerRef tunState = (ServerRef) ServiceLocator.lookup(owner, ServerKeys.KEY);
        if (tunState != null) {
            // The same owner and packed value go to both the coroutine and the ServerCallback it
            // is given, so both work on the same request.
            ActivityRefreshCoroutine handleState = new ActivityRefreshCoroutine(owner, j, tunState, new ServerCallback(owner, j), null);
            CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, handleState, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for action branches, a parsed object for the JSON branches, and a boxed Boolean
     * for case 24 and the key-event branch.
     */
    @Override
    public final Object render(Object obj) {
        int i = this.caseIndex;
        // Shared by cases 16 and 19, which both report DISCONNECTING after stopping the VPN for a
        // server switch.
        ConnectionState connectionState = ConnectionState.DISCONNECTING;
        // Serves as the default Boolean result, as the "recreate needed" flag in case 22 and as
        // resetConfirmed in case 8. Each branch that returns it either leaves it false or sets it
        // itself.
        boolean z = false;
        // Only case 22 changes this, using 1 or 0 to record whether the platform locale call went
        // through.
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                JSONObject p0 = (JSONObject) obj;
                p0.getClass();
                ((ProfileParser) obj2).getClass();
                // The receiver is checked for null, but parsing goes through the static parse
                // method and does not use the receiver's own state.
                return ProfileParser.parse(p0);
            case 1:
                JSONObject p02 = (JSONObject) obj;
                p02.getClass();
                ((ModeReader) obj2).getClass();
                // A missing "mode" key becomes an empty string, which is handed to
                // NotificationTarget.fromValue unchanged.
                return new NotificationResult(NotificationTarget.fromValue(p02.optString("mode", "")));
            case 2:
                JSONObject p03 = (JSONObject) obj;
                p03.getClass();
                ((ReferenceParser) obj2).getClass();
                // Works like case 0, with a different parser.
                return ReferenceParser.parse(p03);
            case 3:
                ((FailureReporter) obj2).report((Throwable) obj);
                // The Throwable is passed to the receiver as it is, with no cast check beyond the
                // cast itself.
                return unit;
            case 4:
                RoutingRegion p04 = (RoutingRegion) obj;
                p04.getClass();

                MainActivity mainActivity = (MainActivity) obj2;
                // Regional bypass mode follows the same compare, save and copy steps as the theme,
                // and adds a routing refresh at the end.
                if (mainActivity.getUiState().regionalBypassMode != p04) {
                    PreferenceStore preferenceStore = mainActivity.serverPreferences;
                    if (preferenceStore == null) {
                        ObjectsUtil.throwUninitialized("serverPreferences");
                        throw null;
                    } else {
                        SharedPreferences prefs = preferenceStore.prefs;
                        prefs.getClass();
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("regional_bypass_mode", p04.key);
                        // The separate "regional_sites_enabled" entry is removed in the same edit,
                        // so after this change only the mode key holds the setting.
                        edit.remove("regional_sites_enabled");
                        edit.apply();
                        AppStateBuilder vpnUiStateJ = mainActivity.getUiState();
                        // Mask -65 clears only bit 6, so the seventh value, the bypass mode, is
                        // the only field replaced.
                        mainActivity.setUiState(AppStateBuilder.copy$default(vpnUiStateJ, null, null, null, null, null, false, p04, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -65, 4095));
                        // Runs after setUiState, so the routing refresh already sees the new mode.
                        mainActivity.onRoutingChanged();
                    }
                }
                return unit;
            case 5:
                String p05 = (String) obj;
                p05.getClass();

                MainActivity mainActivity2 = (MainActivity) obj2;
                mainActivity2.getClass();
                // The region is normalized before the comparison, so two inputs that normalize to
                // the same region do not start a second update.
                String m0 = MainActivity.normalizeRegion(p05);
                if (!ObjectsUtil.areEqual(mainActivity2.getUiState().selectedRegion, m0)) {
                    // The coroutine gets the normalized value rather than the raw input. The state
                    // itself is not changed here.
                    SecurityActionCoroutine fetchState2 = new SecurityActionCoroutine(4, null, mainActivity2, m0);
                    CoroutineBuilders.launch(mainActivity2.getLifecycleScope(), null, null, fetchState2, 3);
                }
                return unit;
            case 6:
                ProxyAppRoutingMode p06 = (ProxyAppRoutingMode) obj;
                p06.getClass();

                MainActivity mainActivity3 = (MainActivity) obj2;
                if (mainActivity3.getUiState().proxyAppRoutingMode != p06) {
                    PreferenceStore preferenceStore = mainActivity3.serverPreferences;
                    if (preferenceStore == null) {
                        ObjectsUtil.throwUninitialized("serverPreferences");
                        throw null;
                    } else {
                        SharedPreferences prefs = preferenceStore.prefs;
                        prefs.getClass();
                        SharedPreferences.Editor edit = prefs.edit();
                        // The enum's value field is stored here, not its key, unlike the theme and
                        // bypass settings.
                        edit.putString("proxy_app_routing_mode", p06.value);
                        // "proxy_selected_apps_only" is removed in the same edit, so only the mode
                        // entry is left.
                        edit.remove("proxy_selected_apps_only");
                        edit.apply();
                        AppStateBuilder vpnUiStateJ = mainActivity3.getUiState();
                        // Mask -513 clears bit 9, so the tenth value, the routing mode, is the
                        // only field replaced.
                        mainActivity3.setUiState(AppStateBuilder.copy$default(vpnUiStateJ, null, null, null, null, null, false, null, null, null, p06, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -513, 4095));
                        // Any mode other than OFF starts a follow-up coroutine on the lifecycle
                        // scope.
                        if (p06 != ProxyAppRoutingMode.OFF) {
                            ActivityTaskContinuation linkState = new ActivityTaskContinuation(mainActivity3, null, 13);
                            CoroutineBuilders.launch(mainActivity3.getLifecycleScope(), null, null, linkState, 3);
                        } else {
                            AppStateBuilder vpnUiStateJ2 = mainActivity3.getUiState();
                            // Mask -8193 clears bit 13, so for OFF the fourteenth field is set to
                            // the false passed in that position.
                            mainActivity3.setUiState(AppStateBuilder.copy$default(vpnUiStateJ2, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -8193, 4095));
                        }
                        // Runs for both OFF and the other modes, after the state updates above.
                        mainActivity3.onRoutingChanged();
                    }
                }
                return unit;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();

                MainActivity mainActivity4 = (MainActivity) obj2;
                if (mainActivity4.getUiState().developerModeEnabled != booleanValue) {
                    PreferenceStore preferenceStore = mainActivity4.serverPreferences;
                    if (preferenceStore == null) {
                        ObjectsUtil.throwUninitialized("serverPreferences");
                        throw null;
                    } else {
                        SharedPreferences prefs = preferenceStore.prefs;
                        prefs.getClass();
                        SharedPreferences.Editor edit = prefs.edit();
                        // A boolean preference; the same value also goes into the UI state and the
                        // V2Ray config below.
                        edit.putBoolean("developer_mode_enabled", booleanValue);
                        edit.apply();
                        AppStateBuilder vpnUiStateJ = mainActivity4.getUiState();
                        // Mask -33 clears bit 5, so the sixth value, the new flag, is the only
                        // field replaced.
                        mainActivity4.setUiState(AppStateBuilder.copy$default(vpnUiStateJ, null, null, null, null, null, booleanValue, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -33, 4095));
                        String str = VpnHelper.proxyUser;
                        // The static V2Ray config is changed before the notification refresh, so
                        // the refresh already runs with the new setting.
                        V2rayConfigs.currentConfig.showTechnicalDetails = booleanValue;
                        try {
                            // Any Throwable from the refresh is caught and ignored, so a failed
                            // notification leaves the preference, the UI state and the config flag
                            // changed.
                            V2rayController.refreshNotification(mainActivity4, booleanValue);
                        } catch (Throwable th) {
                        }
                    }
                }
                return unit;
            case 8:
                AuthMode p07 = (AuthMode) obj;
                p07.getClass();

                MainActivity mainActivity5 = (MainActivity) obj2;
                // A mode switch is ignored entirely while an auth request is loading or
                // submitting.
                if (!mainActivity5.getUiState().auth.loading && !mainActivity5.getUiState().auth.submitting) {
                    // MEMBER_JOIN keeps a running request and its status message. Every other mode
                    // cancels the request and the member join's poll and clears the job references.
                    if (p07 != AuthMode.MEMBER_JOIN) {
                        Job disposable = mainActivity5.authRequestJob;
                        if (disposable != null) {
                            disposable.cancel(null);
                        }
                        mainActivity5.authRequestJob = null;
                        if (mainActivity5.loginPollJob != null) {
                            mainActivity5.loginPollJob.cancel(null);
                        }
                        mainActivity5.loginPollJob = null;
                        if (mainActivity5.getUiState().auth.statusMessage != null || mainActivity5.getUiState().auth.statusVisible) {
                            AppStateBuilder vpnUiStateJ2 = mainActivity5.getUiState();
                            // The Auth mask 262137 clears only bits 1 and 2, so only the false and
                            // the null in those places overwrite the current values. The outer
                            // mask -2 then replaces only the first field, auth.
                            mainActivity5.setUiState(AppStateBuilder.copy$default(vpnUiStateJ2, Auth.copy(mainActivity5.getUiState().auth, null, false, null, false, null, null, null, null, false, false, null, 0, null, null, false, null, false, 262137), null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -2, 4095));
                        }
                    }
                    AppStateBuilder vpnUiStateJ3 = mainActivity5.getUiState();
                    Auth auth = mainActivity5.getUiState().auth;
                    String strO = p07 == AuthMode.VERIFY_EMAIL ? mainActivity5.getUiState().auth.verificationEmail : "";
                    AuthMode authMode = AuthMode.SIGN_IN_CODE;
                    AuthMode authMode2 = AuthMode.SIGN_IN_TOTP;
                    // Sign-in email, challenge and code flag survive only for SIGN_IN_CODE and
                    // SIGN_IN_TOTP, totpAvailable only for SIGN_IN_TOTP, and the reset fields only
                    // for FORGOT_PASSWORD_COMPLETE; other modes get "" or false. The form copy
                    // with mask 1057 keeps only its three null slots (bits 0, 5 and 10), so every
                    // string field becomes empty. Outer mask -4 replaces both auth and authForm.
                    mainActivity5.setUiState(AppStateBuilder.copy$default(vpnUiStateJ3, Auth.copy(auth, p07, false, null, false, null, strO, (p07 == authMode || p07 == authMode2) ? mainActivity5.getUiState().auth.signInEmail : "", (p07 == authMode || p07 == authMode2) ? mainActivity5.getUiState().auth.signInChallenge : "", (p07 != authMode && p07 != authMode2) ? false : mainActivity5.getUiState().auth.codeRequested, p07 == authMode2 ? mainActivity5.getUiState().auth.totpAvailable : false, EmptyLists.EMPTY, 2, p07 == AuthMode.FORGOT_PASSWORD_COMPLETE ? mainActivity5.getUiState().auth.resetEmail : "", p07 == AuthMode.FORGOT_PASSWORD_COMPLETE ? mainActivity5.getUiState().auth.resetToken : "", p07 == AuthMode.FORGOT_PASSWORD_COMPLETE ? mainActivity5.getUiState().auth.resetConfirmed : z, null, false, 62), AuthDataCopier.copy(mainActivity5.getUiState().authForm, null, "", "", "", "", null, "", "", "", "", null, "", "", "", "", "", 1057), null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -4, 4095));
                }
                return unit;
            case 9:
                int iIntValue = ((Number) obj).intValue();

                MainActivity mainActivity6 = (MainActivity) obj2;
                // Without subscription info or billing limits, the range falls back to 1 to 30.
                BillingLimits latencyRange = mainActivity6.getUiState().subscription.info == null ? null : mainActivity6.getUiState().subscription.info.billing;
                int i3 = 30;
                int i4 = latencyRange != null ? latencyRange.minDeviceLimit : 1;
                if (latencyRange != null) {
                    i3 = latencyRange.maxDeviceLimit;
                }
                // coerceIn is only called when min <= max. With an inverted range such as min
                // 10 and max 5, the result is 10 whatever value was passed.
                int iP = i4 <= i3 ? RangesKt.coerceIn(iIntValue, i4, i3) : i4;
                Subscription subscription = mainActivity6.getUiState().subscription;
                // Only the clamped value goes into the subscription copy: mask 16375 clears just
                // bit 3, where iP sits.
                mainActivity6.setUiState(AppStateBuilder.copy$default(mainActivity6.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, Subscription.copy(subscription, false, false, null, iP, null, null, null, null, false, null, null, false, null, null, 16375), null, null, -1, 3839));
                // The coroutine gets the same clamped value that was just shown, not the raw
                // request.
                CoroutineBuilders.launch(mainActivity6.getLifecycleScope(), null, null, new LatencySettingCoroutine(mainActivity6, iP, null, 2), 3);
                return unit;
            case 10:
                String p08 = (String) obj;
                p08.getClass();

                MainActivity mainActivity7 = (MainActivity) obj2;
                // Device removal starts only when isAccountActionAllowed() allows it; otherwise
                // the id is dropped without any message.
                if (mainActivity7.isAccountActionAllowed()) {
                    DeviceRemovalCoroutine configManager = new DeviceRemovalCoroutine(mainActivity7, p08, null);
                    CoroutineBuilders.launch(mainActivity7.getLifecycleScope(), null, null, configManager, 3);
                }
                return unit;
            case 11:
                PendingCheckout p09 = (PendingCheckout) obj;
                p09.getClass();

                MainActivity mainActivity8 = (MainActivity) obj2;
                mainActivity8.getClass();
                // A null or blank payment URL skips the whole branch, including onCheckoutCreated.
                String strL = TextRangeFactory.nonBlankOrNull(p09.paymentUrl);
                if (strL != null) {
                    Subscription subscription2 = mainActivity8.getUiState().subscription;
                    // Subscription mask 15999 clears bits 7 and 8, so the URL and true are stored
                    // together and every other subscription field stays.
                    mainActivity8.setUiState(AppStateBuilder.copy$default(mainActivity8.getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, Subscription.copy(subscription2, false, false, null, 0, null, null, null, strL, true, null, null, false, null, null, 15999), null, null, -1, 3839));
                    // Called after the state update, with the order id from the same checkout.
                    mainActivity8.onCheckoutCreated(p09.orderId);
                }
                return unit;
            case 12:
                String p010 = (String) obj;
                p010.getClass();

                MainActivity mainActivity9 = (MainActivity) obj2;
                mainActivity9.getClass();
                // The work is posted as a callback on the activity instead of being run here.
                mainActivity9.postAction(new ActivityCallback(18, mainActivity9, p010));
                return unit;
            case 13:
                String p011 = (String) obj;
                p011.getClass();

                MainActivity mainActivity10 = (MainActivity) obj2;
                mainActivity10.getClass();
                PaymentStatusCoroutine sound = new PaymentStatusCoroutine(1, null, mainActivity10, p011);
                // Unlike the account actions around it, this launch has no
                // isAccountActionAllowed() check.
                CoroutineBuilders.launch(mainActivity10.getLifecycleScope(), null, null, sound, 3);
                return unit;
            case 14:
                String p012 = (String) obj;
                p012.getClass();

                MainActivity mainActivity11 = (MainActivity) obj2;
                if (mainActivity11.isAccountActionAllowed()) {
                    // Runs only when account actions are allowed.
                    SecurityActionCoroutine cellDataLauncher = new SecurityActionCoroutine(2, null, mainActivity11, p012);
                    CoroutineBuilders.launch(mainActivity11.getLifecycleScope(), null, null, cellDataLauncher, 3);
                }
                return unit;
            case 15:
                String p013 = (String) obj;
                p013.getClass();

                MainActivity mainActivity12 = (MainActivity) obj2;
                if (mainActivity12.isAccountActionAllowed()) {
                    // Code confirmation needs an email-change challenge in the settings; when none
                    // exists, the input is ignored.
                    EmailChangeChallenge serverHolderO = mainActivity12.getUiState().subscription.settings.emailChange;
                    if (serverHolderO != null) {
                        // The challenge object and the code entered go to the coroutine together.
                        ServerUpdateCoroutine factoryCall = new ServerUpdateCoroutine(mainActivity12, serverHolderO, p013, null, 8);
                        CoroutineBuilders.launch(mainActivity12.getLifecycleScope(), null, null, factoryCall, 3);
                    }
                }
                return unit;
            case 16:
                String p014 = (String) obj;
                p014.getClass();

                MainActivity mainActivity13 = (MainActivity) obj2;
                // Variant picks are ignored while server selection is not allowed.
                if (mainActivity13.isServerSelectionAllowed()) {
                    Server pendingSlotC = ServerSelection.findServer(mainActivity13.getUiState().servers, p014, mainActivity13.getUiState().selectedServerId, mainActivity13.getUiState().preferredVariantFingerprintsByLocationKey, mainActivity13.getUiState().serverLatencyMillis, false, false);
                    if (pendingSlotC != null) {
                        // True when this server's group already has a preferred fingerprint, read
                        // before applyVariantSelection can change it.
                        boolean z2 = MainActivity.preferredFingerprintFor(pendingSlotC.groupKey, mainActivity13.getUiState().preferredVariantFingerprintsByLocationKey) != null;
                        ConnectionMode connectionMode = ConnectionMode.MANUAL;
                        // Read before the switch sets MANUAL below, so it reflects the mode in
                        // effect before this pick.
                        boolean z3 = mainActivity13.getUiState().activeConnectionMode == connectionMode;
                        // A restart is needed only when the VPN is up and connected to some other
                        // server.
                        boolean z4 = mainActivity13.isVpnActive() && !mainActivity13.isActiveServer(pendingSlotC);
                        mainActivity13.applyVariantSelection(pendingSlotC);
                        // The pending server and mode are set, and disconnectRequested cleared,
                        // before stopVpn, so they are already in place when the stop starts.
                        if (z4) {
                            mainActivity13.pendingServer = pendingSlotC;
                            mainActivity13.pendingMode = connectionMode;
                            mainActivity13.modeSwitchPending = true;
                            mainActivity13.disconnectRequested = false;
                            AppStateBuilder vpnUiStateJ4 = mainActivity13.getUiState();
                            // Mask -268435457 clears only bit 28, so the connection mode is set to
                            // MANUAL and every other field stays.
                            mainActivity13.setUiState(AppStateBuilder.copy$default(vpnUiStateJ4, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, connectionMode, false, 0, 0, null, null, false, null, null, null, null, null, -268435457, 4095));
                            VpnHelper.stopVpn(mainActivity13);
                            mainActivity13.updateConnectionState(connectionState, null, null);
                            // Example: already in MANUAL with no preferred fingerprint gives z2
                            // false and z3 true, so the switch happens without a toast.
                            if (z2 || !z3) {
                                String string = mainActivity13.getString(R.string.toast_switching_server, mainActivity13.serverLabel(pendingSlotC));
                                string.getClass();
                                mainActivity13.showToast(string);
                            }
                        }
                    }
                }
                return unit;
            case 17:
                String p015 = (String) obj;
                p015.getClass();

                MainActivity mainActivity14 = (MainActivity) obj2;
                if (mainActivity14.isAccountActionAllowed()) {
                    // A confirmation code is used only while a two-factor setup is pending;
                    // otherwise the call does nothing.
                    if (mainActivity14.getUiState().subscription.settings.twoFactorSetup != null) {
                        SecurityActionCoroutine activityResultCallback = new SecurityActionCoroutine(1, null, mainActivity14, p015);
                        CoroutineBuilders.launch(mainActivity14.getLifecycleScope(), null, null, activityResultCallback, 3);
                    }
                }
                return unit;
            case 18:
                String p016 = (String) obj;
                p016.getClass();

                MainActivity mainActivity15 = (MainActivity) obj2;
                AppStateBuilder vpnUiStateJ5 = mainActivity15.getUiState();
                SupportInfo supportInfo = mainActivity15.getUiState().support;
                // The support text is cut to supportTextLimit before it is stored, so the state
                // never holds more than that.
                mainActivity15.setUiState(AppStateBuilder.copy$default(vpnUiStateJ5, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, SupportInfo.copy(supportInfo, null, null, null, null, null, TextOps.take(p016, mainActivity15.supportTextLimit), null, 0L, false, false, null, 2015), null, -1, 3583));
                return unit;
            case 19:
                String p017 = (String) obj;
                p017.getClass();

                MainActivity mainActivity16 = (MainActivity) obj2;
                if (mainActivity16.isServerSelectionAllowed()) {
                    // Linear search by exact id; obj is reused as the loop variable and ends as
                    // null when no server matches.
                    Iterator it = mainActivity16.getUiState().servers.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (ObjectsUtil.areEqual(((Server) obj).id, p017)) {
                            break;
                        }
                    }
                    Server pendingSlot = (Server) obj;
                    if (pendingSlot != null) {
                        boolean zH = ObjectsUtil.areEqual(mainActivity16.getUiState().selectedServerId, p017);
                        // A preferred fingerprint is looked up only when this server is already
                        // the selected one.
                        String strU0 = zH ? MainActivity.preferredFingerprintFor(pendingSlot.groupKey, mainActivity16.getUiState().preferredVariantFingerprintsByLocationKey) : null;
                        // Fingerprints count as equal when the raw strings match or their
                        // canonical links match, so two spellings of one link are treated as the
                        // same.
                        boolean z5 = strU0 != null && (strU0.equals(pendingSlot.fingerprint) || ProxyLinkUtils.canonicalLink(strU0).equals(ProxyLinkUtils.canonicalLink(pendingSlot.fingerprint)));
                        boolean z6 = mainActivity16.isVpnActive() && !mainActivity16.isActiveServer(pendingSlot);
                        // Skipped only when the server is already selected, its fingerprint
                        // matches the preference and no restart is needed. Any of those failing
                        // reselects it.
                        if (!zH || !z5 || z6) {
                            AppStateBuilder vpnUiStateJ6 = mainActivity16.getUiState();
                            // Mask -393217 clears bits 17 and 18, so the group key and the server
                            // id are written together.
                            mainActivity16.setUiState(AppStateBuilder.copy$default(vpnUiStateJ6, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, pendingSlot.groupKey, p017, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -393217, 4095));
                            mainActivity16.applyServerSelection(pendingSlot);
                            // Same switch steps as case 16, except that the toast is always shown
                            // here.
                            if (z6) {
                                mainActivity16.pendingServer = pendingSlot;
                                ConnectionMode connectionMode2 = ConnectionMode.MANUAL;
                                mainActivity16.pendingMode = connectionMode2;
                                mainActivity16.modeSwitchPending = true;
                                mainActivity16.disconnectRequested = false;
                                AppStateBuilder vpnUiStateJ7 = mainActivity16.getUiState();
                                mainActivity16.setUiState(AppStateBuilder.copy$default(vpnUiStateJ7, null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, connectionMode2, false, 0, 0, null, null, false, null, null, null, null, null, -268435457, 4095));
                                VpnHelper.stopVpn(mainActivity16);
                                mainActivity16.updateConnectionState(connectionState, null, null);
                                String string3 = mainActivity16.getString(R.string.toast_switching_server, mainActivity16.serverLabel(pendingSlot));
                                string3.getClass();
                                mainActivity16.showToast(string3);
                            }
                        }
                    }
                }
                return unit;
            case 20:
                FlowSource p018 = (FlowSource) obj;
                p018.getClass();

                MainActivity mainActivity17 = (MainActivity) obj2;
                mainActivity17.getClass();
                // The flow source is given to a coroutine on the lifecycle scope; nothing else
                // happens here.
                SuspendCaseLambda toastItem = new SuspendCaseLambda(mainActivity17, p018, null, 21);
                CoroutineBuilders.launch(mainActivity17.getLifecycleScope(), null, null, toastItem, 3);
                return unit;
            case 21:
                NavSection p019 = (NavSection) obj;
                p019.getClass();

                MainActivity mainActivity18 = (MainActivity) obj2;
                mainActivity18.navigateTo(p019);
                return unit;
            case 22:
                AppLanguage p020 = (AppLanguage) obj;
                p020.getClass();

                MainActivity mainActivity19 = (MainActivity) obj2;
                // Choosing the language already in effect writes nothing and does not recreate the
                // activity.
                if (mainActivity19.getUiState().appLanguage != p020) {
                    PreferenceStore preferenceStore = mainActivity19.serverPreferences;
                    if (preferenceStore == null) {
                        ObjectsUtil.throwUninitialized("serverPreferences");
                        throw null;
                    } else {
                        // The chosen language is saved before any platform call, so it is stored
                        // even if no LocaleManager is available.
                        preferenceStore.saveAppLanguage(p020);
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 33) {
                            LocaleManager systemService;
                            if (sdkInt >= 33 && (systemService = mainActivity19.getSystemService(LocaleManager.class)) != null) {
                                // SYSTEM clears the app-specific locale list, and any other choice
                                // sets its language tag.
                                systemService.setApplicationLocales(p020 == AppLanguage.SYSTEM ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(p020.languageTag));
                            } else {
                                i2 = 0;
                            }
                            SharedPreferences prefs2 = preferenceStore.prefs;
                            prefs2.getClass();
                            SharedPreferences.Editor edit2 = prefs2.edit();
                            // Records whether the platform call happened: true only when a
                            // LocaleManager was found.
                            edit2.putBoolean("app_language_platform_sync_done_v2", i2 != 0);
                            edit2.apply();
                            if (i2 != 0) {
                                // The pushed language is stored only when the platform received
                                // it.
                                preferenceStore.savePushedAppLanguage(p020);
                            }
                        } else {
                            // older platforms only pick up the new language after a restart
                            z = true;
                        }
                        AppStateBuilder vpnUiStateJ8 = mainActivity19.getUiState();
                        // Mask -9 clears bit 3, so only the language field, the fourth value,
                        // changes.
                        mainActivity19.setUiState(AppStateBuilder.copy$default(vpnUiStateJ8, null, null, null, p020, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, null, -9, 4095));
                        if (z) {
                            // Happens after the state update, so the recreated activity starts
                            // from a state that already holds the new language.
                            mainActivity19.recreate();
                        }
                    }
                }
                return unit;
            case 23:
                return applyThemeMode(obj);
            case 24:
                String p021 = (String) obj;
                p021.getClass();

                ProxyLinkUtils proxyLinkUtils = (ProxyLinkUtils) obj2;
                proxyLinkUtils.getClass();
                if (StringExtensions.startsWith(p021, "vless://", true) || StringExtensions.startsWith(p021, "hy2://", true) || StringExtensions.startsWith(p021, "hysteria2://", true)) {
                    return true;
                }
                return false;
            case 25:
                return reloadItem(obj);
            case 26:
                // The renderer is added to the receiver's handlers; render does not check it for
                // duplicates.
                Renderer p022 = (Renderer) obj;
                ((RendererHost) obj2).handlers.register(p022);
                return unit;
            default:
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                KeyEvent keyEvent = keyEventHolder.event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) obj2;
                FieldStateBuffer stateBuffer = keyInputHandler.stateBuffer;
                boolean editable = keyInputHandler.editable;
                CommitTextCommand textInputInvoke;
                // Only key-down events (action 0) with a printable character take the text path.
                // Keys without a character report 0, which counts as a control character and falls
                // through to the mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    KeyState keyState = keyInputHandler.keyState;
                    keyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The platform marks dead keys by setting the top bit; masking with
                    // Integer.MAX_VALUE removes that flag and keeps the accent's code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key press
                        keyState.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer num = keyState.pendingDeadChar;
                        if (num != null) {
                            keyState.pendingDeadChar = null;
                            // Combines the held accent with this key. getDeadChar returns 0 when
                            // the pair has no combined form, and then the plain character is used
                            // and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // A single code point is committed, and appendCodePoint also handles
                        // characters outside the basic plane.
                        textInputInvoke = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        textInputInvoke = null;
                    }
                } else {
                    textInputInvoke = null;
                }
                if (textInputInvoke != null) {
                    // On a field that is not editable, the typed character is not applied and the
                    // event is reported as not handled (false).
                    if (editable) {
                        keyInputHandler.applyCommands(CollectionsKt.listOf(textInputInvoke));
                        // Clearing the cached state after the commit makes later reads rebuild it
                        // from the updated text.
                        stateBuffer.cachedState = null;
                        z = true;
                    }
                } else if (KeyClassifier.eventType(keyEvent) == 2) {
                    KeyMapping keyMappingK = KeyMappings.DEFAULT.mapKey(keyEvent);
                    // Mappings that edit text are skipped on fields that are not editable;
                    // mappings such as selection moves still run.
                    if (keyMappingK != null && (!keyMappingK.editsText || editable)) {
                        MutableFlag handled = new MutableFlag();
                        // Starts as handled; the action can clear this flag, and its final value
                        // is the result.
                        handled.value = true;
                        KeyAction keyAction = new KeyAction(keyMappingK, keyInputHandler, handled, 15);
                        Snapshot snapshot = keyInputHandler.value;
                        PlatformImeOptions platformImeOptions = keyInputHandler.imeOptions;
                        TextFieldConfiguration configuration = keyInputHandler.controller.currentConfiguration();
                        ActionContext actionContext = new ActionContext(snapshot, platformImeOptions, configuration, stateBuffer);
                        keyAction.render(actionContext);
                        boolean sameSelection = TextRangeMath.rangesEqual(actionContext.selection, snapshot.selection);
                        AnnotatedText text = actionContext.text;
                        // onValueChange is called only when the selection or the text changed, so
                        // a key that leaves both alone sends no update.
                        if (!sameSelection || !ObjectsUtil.areEqual(text, snapshot.text)) {
                            keyInputHandler.onValueChange.render(Snapshot.copy(snapshot, text, actionContext.selection, 4));
                        }
                        // Set whenever a mapping ran, even if it changed nothing.
                        keyInputHandler.changeTracker.changed = true;
                        z = handled.value;
                    }
                }
                // True only when a character was committed or a mapped action left handled set;
                // every other key event returns false.
                return z;
        }
    }
}
