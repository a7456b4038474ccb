package unnamed;

import com.garviria.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's main content: the sign-in screens until a session exists, then the screen of the
 * chosen destination (home with the power button and the server list, servers, subscription and
 * devices, support chat, settings with account security and traffic stats) above the navigation
 * bar, with the notices and prompts on top. Every control hands what a person did to the
 * activity's callbacks, which {@link MainContentLambda} builds.
 */
public final class ContentKt {
    private ContentKt() {
    }

    /** The activity's callbacks, in the order mainContent takes them. */
    static final class Callbacks {
        Function0 connectAuto;
        Function0 connectManual;
        Function0 refreshServers;
        Function0 checkAllServers;
        Renderer selectLocation;
        Renderer selectServer;
        Renderer setDestination;
        Renderer setAppLanguage;
        Renderer setThemeMode;
        Renderer setRegionalBypassMode;
        Renderer setAccountRegion;
        Renderer setProxyAppRoutingMode;
        Function0 openProxyAppsPicker;
        Function0 closeProxyAppsPicker;
        BinaryFunction setProxyAppSelected;
        Function0 requestNotificationPermission;
        Function0 dismissNotificationPermissionPrompt;
        Function0 checkForAppUpdates;
        Function0 performPrimaryAppUpdateAction;
        Function0 dismissAppUpdateNotice;
        Renderer setDeveloperModeEnabled;
        BinaryFunction updateAuthField;
        Renderer setAuthScreen;
        Function0 submitAuth;
        Function0 scanInviteQr;
        BinaryFunction resendCode;
        Renderer setSubscriptionDeviceCount;
        Function0 refreshSubscriptionState;
        Function0 payByCard;
        Function0 payWithCrypto;
        Renderer deleteSubscriptionDevice;
        Function0 closeSubscriptionCheckout;
        Renderer resumeSubscriptionCheckout;
        BinaryFunction updateNotificationChannelPreference;
        BinaryFunction updateSecurityNotificationChannelPreference;
        Function0 signOut;
        Renderer updatePairingApprovalCode;
        Function0 lookupDevicePairingCode;
        Function0 approveDevicePairingCode;
        Function0 dismissDevicePairingApproval;
        Function0 launchPairingQrScanner;
        Renderer promoteManagedDevice;
        Function3 resolvePromoteAdminLimit;
        Function0 dismissPendingPromotion;
        Renderer demoteManagedDevice;
        Function4 startEmailChange;
        Renderer completeEmailChange;
        Function0 cancelPendingEmailChange;
        Function0 startTwoFactorSetup;
        Renderer confirmTwoFactorSetup;
        Function0 dismissTwoFactorSetup;
        Function0 dismissRecoveryCodes;
        Function3 disableTwoFactor;
        Function3 deleteAccount;
        Function0 dismissInAppNotice;
        Renderer updateSupportDraft;
        Function0 launchSupportAttachmentPicker;
        Function0 clearSelectedSupportAttachment;
        Function0 sendSupportMessage;
        BinaryFunction loadSupportAttachmentImage;
        Renderer saveSupportAttachment;
        BinaryFunction updateSupportNotificationPreference;
        Function0 refreshSupportState;
        Function0 supportChatOpened;
    }

    /** The main content of the activity for state, with every control wired to the callbacks. */
    public static void mainContent(AppStateBuilder state, Function0 connectAuto, Function0 connectManual,
            Function0 refreshServers, Function0 checkAllServers, Renderer selectLocation, Renderer selectServer,
            Renderer setDestination, Renderer setAppLanguage, Renderer setThemeMode, Renderer setRegionalBypassMode,
            Renderer setAccountRegion, Renderer setProxyAppRoutingMode, Function0 openProxyAppsPicker,
            Function0 closeProxyAppsPicker, BinaryFunction setProxyAppSelected, Function0 requestNotificationPermission,
            Function0 dismissNotificationPermissionPrompt, Function0 checkForAppUpdates,
            Function0 performPrimaryAppUpdateAction, Function0 dismissAppUpdateNotice, Renderer setDeveloperModeEnabled,
            BinaryFunction updateAuthField, Renderer setAuthScreen, Function0 submitAuth, Function0 scanInviteQr,
            BinaryFunction resendCode, Renderer setSubscriptionDeviceCount, Function0 refreshSubscriptionState,
            Function0 payByCard, Function0 payWithCrypto, Renderer deleteSubscriptionDevice,
            Function0 closeSubscriptionCheckout, Renderer resumeSubscriptionCheckout,
            BinaryFunction updateNotificationChannelPreference, BinaryFunction updateSecurityNotificationChannelPreference,
            Function0 signOut, Renderer updatePairingApprovalCode, Function0 lookupDevicePairingCode,
            Function0 approveDevicePairingCode, Function0 dismissDevicePairingApproval, Function0 launchPairingQrScanner,
            Renderer promoteManagedDevice, Function3 resolvePromoteAdminLimit, Function0 dismissPendingPromotion,
            Renderer demoteManagedDevice, Function4 startEmailChange, Renderer completeEmailChange,
            Function0 cancelPendingEmailChange, Function0 startTwoFactorSetup, Renderer confirmTwoFactorSetup,
            Function0 dismissTwoFactorSetup, Function0 dismissRecoveryCodes, Function3 disableTwoFactor,
            Function3 deleteAccount, Function0 dismissInAppNotice, Renderer updateSupportDraft,
            Function0 launchSupportAttachmentPicker, Function0 clearSelectedSupportAttachment,
            Function0 sendSupportMessage, BinaryFunction loadSupportAttachmentImage, Renderer saveSupportAttachment,
            BinaryFunction updateSupportNotificationPreference, Function0 refreshSupportState, Function0 supportChatOpened,
            Composer composer, int changed) {
        Callbacks c = new Callbacks();
        c.connectAuto = connectAuto;
        c.connectManual = connectManual;
        c.refreshServers = refreshServers;
        c.checkAllServers = checkAllServers;
        c.selectLocation = selectLocation;
        c.selectServer = selectServer;
        c.setDestination = setDestination;
        c.setAppLanguage = setAppLanguage;
        c.setThemeMode = setThemeMode;
        c.setRegionalBypassMode = setRegionalBypassMode;
        c.setAccountRegion = setAccountRegion;
        c.setProxyAppRoutingMode = setProxyAppRoutingMode;
        c.openProxyAppsPicker = openProxyAppsPicker;
        c.closeProxyAppsPicker = closeProxyAppsPicker;
        c.setProxyAppSelected = setProxyAppSelected;
        c.requestNotificationPermission = requestNotificationPermission;
        c.dismissNotificationPermissionPrompt = dismissNotificationPermissionPrompt;
        c.checkForAppUpdates = checkForAppUpdates;
        c.performPrimaryAppUpdateAction = performPrimaryAppUpdateAction;
        c.dismissAppUpdateNotice = dismissAppUpdateNotice;
        c.setDeveloperModeEnabled = setDeveloperModeEnabled;
        c.updateAuthField = updateAuthField;
        c.setAuthScreen = setAuthScreen;
        c.submitAuth = submitAuth;
        c.scanInviteQr = scanInviteQr;
        c.resendCode = resendCode;
        c.setSubscriptionDeviceCount = setSubscriptionDeviceCount;
        c.refreshSubscriptionState = refreshSubscriptionState;
        c.payByCard = payByCard;
        c.payWithCrypto = payWithCrypto;
        c.deleteSubscriptionDevice = deleteSubscriptionDevice;
        c.closeSubscriptionCheckout = closeSubscriptionCheckout;
        c.resumeSubscriptionCheckout = resumeSubscriptionCheckout;
        c.updateNotificationChannelPreference = updateNotificationChannelPreference;
        c.updateSecurityNotificationChannelPreference = updateSecurityNotificationChannelPreference;
        c.signOut = signOut;
        c.updatePairingApprovalCode = updatePairingApprovalCode;
        c.lookupDevicePairingCode = lookupDevicePairingCode;
        c.approveDevicePairingCode = approveDevicePairingCode;
        c.dismissDevicePairingApproval = dismissDevicePairingApproval;
        c.launchPairingQrScanner = launchPairingQrScanner;
        c.promoteManagedDevice = promoteManagedDevice;
        c.resolvePromoteAdminLimit = resolvePromoteAdminLimit;
        c.dismissPendingPromotion = dismissPendingPromotion;
        c.demoteManagedDevice = demoteManagedDevice;
        c.startEmailChange = startEmailChange;
        c.completeEmailChange = completeEmailChange;
        c.cancelPendingEmailChange = cancelPendingEmailChange;
        c.startTwoFactorSetup = startTwoFactorSetup;
        c.confirmTwoFactorSetup = confirmTwoFactorSetup;
        c.dismissTwoFactorSetup = dismissTwoFactorSetup;
        c.dismissRecoveryCodes = dismissRecoveryCodes;
        c.disableTwoFactor = disableTwoFactor;
        c.deleteAccount = deleteAccount;
        c.dismissInAppNotice = dismissInAppNotice;
        c.updateSupportDraft = updateSupportDraft;
        c.launchSupportAttachmentPicker = launchSupportAttachmentPicker;
        c.clearSelectedSupportAttachment = clearSelectedSupportAttachment;
        c.sendSupportMessage = sendSupportMessage;
        c.loadSupportAttachmentImage = loadSupportAttachmentImage;
        c.saveSupportAttachment = saveSupportAttachment;
        c.updateSupportNotificationPreference = updateSupportNotificationPreference;
        c.refreshSupportState = refreshSupportState;
        c.supportChatOpened = supportChatOpened;
        content(state, c, composer);
    }

    private static void content(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.column(() -> {
            if (state.auth == null || !state.auth.isSignedIn()) {
                BasicWidgets.group(1, () -> authScreen(state, c, composer), composer);
            } else {
                BasicWidgets.group(2, () -> {
                    notices(state, c, composer);
                    NavSection destination = state.destination == null ? NavSection.HOME : state.destination;
                    BasicWidgets.group(100 + destination.ordinal(), () -> {
                        switch (destination) {
                            case SERVERS:
                                serversScreen(state, c, composer);
                                break;
                            case SUBSCRIPTION:
                                subscriptionScreen(state, c, composer);
                                break;
                            case SUPPORT:
                                supportScreen(state, c, composer);
                                break;
                            case SETTINGS:
                                settingsScreen(state, c, composer);
                                break;
                            default:
                                homeScreen(state, c, composer);
                                break;
                        }
                    }, composer);
                    navigationBar(state, c, composer);
                }, composer);
            }
        }, composer);
    }

    // Shared pieces

    static String s(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    static String s(int id, Composer composer, Object... args) {
        return StringResources.getStringFormatted(id, args, composer);
    }

    /** A value remembered at this position across passes, starting at initial. */
    static MutableState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** An object remembered at this position across passes. */
    static Object rememberValue(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(AndroidLocals.context);
    }

    /** Shares text through the app the person picks. */
    private static void share(Composer composer, String title, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        android.content.Intent chooser = android.content.Intent.createChooser(send, title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context(composer).startActivity(chooser);
    }

    /** Copies text to the clipboard and says so. */
    private static void copy(Composer composer, String text, String done) {
        android.content.Context context = context(composer);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
        android.widget.Toast.makeText(context, done, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Opens a new email to address in the person's mail app. */
    private static void writeEmail(Composer composer, String address) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + address));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context(composer).startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context(composer), address, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** The message, status and notices shown above every signed-in screen. */
    private static void notices(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.text(state.errorMessage, composer);
        if (state.autoFailoverNoticeServerTitle != null) {
            BasicWidgets.group(11, () -> BasicWidgets.dialog(c.dismissInAppNotice, () -> {
                BasicWidgets.text(s(R.string.notification_auto_failover_title, composer), composer);
                BasicWidgets.text(s(R.string.notification_auto_failover_content, composer, state.autoFailoverNoticeServerTitle), composer);
                BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.dismissInAppNotice, composer);
            }, composer), composer);
        }
        LinkItem update = state.appUpdate;
        if (update != null && update.target != null && update.isAvailable()) {
            BasicWidgets.group(12, () -> BasicWidgets.column(() -> {
                BasicWidgets.text(update.target.versionName, composer);
                if (update.error != null) {
                    BasicWidgets.text(update.error, composer);
                }
                BasicWidgets.button(s(R.string.auth_update_button, composer), !update.pending, c.performPrimaryAppUpdateAction, composer);
                if (!update.mandatory) {
                    BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.dismissAppUpdateNotice, composer);
                }
            }, composer), composer);
        }
        if (state.isNotificationPermissionPromptVisible) {
            BasicWidgets.group(13, () -> BasicWidgets.dialog(c.dismissNotificationPermissionPrompt, () -> {
                BasicWidgets.text(s(R.string.notifications_prompt_title, composer), composer);
                BasicWidgets.text(s(R.string.notifications_prompt_message, composer), composer);
                BasicWidgets.button(s(R.string.screen_allow, composer), c.requestNotificationPermission, composer);
                BasicWidgets.button(s(R.string.notifications_prompt_not_now, composer), c.dismissNotificationPermissionPrompt, composer);
            }, composer), composer);
        }
    }

    /** The bar of destinations (the navigation bar's items, ItemListLambda kind 0): a tap sets the destination. */
    private static void navigationBar(AppStateBuilder state, Callbacks c, Composer composer) {
        Action onSelect = destination -> c.setDestination.render(destination);
        BasicWidgets.row(() -> new ItemListLambda(NavigationItem.ITEMS, state, onSelect, 0).invoke(composer, 0), composer);
    }

    // Sign-in, registration and codes

    /** A field of the auth form: its edits go to updateAuthField with the field's key. */
    private static void authField(Callbacks c, Field field, int label, String value, Composer composer) {
        BasicWidgets.field(s(label, composer), value, newValue -> c.updateAuthField.invoke(field, newValue), composer);
    }

    private static void authScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        Auth auth = state.auth;
        AuthDataCopier form = state.authForm;
        AuthMode mode = auth == null || auth.mode == null ? AuthMode.SIGN_IN : auth.mode;
        boolean busy = auth != null && (auth.loading || auth.submitting);
        BasicWidgets.text(s(R.string.auth_title, composer), composer);
        String description;
        switch (mode) {
            case SIGN_IN_CODE:
                description = s(R.string.auth_sign_in_code_description, composer, auth.signInEmail);
                break;
            case SIGN_IN_TOTP:
                description = s(R.string.auth_sign_in_totp_description, composer);
                break;
            case REGISTER:
                description = s(R.string.auth_register_description, composer);
                break;
            case VERIFY_EMAIL:
                description = s(R.string.auth_verify_description, composer, auth.verificationEmail);
                break;
            case MEMBER_JOIN:
                description = s(R.string.auth_member_join_description, composer);
                break;
            case FORGOT_PASSWORD:
                description = s(R.string.auth_forgot_password_description, composer);
                break;
            case FORGOT_PASSWORD_COMPLETE:
                description = s(R.string.auth_reset_password_code_description, composer, auth.resetEmail);
                break;
            default:
                description = s(R.string.auth_sign_in_description, composer);
                break;
        }
        BasicWidgets.text(description, composer);
        if (auth != null && auth.statusVisible) {
            BasicWidgets.text(auth.statusMessage, composer);
        }
        BasicWidgets.text(state.errorMessage, composer);
        BasicWidgets.group(200 + mode.ordinal(), () -> {
            switch (mode) {
                case SIGN_IN_CODE:
                    authField(c, Field.SIGN_IN_CODE, R.string.auth_code_label, form.signInCode, composer);
                    BasicWidgets.button(s(R.string.auth_continue_button, composer), !busy, c.submitAuth, composer);
                    BasicWidgets.button(s(R.string.auth_resend_code_button, composer), !busy,
                            run(() -> c.resendCode.invoke(auth.signInEmail, "sign_in")), composer);
                    break;
                case SIGN_IN_TOTP:
                    authField(c, Field.SECOND_FACTOR_CODE, R.string.auth_second_factor_code_label, form.secondFactorCode, composer);
                    authField(c, Field.SECOND_FACTOR_RECOVERY_CODE, R.string.auth_second_factor_hint, form.secondFactorRecoveryCode, composer);
                    BasicWidgets.button(s(R.string.auth_verify_button, composer), !busy, c.submitAuth, composer);
                    break;
                case REGISTER:
                    authField(c, Field.REGISTER_EMAIL, R.string.auth_email_label, form.registerEmail, composer);
                    authField(c, Field.REGISTER_PASSWORD, R.string.auth_password_hint, form.registerPassword, composer);
                    authField(c, Field.REGISTER_PASSWORD_CONFIRM, R.string.screen_password_confirm, form.registerPasswordConfirm, composer);
                    BasicWidgets.text(s(R.string.auth_register_consent_text, composer), composer);
                    BasicWidgets.button(s(R.string.auth_create_account_button, composer), !busy, c.submitAuth, composer);
                    break;
                case VERIFY_EMAIL:
                    authField(c, Field.VERIFICATION_CODE, R.string.auth_code_label, form.verificationCode, composer);
                    BasicWidgets.button(s(R.string.auth_verify_button, composer), !busy, c.submitAuth, composer);
                    BasicWidgets.button(s(R.string.auth_resend_code_button, composer), !busy,
                            run(() -> c.resendCode.invoke(auth.verificationEmail, "verify_email")), composer);
                    break;
                case MEMBER_JOIN:
                    authField(c, Field.PAIRING_CODE, R.string.auth_code_label, form.pairingCode, composer);
                    BasicWidgets.button(s(R.string.auth_continue_button, composer), !busy, c.submitAuth, composer);
                    BasicWidgets.button(s(R.string.auth_scan_qr_button, composer), !busy, c.scanInviteQr, composer);
                    break;
                case FORGOT_PASSWORD:
                    authField(c, Field.RESET_EMAIL, R.string.auth_email_label, form.resetEmail, composer);
                    BasicWidgets.button(s(R.string.auth_continue_button, composer), !busy, c.submitAuth, composer);
                    break;
                case FORGOT_PASSWORD_COMPLETE:
                    authField(c, Field.RESET_CODE, R.string.auth_code_label, form.resetCode, composer);
                    authField(c, Field.NEW_PASSWORD, R.string.auth_password_hint, form.newPassword, composer);
                    authField(c, Field.NEW_PASSWORD_CONFIRM, R.string.screen_password_confirm, form.newPasswordConfirm, composer);
                    BasicWidgets.button(s(R.string.auth_continue_button, composer), !busy, c.submitAuth, composer);
                    break;
                default:
                    authField(c, Field.EMAIL, R.string.auth_email_label, form.email, composer);
                    authField(c, Field.PASSWORD, R.string.auth_password_hint, form.password, composer);
                    BasicWidgets.button(s(R.string.auth_sign_in_button, composer), !busy, c.submitAuth, composer);
                    break;
            }
        }, composer);
        // The other forms: sign-in and registration switch between each other, every other form
        // goes back to sign-in with cancel.
        BasicWidgets.group(3, () -> {
            if (mode == AuthMode.SIGN_IN) {
                BasicWidgets.button(s(R.string.auth_create_account_button, composer), run(() -> c.setAuthScreen.render(AuthMode.REGISTER)), composer);
                BasicWidgets.button(s(R.string.screen_sign_in_with_code, composer), run(() -> c.setAuthScreen.render(AuthMode.SIGN_IN_CODE)), composer);
                BasicWidgets.button(s(R.string.screen_join_as_member, composer), run(() -> c.setAuthScreen.render(AuthMode.MEMBER_JOIN)), composer);
                BasicWidgets.button(s(R.string.screen_forgot_password, composer), run(() -> c.setAuthScreen.render(AuthMode.FORGOT_PASSWORD)), composer);
            } else if (mode == AuthMode.REGISTER) {
                BasicWidgets.button(s(R.string.auth_sign_in_button, composer), run(() -> c.setAuthScreen.render(AuthMode.SIGN_IN)), composer);
            } else {
                BasicWidgets.button(s(R.string.auth_cancel_button, composer), run(() -> c.setAuthScreen.render(AuthMode.SIGN_IN)), composer);
            }
        }, composer);
    }

    // Home

    private static String stateLabel(AppStateBuilder state, Composer composer) {
        ConnectionState connection = state.connectionState;
        if (connection == ConnectionState.CONNECTED) {
            return s(R.string.state_connected, composer);
        }
        if (connection == ConnectionState.CONNECTING || state.isPreparingConnection) {
            return s(R.string.state_connecting, composer);
        }
        if (connection == ConnectionState.DISCONNECTING) {
            return s(R.string.state_disconnecting, composer);
        }
        return s(R.string.screen_state_disconnected, composer);
    }

    private static boolean active(AppStateBuilder state) {
        ConnectionState connection = state.connectionState;
        return connection == ConnectionState.CONNECTED || connection == ConnectionState.CONNECTING || state.isPreparingConnection;
    }

    /**
     * Home: the connection state, the power button of auto mode and that of the chosen server,
     * the traffic figures while connected, then the regions with their servers.
     */
    private static void homeScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.text(stateLabel(state, composer), composer);
        boolean active = active(state);
        ConnectionMode mode = state.activeConnectionMode;
        BasicWidgets.text(s(R.string.home_auto_title, composer), composer);
        String autoLabel = active && mode == ConnectionMode.AUTO ? s(R.string.action_disconnect, composer) : s(R.string.action_connect, composer);
        BasicWidgets.button(autoLabel, !state.isPreparingConnection || mode == ConnectionMode.AUTO, c.connectAuto, composer);
        if (state.connectionState == ConnectionState.CONNECTED && state.currentExternalIp != null) {
            BasicWidgets.text(state.currentExternalIp, composer);
        }
        Server chosen = selectedServer(state);
        if (chosen != null) {
            BasicWidgets.group(21, () -> {
                BasicWidgets.text(serverTitle(chosen), composer);
                boolean manualActive = active && mode != null && mode != ConnectionMode.AUTO;
                BasicWidgets.button(manualActive ? s(R.string.action_disconnect, composer) + " · " + serverTitle(chosen)
                        : s(R.string.action_connect, composer) + " · " + serverTitle(chosen), c.connectManual, composer);
            }, composer);
        }
        if (state.connectionState == ConnectionState.CONNECTED && state.trafficStats != null) {
            BasicWidgets.group(22, () -> statsSection(state.trafficStats, c, composer), composer);
        }
        serverList(state, c, composer);
    }

    /** Servers: the list of regions and servers with the server checks. */
    private static void serversScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.text(stateLabel(state, composer), composer);
        serverList(state, c, composer);
    }

    private static Server selectedServer(AppStateBuilder state) {
        if (state.servers == null) {
            return null;
        }
        for (Object item : state.servers) {
            Server server = (Server) item;
            if (server.id != null && server.id.equals(state.selectedServerId)) {
                return server;
            }
        }
        return null;
    }

    private static String serverTitle(Server server) {
        String flag = server.flag == null ? "" : server.flag + " ";
        return flag + (server.name == null ? server.id : server.name);
    }

    private static String locationKey(Server server) {
        if (server.groupKey != null) {
            return server.groupKey;
        }
        return server.groupId != null ? server.groupId : server.id;
    }

    /**
     * The regions (servers sharing a location key) with their servers; a region opens on a tap
     * to show its servers with their details, and expand or collapse all opens or closes every
     * region. A tap on a server or region chooses it; refresh and check servers run at the top.
     */
    private static void serverList(AppStateBuilder state, Callbacks c, Composer composer) {
        MutableState expanded = remember(new java.util.HashSet<String>(), composer);
        MutableState details = remember("", composer);
        LinkedHashMap<String, List<Server>> regions = new LinkedHashMap<>();
        if (state.servers != null) {
            for (Object item : state.servers) {
                Server server = (Server) item;
                regions.computeIfAbsent(locationKey(server), key -> new ArrayList<>()).add(server);
            }
        }
        BasicWidgets.row(() -> {
            BasicWidgets.button(s(R.string.action_refresh, composer), !state.isRefreshing, c.refreshServers, composer);
            BasicWidgets.button(s(R.string.action_check_servers, composer), !state.isCheckingServers && !regions.isEmpty(), c.checkAllServers, composer);
        }, composer);
        BasicWidgets.row(() -> {
            BasicWidgets.button(s(R.string.action_expand_all, composer), run(() -> expanded.setValue(new java.util.HashSet<>(regions.keySet()))), composer);
            BasicWidgets.button(s(R.string.action_collapse_all, composer), run(() -> expanded.setValue(new java.util.HashSet<String>())), composer);
        }, composer);
        if (regions.isEmpty()) {
            BasicWidgets.text(s(R.string.server_details_empty, composer), composer);
        }
        java.util.Set open = (java.util.Set) expanded.getValue();
        for (Map.Entry<String, List<Server>> region : regions.entrySet()) {
            String key = region.getKey();
            List<Server> servers = region.getValue();
            composer.startMovableGroup(300, key);
            Server first = servers.get(0);
            boolean isOpen = open.contains(key);
            boolean chosenRegion = key.equals(state.selectedLocationKey);
            BasicWidgets.row(() -> {
                BasicWidgets.button((chosenRegion ? "• " : "") + (first.flag == null ? "" : first.flag + " ")
                        + (first.countryCode == null ? key : first.countryCode.toUpperCase(Locale.ROOT)) + " (" + servers.size() + ")",
                        run(() -> c.selectLocation.render(key)), composer);
                BasicWidgets.button(isOpen ? "−" : "+", run(() -> {
                    java.util.HashSet<String> next = new java.util.HashSet<>((java.util.Set<String>) expanded.getValue());
                    if (!next.remove(key)) {
                        next.add(key);
                    }
                    expanded.setValue(next);
                }), composer);
            }, composer);
            if (isOpen) {
                for (Server server : servers) {
                    composer.startMovableGroup(301, server.id);
                    boolean chosen = server.id != null && server.id.equals(state.selectedServerId);
                    Object latency = state.serverLatencyMillis == null ? null : state.serverLatencyMillis.get(server.id);
                    Object availability = state.serverAvailability == null ? null : state.serverAvailability.get(server.id);
                    String status = (latency != null ? latency + " ms" : "") + (availability != null ? " " + availability : "");
                    BasicWidgets.row(() -> {
                        BasicWidgets.button((chosen ? "• " : "") + serverTitle(server), run(() -> c.selectServer.render(server.id)), composer);
                        BasicWidgets.text(status.trim(), composer);
                        BasicWidgets.button(s(R.string.action_more, composer), run(() -> details.setValue(server.id.equals(details.getValue()) ? "" : server.id)), composer);
                    }, composer);
                    if (server.id != null && server.id.equals(details.getValue())) {
                        serverDetails(server, composer);
                    }
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
        }
    }

    /** The details of a server: protocol, security, transport, host and port. */
    private static void serverDetails(Server server, Composer composer) {
        BasicWidgets.column(() -> {
            detail(R.string.server_field_protocol, server.protocol, composer);
            detail(R.string.server_field_security, server.security, composer);
            detail(R.string.server_field_transport, server.transport, composer);
            detail(R.string.server_field_uri_host, server.host, composer);
            detail(R.string.server_field_uri_port, server.port == null ? null : server.port.toString(), composer);
        }, composer);
    }

    private static void detail(int label, String value, Composer composer) {
        if (value != null && !value.isEmpty()) {
            BasicWidgets.text(s(label, composer) + ": " + value, composer);
        }
    }

    /** Traffic through the VPN and direct, memory in use, and sharing them. */
    private static void statsSection(IconKind stats, Callbacks c, Composer composer) {
        String summary = s(R.string.stats_via_vpn, composer) + ": " + bytes(stats.vpnRx + stats.vpnTx) + "\n"
                + s(R.string.stats_direct, composer) + ": " + bytes(stats.directRx + stats.directTx);
        BasicWidgets.column(() -> {
            BasicWidgets.text(s(R.string.stats_title, composer), composer);
            BasicWidgets.text(s(R.string.stats_via_vpn, composer) + ": ↓ " + bytes(stats.vpnRx) + " ↑ " + bytes(stats.vpnTx), composer);
            BasicWidgets.text(s(R.string.stats_direct, composer) + ": ↓ " + bytes(stats.directRx) + " ↑ " + bytes(stats.directTx), composer);
            BasicWidgets.text(s(R.string.stats_memory, composer) + ": " + bytes(stats.memoryBytes), composer);
            BasicWidgets.button(s(R.string.stats_share_description, composer), run(() -> share(composer, s(R.string.stats_share_description, composer), summary)), composer);
        }, composer);
    }

    /** A byte count in the largest unit that keeps it at or above one, e.g. 1536 gives "1.5 KB". */
    static String bytes(long count) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = count;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? count + " B" : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    // Subscription and devices

    private static void subscriptionScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        Subscription subscription = state.subscription;
        BasicWidgets.text(s(R.string.subscription_title, composer), composer);
        if (subscription == null) {
            return;
        }
        SubscriptionDetails info = subscription.info != null ? subscription.info : subscription.details;
        SubscriptionStatus status = info == null ? null : info.status;
        if (status == SubscriptionStatus.PAID) {
            BasicWidgets.text(s(R.string.subscription_status_paid_label, composer), composer);
        } else if (status == SubscriptionStatus.TRIAL) {
            BasicWidgets.text(s(R.string.subscription_status_trial_label, composer), composer);
        } else {
            BasicWidgets.text(s(R.string.subscription_status_expired_label, composer), composer);
        }
        if (info != null && info.currentPeriodEnd != null) {
            BasicWidgets.text(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withZone(java.time.ZoneId.systemDefault()).format(info.currentPeriodEnd), composer);
        }
        BasicWidgets.text(s(R.string.subscription_plan_title, composer), composer);
        BasicWidgets.text(s(R.string.subscription_plan_description, composer), composer);
        SubscriptionQuote quote = subscription.quote;
        if (quote == null) {
            BasicWidgets.text(s(R.string.subscription_quote_pending, composer), composer);
        } else if (quote.displayAmountMinor != null) {
            BasicWidgets.text(String.format(Locale.US, "%.2f %s", quote.displayAmountMinor / 100.0, quote.displayCurrency == null ? "" : quote.displayCurrency), composer);
        }
        if (quote != null && quote.blockedReason != null) {
            BasicWidgets.text(quote.blockedReason, composer);
        }
        BasicWidgets.text(subscription.message, composer);
        BasicWidgets.text(subscription.error, composer);
        int deviceCount = Math.max(1, subscription.deviceCount);
        BasicWidgets.row(() -> {
            BasicWidgets.text(s(R.string.subscription_device_limit_label, composer) + ": " + deviceCount, composer);
            BasicWidgets.button("−", deviceCount > 1, run(() -> c.setSubscriptionDeviceCount.render(deviceCount - 1)), composer);
            BasicWidgets.button("+", run(() -> c.setSubscriptionDeviceCount.render(deviceCount + 1)), composer);
        }, composer);
        boolean busy = subscription.checkoutLoading || subscription.loading;
        BasicWidgets.button(s(R.string.subscription_pay_by_card, composer), !busy, c.payByCard, composer);
        BasicWidgets.button(s(R.string.subscription_pay_with_crypto, composer), !busy, c.payWithCrypto, composer);
        if (subscription.checkoutUrl != null) {
            BasicWidgets.group(31, () -> {
                BasicWidgets.text(s(R.string.subscription_checkout_started_message, composer), composer);
                BasicWidgets.text(subscription.checkoutUrl, composer);
                BasicWidgets.button(s(R.string.subscription_close_checkout, composer), c.closeSubscriptionCheckout, composer);
            }, composer);
        }
        BasicWidgets.button(s(R.string.action_refresh, composer), !subscription.refreshing, c.refreshSubscriptionState, composer);
        BasicWidgets.text(s(R.string.subscription_devices_title, composer), composer);
        List devices = info == null || info.devices == null ? null : info.devices;
        if (info != null) {
            BasicWidgets.text(info.currentDeviceLimit != null
                    ? s(R.string.subscription_devices_usage_with_limit, composer, info.connectedDevicesCount, info.currentDeviceLimit)
                    : s(R.string.subscription_devices_usage_without_limit, composer, info.connectedDevicesCount), composer);
        }
        if (devices != null) {
            for (Object item : devices) {
                DeviceInfo2 device = (DeviceInfo2) item;
                composer.startMovableGroup(310, device.id);
                BasicWidgets.row(() -> {
                    BasicWidgets.text((device.deviceName == null ? device.id : device.deviceName)
                            + (device.isCurrent ? " · " + s(R.string.subscription_current_device_label, composer) : ""), composer);
                    BasicWidgets.button(s(R.string.subscription_remove_device_title, composer),
                            !device.id.equals(subscription.removingDeviceId), run(() -> c.deleteSubscriptionDevice.render(device.id)), composer);
                }, composer);
                composer.endGroup(false);
            }
        }
    }

    // Support chat

    private static void supportScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        SupportInfo support = state.support;
        BasicWidgets.text(s(R.string.screen_nav_support, composer), composer);
        if (support == null) {
            return;
        }
        // The chat counts as read once it is shown: told once each time the screen opens.
        boolean[] opened = (boolean[]) rememberValue(new boolean[1], composer);
        if (!opened[0]) {
            opened[0] = true;
            c.supportChatOpened.invoke();
        }
        BasicWidgets.button(s(R.string.action_refresh, composer), !support.isLoading, c.refreshSupportState, composer);
        if (support.messages != null) {
            for (Object item : support.messages) {
                SupportMessageItem message = (SupportMessageItem) item;
                composer.startMovableGroup(400, message.id);
                String author = message.senderName != null ? message.senderName : message.senderEmail;
                BasicWidgets.text((author == null ? "" : author + ": ") + (message.body == null ? "" : message.body), composer);
                if (message.attachments != null) {
                    for (Object attachment : message.attachments) {
                        BasicWidgets.button(s(R.string.support_attachment_save, composer) + " " + attachmentName(attachment),
                                run(() -> c.saveSupportAttachment.render(attachment)), composer);
                    }
                }
                composer.endGroup(false);
            }
        }
        BasicWidgets.text(support.errorMessage, composer);
        BasicWidgets.field(s(R.string.support_compose_hint, composer), support.draft, value -> c.updateSupportDraft.render(value), composer);
        PendingSupportAttachment pending = support.pendingAttachment;
        if (pending != null) {
            BasicWidgets.row(() -> {
                BasicWidgets.text(pending.fileName, composer);
                BasicWidgets.button(s(R.string.support_attachment_remove, composer), c.clearSelectedSupportAttachment, composer);
            }, composer);
        }
        BasicWidgets.row(() -> {
            BasicWidgets.button(s(R.string.support_attach, composer), !support.isSending, c.launchSupportAttachmentPicker, composer);
            BasicWidgets.button(s(R.string.screen_send, composer), !support.isSending, c.sendSupportMessage, composer);
        }, composer);
    }

    private static String attachmentName(Object attachment) {
        try {
            Object name = attachment.getClass().getField("fileName").get(attachment);
            return name == null ? "" : name.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    // Settings with account security

    private static void settingsScreen(AppStateBuilder state, Callbacks c, Composer composer) {
        MutableState confirmSignOut = remember(Boolean.FALSE, composer);
        // Regional sites bypass.
        BasicWidgets.text(s(R.string.settings_regional_sites_title, composer), composer);
        int[] regionLabels = {R.string.settings_region_off, R.string.settings_region_russia, R.string.settings_region_iran, R.string.settings_region_china};
        BasicWidgets.row(() -> {
            for (RoutingRegion region : RoutingRegion.values()) {
                String label = s(regionLabels[region.ordinal()], composer);
                BasicWidgets.button(state.regionalBypassMode == region ? "• " + label : label, run(() -> c.setRegionalBypassMode.render(region)), composer);
            }
        }, composer);
        // Per-app proxy.
        BasicWidgets.group(51, () -> proxyApps(state, c, composer), composer);
        // Language and theme.
        BasicWidgets.text(s(R.string.screen_language_title, composer), composer);
        BasicWidgets.row(() -> {
            for (AppLanguage language : AppLanguage.values()) {
                String label = language.languageTag == null ? s(R.string.screen_language_system, composer) : language.languageTag.toUpperCase(Locale.ROOT);
                BasicWidgets.button(state.appLanguage == language ? "• " + label : label, run(() -> c.setAppLanguage.render(language)), composer);
            }
        }, composer);
        BasicWidgets.text(s(R.string.screen_theme_title, composer), composer);
        BasicWidgets.row(() -> {
            for (ThemeMode mode : ThemeMode.values()) {
                String label = mode.key;
                BasicWidgets.button(state.themeMode == mode ? "• " + label : label, run(() -> c.setThemeMode.render(mode)), composer);
            }
        }, composer);
        // Notifications.
        BasicWidgets.group(52, () -> notificationSettings(state, c, composer), composer);
        // Support contacts and subscription.
        SupportInfo support = state.support;
        if (support != null && support.supportEmail != null) {
            BasicWidgets.group(53, () -> {
                BasicWidgets.text(support.supportEmail, composer);
                BasicWidgets.row(() -> {
                    BasicWidgets.button(s(R.string.settings_support_email_copy_action, composer),
                            run(() -> copy(composer, support.supportEmail, s(R.string.settings_support_copy_success, composer))), composer);
                    BasicWidgets.button(s(R.string.settings_support_email_write_action, composer),
                            run(() -> writeEmail(composer, support.supportEmail)), composer);
                }, composer);
            }, composer);
        }
        BasicWidgets.button(s(R.string.settings_subscription_button, composer), run(() -> c.setDestination.render(NavSection.SUBSCRIPTION)), composer);
        BasicWidgets.toggle(s(R.string.screen_developer_mode, composer), state.developerModeEnabled, true,
                value -> c.setDeveloperModeEnabled.render(value), composer);
        BasicWidgets.button(s(R.string.screen_check_updates, composer), c.checkForAppUpdates, composer);
        // Account security, then traffic stats.
        BasicWidgets.group(54, () -> securitySection(state, c, composer), composer);
        if (state.trafficStats != null) {
            BasicWidgets.group(55, () -> statsSection(state.trafficStats, c, composer), composer);
        }
        // Sign out, after a confirmation.
        BasicWidgets.button(s(R.string.auth_sign_out_button, composer), run(() -> confirmSignOut.setValue(Boolean.TRUE)), composer);
        if (Boolean.TRUE.equals(confirmSignOut.getValue())) {
            Function0 close = run(() -> confirmSignOut.setValue(Boolean.FALSE));
            BasicWidgets.group(56, () -> BasicWidgets.dialog(close, () -> {
                BasicWidgets.text(s(R.string.auth_sign_out_confirm_title, composer), composer);
                BasicWidgets.text(s(R.string.auth_sign_out_confirm_message, composer), composer);
                BasicWidgets.button(s(R.string.auth_sign_out_button, composer), run(() -> {
                    confirmSignOut.setValue(Boolean.FALSE);
                    c.signOut.invoke();
                }), composer);
                BasicWidgets.button(s(R.string.auth_cancel_button, composer), close, composer);
            }, composer), composer);
        }
    }

    /** Per-app proxy: the mode, and the picker of apps with its search while it is open. */
    private static void proxyApps(AppStateBuilder state, Callbacks c, Composer composer) {
        MutableState query = remember("", composer);
        BasicWidgets.text(s(R.string.settings_proxy_apps_title, composer), composer);
        BasicWidgets.text(s(R.string.settings_proxy_apps_description, composer), composer);
        boolean on = state.proxyAppRoutingMode == ProxyAppRoutingMode.SELECTED_APPS_USE_VPN;
        BasicWidgets.toggle(s(R.string.settings_proxy_apps_title, composer), on, true,
                value -> c.setProxyAppRoutingMode.render(Boolean.TRUE.equals(value) ? ProxyAppRoutingMode.SELECTED_APPS_USE_VPN : ProxyAppRoutingMode.OFF), composer);
        if (!on) {
            return;
        }
        if (!state.isProxyAppPickerOpen) {
            BasicWidgets.button(s(R.string.settings_proxy_apps_search_label, composer), c.openProxyAppsPicker, composer);
            return;
        }
        BasicWidgets.field(s(R.string.settings_proxy_apps_search_placeholder, composer), text(query), value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        if (state.isLoadingProxyApps) {
            BasicWidgets.text("…", composer);
        }
        String filter = text(query).trim().toLowerCase(Locale.ROOT);
        int shown = 0;
        if (state.availableProxyApps != null) {
            for (Object item : state.availableProxyApps) {
                AppEntry app = (AppEntry) item;
                String packageName = app.packageName;
                String label = app.label == null ? packageName : app.label;
                if (!filter.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(filter) && !packageName.toLowerCase(Locale.ROOT).contains(filter)) {
                    continue;
                }
                shown++;
                composer.startMovableGroup(500, packageName);
                boolean selected = state.selectedProxyAppPackages != null && state.selectedProxyAppPackages.contains(packageName);
                BasicWidgets.toggle(label, selected, true, value -> c.setProxyAppSelected.invoke(packageName, value), composer);
                composer.endGroup(false);
            }
        }
        if (shown == 0 && !state.isLoadingProxyApps) {
            BasicWidgets.text(s(R.string.settings_proxy_apps_none, composer), composer);
        }
        BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.closeProxyAppsPicker, composer);
    }

    /** The subscription, security and support notice switches, each by email and in the app. */
    private static void notificationSettings(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.text(s(R.string.notifications_title, composer), composer);
        NotificationPreferences prefs = state.subscription == null ? null : state.subscription.notificationPrefs;
        boolean[] subscription = prefs == null ? new boolean[]{true, true} : new boolean[]{prefs.subscriptionExpiringInApp, prefs.subscriptionExpiringEmail};
        boolean[] security = prefs == null ? new boolean[]{true, true} : new boolean[]{prefs.deviceAddedInApp, prefs.deviceAddedEmail};
        NotificationTarget target = state.support == null ? null : state.support.notificationTarget;
        boolean[] support = {target == null || target == NotificationTarget.IN_APP || target == NotificationTarget.BOTH,
                target == NotificationTarget.EMAIL || target == NotificationTarget.BOTH};
        notificationPair(R.string.notifications_subscription_description, subscription, c.updateNotificationChannelPreference, 61, composer);
        notificationPair(R.string.notifications_security_description, security, c.updateSecurityNotificationChannelPreference, 62, composer);
        notificationPair(R.string.notifications_support_description, support, c.updateSupportNotificationPreference, 63, composer);
    }

    private static void notificationPair(int description, boolean[] values, BinaryFunction onChange, int key, Composer composer) {
        BasicWidgets.group(key, () -> {
            BasicWidgets.text(s(description, composer), composer);
            BasicWidgets.toggle(s(R.string.notifications_toggle_in_app, composer), values[0], true,
                    value -> onChange.invoke(value, values[1]), composer);
            BasicWidgets.toggle(s(R.string.notifications_toggle_email, composer), values[1], true,
                    value -> onChange.invoke(values[0], value), composer);
        }, composer);
    }

    /**
     * Account security: email and role, change email with a code, two-factor setup and removal,
     * pairing a new device by code (admins), and deleting the account.
     */
    private static void securitySection(AppStateBuilder state, Callbacks c, Composer composer) {
        AuthUserProfile user = state.auth == null ? null : state.auth.user;
        MutableState newEmail = remember("", composer);
        MutableState password = remember("", composer);
        MutableState code = remember("", composer);
        MutableState recovery = remember("", composer);
        MutableState pairing = remember("", composer);
        BasicWidgets.text(s(R.string.security_title, composer), composer);
        if (user == null) {
            return;
        }
        BasicWidgets.text(s(R.string.security_account_email_label, composer) + ": " + (user.email == null ? "" : user.email), composer);
        boolean admin = user.isAdminDevice || user.currentDeviceRole == MemberRole.ADMIN;
        BasicWidgets.text(s(R.string.security_current_role_label, composer) + ": "
                + s(admin ? R.string.security_role_admin : R.string.security_role_member, composer), composer);
        if (!admin) {
            BasicWidgets.text(s(R.string.security_member_notice, composer), composer);
        }
        BasicWidgets.field(s(R.string.security_current_password_label, composer), text(password), value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        BasicWidgets.field(s(R.string.security_second_factor_code_label, composer), text(code), value -> {
            code.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        // Email change: the new email and the current password, then the code sent to it.
        BasicWidgets.field(s(R.string.security_new_email_label, composer), text(newEmail), value -> {
            newEmail.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        BasicWidgets.row(() -> {
            BasicWidgets.button(s(R.string.security_change_email_button, composer), !blank(text(newEmail)),
                    run(() -> c.startEmailChange.invoke(text(newEmail).trim(), text(password), text(code), text(recovery))), composer);
            BasicWidgets.button(s(R.string.security_verify_new_email_title, composer), !blank(text(code)),
                    run(() -> c.completeEmailChange.render(text(code).trim())), composer);
            BasicWidgets.button(s(R.string.security_cancel_button, composer), c.cancelPendingEmailChange, composer);
        }, composer);
        // Two-factor.
        BasicWidgets.text(s(R.string.security_two_factor_label, composer) + ": "
                + s(user.twoFactorEnabled ? R.string.security_two_factor_enabled : R.string.security_two_factor_disabled, composer), composer);
        if (user.twoFactorEnabled) {
            BasicWidgets.field(s(R.string.security_recovery_codes_title, composer), text(recovery), value -> {
                recovery.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            BasicWidgets.button(s(R.string.security_disable_two_factor_button, composer),
                    run(() -> c.disableTwoFactor.invoke(text(password), text(code).trim(), text(recovery).trim())), composer);
        } else {
            BasicWidgets.row(() -> {
                BasicWidgets.button(s(R.string.security_enable_two_factor_button, composer), c.startTwoFactorSetup, composer);
                BasicWidgets.button(s(R.string.security_confirm_button, composer), !blank(text(code)),
                        run(() -> c.confirmTwoFactorSetup.render(text(code).trim())), composer);
                BasicWidgets.button(s(R.string.security_cancel_button, composer), c.dismissTwoFactorSetup, composer);
            }, composer);
        }
        BasicWidgets.button(s(R.string.security_done_button, composer), c.dismissRecoveryCodes, composer);
        // Pairing a new device by its code (admins).
        if (admin) {
            BasicWidgets.group(71, () -> {
                BasicWidgets.text(s(R.string.security_pairing_enter_code_description, composer), composer);
                BasicWidgets.field(s(R.string.security_pairing_code_label, composer), text(pairing), value -> {
                    pairing.setValue(value);
                    c.updatePairingApprovalCode.render(value);
                    return Unit.INSTANCE;
                }, composer);
                BasicWidgets.row(() -> {
                    BasicWidgets.button(s(R.string.security_continue_button, composer), c.lookupDevicePairingCode, composer);
                    BasicWidgets.button(s(R.string.security_add_device_button, composer), c.approveDevicePairingCode, composer);
                    BasicWidgets.button(s(R.string.security_cancel_button, composer), c.dismissDevicePairingApproval, composer);
                    BasicWidgets.button(s(R.string.auth_scan_qr_button, composer), c.launchPairingQrScanner, composer);
                }, composer);
            }, composer);
        }
        // Devices of the account, with promotion and demotion for admins.
        if (user.connectedDevices != null && admin) {
            for (Object item : user.connectedDevices) {
                DeviceInfo2 device = (DeviceInfo2) item;
                composer.startMovableGroup(72, device.id);
                BasicWidgets.row(() -> {
                    BasicWidgets.text(device.deviceName == null ? device.id : device.deviceName, composer);
                    if (!device.isCurrent) {
                        if (device.role == MemberRole.ADMIN) {
                            BasicWidgets.button(s(R.string.security_role_member, composer), run(() -> c.demoteManagedDevice.render(device.id)), composer);
                        } else {
                            BasicWidgets.button(s(R.string.security_role_admin, composer), run(() -> c.promoteManagedDevice.render(device.id)), composer);
                        }
                    }
                }, composer);
                composer.endGroup(false);
            }
        }
        // Deleting the account.
        BasicWidgets.text(s(R.string.security_delete_account_title, composer), composer);
        BasicWidgets.button(s(R.string.security_delete_account_button, composer), !blank(text(password)),
                run(() -> c.deleteAccount.invoke(text(password), text(code).trim(), text(recovery).trim())), composer);
    }

    /**
     * A row that wraps its items (Compose's FlowRow): content adds them to a {@link ContentBuilder}
     * and each is composed in the row; the arrangements are kept, not laid out.
     */
    public static void row(Object horizontalArrangement, Modifier modifier, float spacing, Object verticalArrangement, Renderer content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.measurePolicy = new BoxMeasure(horizontalArrangement, verticalArrangement);
        ContentBuilder items = new ContentBuilder();
        content.render(items);
        items.compose(composer);
        composer.endNode();
    }
}
