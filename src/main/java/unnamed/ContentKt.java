/*
 * Builds the activity's whole Compose tree from one app-state snapshot and a long list of
 * callbacks. mainContent packs the callbacks into a Callbacks holder, and content then chooses
 * between the sign-in screen and the signed-in scaffold. For a session, notices draws the dialogs,
 * topBar and navigationBar fill the scaffold's bars, and backdrop works out the chosen server, the
 * active server and the location groups from state. It hands these, with the callbacks, to
 * ThemedBackdrop, which calls the destination screens further down. Most controls pass what was
 * done to an activity callback instead of changing state, and the next pass brings the new state.
 * Per-position values such as the opened regions, the picker's query and attachment images live in
 * the composer through remember, rememberValue and movable groups keyed by ids.
 */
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
 * The app's main content: the sign-in screens until a session exists; then a scaffold with the
 * app's bar on top, the navigation bar below, and in between the backdrop ({@link ThemedBackdrop})
 * showing the chosen destination's screen (home, servers, account with subscription and security,
 * support chat, settings), with the notices, prompts and the checkout on top. Every control hands
 * what a person did to the activity's callbacks, which {@link MainContentLambda} builds; the
 * screens below are the ones the backdrop calls by their own names (AppCompose.homeScreen ...).
 */
public final class ContentKt {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ContentKt() {
    }

    /** The activity's callbacks, in the order mainContent takes them. */
    static final class Callbacks {
        /**
         * Each field holds the mainContent parameter of the same name. mainContent fills every
         * field, while appearanceScreen fills only the support fields, so the other fields stay
         * null in that holder.
         */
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
        /**
         * Called by the proxy-app picker with the package name and the switch's new value.
         */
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
        Function0 resendCode;
        BinaryFunction resolveAdminLimit;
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
        /**
         * Reaches the account screen through callback(), which adapts it by method reference.
         */
        Function3 resolvePromoteAdminLimit;
        Function0 dismissPendingPromotion;
        Renderer demoteManagedDevice;
        /**
         * Passed to the backdrop as the method reference startEmailChange::invoke, so its four
         * arguments go straight through.
         */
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
        /**
         * supportSection casts this to BaseFunctionReference and takes its receiver as the
         * MainActivity. Whatever is passed here must therefore be a function reference bound to
         * that activity.
         */
        BinaryFunction loadSupportAttachmentImage;
        Renderer saveSupportAttachment;
        BinaryFunction updateSupportNotificationPreference;
        Function0 refreshSupportState;
        Function0 writeSupportEmail;
    }

    /** The main content of the activity for state, with every control wired to the callbacks. */
    public static void mainContent(AppStateBuilder state, Function0 connectAuto, Function0 connectManual,
            Function0 refreshServers, Function0 checkAllServers, Renderer selectLocation, Renderer selectServer,
            Renderer setDestination, Renderer setAppLanguage, Renderer setThemeMode, Renderer setRegionalBypassMode,
            Renderer setAccountRegion, Renderer setProxyAppRoutingMode, Function0 openProxyAppsPicker,
            Function0 closeProxyAppsPicker, BinaryFunction setProxyAppSelected, Function0 requestNotificationPermission,
            Function0 dismissNotificationPermissionPrompt, Function0 checkForAppUpdates,
            Function0 performPrimaryAppUpdateAction, Function0 dismissAppUpdateNotice, Renderer setDeveloperModeEnabled,
            BinaryFunction updateAuthField, Renderer setAuthScreen, Function0 submitAuth, Function0 resendCode,
            BinaryFunction resolveAdminLimit, Renderer setSubscriptionDeviceCount, Function0 refreshSubscriptionState,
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
            BinaryFunction updateSupportNotificationPreference, Function0 refreshSupportState, Function0 writeSupportEmail,
            Composer composer, int changed) {
        // Collecting the parameters into one holder lets the helpers below take a single argument.
        // Nothing reads the holder until content runs, so the order of the assignments has no
        // effect.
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
        c.resendCode = resendCode;
        c.resolveAdminLimit = resolveAdminLimit;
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
        c.writeSupportEmail = writeSupportEmail;
        content(state, c, composer);
    }

    /**
     * The two branches run under group keys 1 and 2. Signing in or out therefore changes the group
     * key at this position and does not reuse the other branch's slots.
     */
    private static void content(AppStateBuilder state, Callbacks c, Composer composer) {
        BasicWidgets.column(() -> {
            // A null auth state counts as signed out. The sign-in screens stay until an auth state
            // exists and reports a session.
            if (state.auth == null || !state.auth.isSignedIn()) {
                BasicWidgets.group(1, () -> WorkNameScheduler.AuthScreen(state, c.setAuthScreen, c.updateAuthField, c.submitAuth, c.resendCode,
                        c.resolveAdminLimit, c.setAppLanguage, c.performPrimaryAppUpdateAction, composer), composer);
            } else {
                BasicWidgets.group(2, () -> {
                    // Drawn before the scaffold, inside the same signed-in group, so the dialogs
                    // exist only for a session.
                    notices(state, c, composer);
                    // The set of opened region keys starts empty and is kept at this position
                    // across passes. It is then handed to the backdrop, which passes it on to the
                    // servers screen.
                    MutableState expandedRegions = remember(new java.util.LinkedHashSet<String>(), composer);
                    ThemedBackdrop backdrop = backdrop(state, c, expandedRegions);
                    // The bars are wrapped as composable lambdas under their own keys, 21 for the
                    // top bar and 22 for the bottom bar. Each one closes over the current state
                    // and callbacks.
                    TextStyleSpec topBar = ComposableLambdas.lambda(21, (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
                        topBar(state, composer);
                        return Unit.INSTANCE;
                    }, composer);
                    TextStyleSpec bottomBar = ComposableLambdas.lambda(22, (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
                        navigationBar(state, c, composer);
                        return Unit.INSTANCE;
                    }, composer);
                    // The body slot receives the scaffold's padding and draws the backdrop with
                    // it. On the settings destination alone it then adds the support contact, and
                    // it returns whatever the backdrop returned.
                    Content screen = (padding, composerArg, changed) -> {
                        Object shown = backdrop.invoke(padding, composerArg, changed);
                        if (state.destination == NavSection.SETTINGS) {
                            supportContact(state, c.writeSupportEmail, composer);
                        }
                        return shown;
                    };
                    // The scaffold places the top bar, the body and the navigation bar. The 0 is
                    // its changed flag.
                    MainContent.scaffold(topBar, bottomBar, screen, composer, 0);
                }, composer);
            }
        }, composer);
    }

    /**
     * The backdrop with the destination screens and what each one hands its controls: the server
     * chosen and the regions opened; the connect, server, subscription, security, support and
     * settings callbacks in the order the screens take them.
     */
    private static ThemedBackdrop backdrop(AppStateBuilder state, Callbacks c, MutableState expandedRegions) {
        // null when there are no servers or none has the id in selectedServerId.
        Server selected = selectedServer(state);
        // The server the connection uses, found by activeServerId. It is null when that id is null
        // or matches no server.
        Server active = serverById(state, state.activeServerId);
        List<LocationGroup> groups = locationGroups(state);
        // Group keys are the keys of a LinkedHashMap, so at most one group matches. selectedGroup
        // stays null when the selected location key matches none of them.
        LocationGroup selectedGroup = null;
        for (LocationGroup group : groups) {
            if (group.key.equals(state.selectedLocationKey)) {
                selectedGroup = group;
            }
        }
        // DARK and OLED both count as dark. Every other mode, null included, counts as light.
        boolean dark = state.themeMode == ThemeMode.DARK || state.themeMode == ThemeMode.OLED;
        // The account screen's 33 arguments (SettingsComposables.SubscriptionScreen), then the
        // support screen's 7 and the settings list's 8 more (the account screen's last Renderer and
        // last action are the settings list's routing-mode switch and its signing out too).
        return new ThemedBackdrop(false, true, state, 8.0F, 16.0F, 16.0F, 8.0F, selected,
                state.developerModeEnabled, state.isConnectAttemptSlow, bs(c.connectAuto),
                expandedRegions, state.serverAvailability, groups, selectedGroup, active,
                state.activeConnectionMode == ConnectionMode.MANUAL, c.selectLocation, c.selectServer,
                bs(c.connectManual), bs(c.refreshServers), bs(c.checkAllServers),
                dark, c.setSubscriptionDeviceCount, bs(c.refreshSubscriptionState), bs(c.payByCard), bs(c.payWithCrypto),
                c.deleteSubscriptionDevice, c.resumeSubscriptionCheckout,
                c.updateNotificationChannelPreference, c.updateSecurityNotificationChannelPreference, c.updateSupportNotificationPreference,
                bs(c.launchPairingQrScanner), c.updatePairingApprovalCode, bs(c.lookupDevicePairingCode), bs(c.approveDevicePairingCode),
                bs(c.dismissDevicePairingApproval), bs(c.launchPairingQrScanner), c.promoteManagedDevice, callback(c.resolvePromoteAdminLimit),
                bs(c.dismissPendingPromotion), c.demoteManagedDevice, c.startEmailChange::invoke, c.completeEmailChange,
                bs(c.cancelPendingEmailChange), bs(c.startTwoFactorSetup), c.confirmTwoFactorSetup, bs(c.dismissTwoFactorSetup),
                bs(c.dismissRecoveryCodes), callback(c.disableTwoFactor), c.setProxyAppRoutingMode, callback(c.deleteAccount), bs(c.signOut),
                c.updateSupportDraft, bs(c.launchSupportAttachmentPicker), bs(c.clearSelectedSupportAttachment),
                bs(c.sendSupportMessage), c.loadSupportAttachmentImage, c.saveSupportAttachment, bs(c.refreshSupportState),
                c.setAppLanguage, c.setThemeMode, c.setRegionalBypassMode, c.setDeveloperModeEnabled,
                bs(c.openProxyAppsPicker), bs(c.checkForAppUpdates), bs(c.performPrimaryAppUpdateAction), c.setDestination,
                false, null, state.servers, c.selectServer);
    }

    /** Settings' support contact: the support address, to write to in a mail app (writeSupportEmail) or to copy. */
    static void supportContact(AppStateBuilder state, Function0 writeSupportEmail, Composer composer) {
        // A missing support state, or a blank or all-whitespace address, returns before anything
        // is drawn, so neither button appears.
        String address = state.support != null ? state.support.supportEmail : null;
        if (address == null || address.trim().isEmpty()) {
            return;
        }
        // The trimmed address is both shown and copied, so stray spaces from the server never
        // reach the clipboard.
        BasicWidgets.text(address.trim(), composer);
        // The first button, whose content is ComposableSlots(21), passes the tap to
        // writeSupportEmail.
        Buttons.emit(writeSupportEmail, null, true, new ComposableSlots(21), composer);
        // The Context is read from the composition locals during the pass. The click handler below
        // runs later and uses this captured value.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Buttons.emit((Function0) () -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // Puts the trimmed address on the clipboard as plain text under the label email, then
            // confirms with a short toast.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("email", address.trim()));
            android.widget.Toast.makeText(context, R.string.settings_support_copy_success, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, null, true, new ComposableSlots(20), composer);
    }

    /** A three-argument callback as the account screen takes it. */
    private static Callback callback(Function3 action) {
        // Adapts by method reference: calling the returned Callback calls action.invoke with the
        // same three arguments.
        return action::invoke;
    }

    /** A no-argument callback as a control takes it. */
    private static BooleanSupplier bs(Function0 action) {
        // Adapts by method reference, so calling the returned BooleanSupplier runs action.invoke.
        return action::invoke;
    }

    /** The message, the notices and the prompts shown over every signed-in screen. */
    private static void notices(AppStateBuilder state, Callbacks c, Composer composer) {
        // The error message is drawn first, above any of the dialogs that follow.
        BasicWidgets.text(state.errorMessage, composer);
        // The failover dialog appears only while a server title is set. Closing it by its button
        // or outside it calls dismissInAppNotice, which is expected to clear that title.
        if (state.autoFailoverNoticeServerTitle != null) {
            BasicWidgets.group(11, () -> BasicWidgets.dialog(c.dismissInAppNotice, () -> {
                BasicWidgets.text(s(R.string.notification_auto_failover_title, composer), composer);
                BasicWidgets.text(s(R.string.notification_auto_failover_content, composer, state.autoFailoverNoticeServerTitle), composer);
                BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.dismissInAppNotice, composer);
            }, composer), composer);
        }
        // Worked case: with dismissedVersionCode 40, a target with id 41 shows the notice. Once 41
        // is dismissed and stored, it stays hidden until a target with id 42 arrives. A mandatory
        // update ignores the dismissed code.
        LinkItem update = state.appUpdate;
        // A newer release's notice, until dismissed (a mandatory one stays).
        if (update != null && update.target != null && (update.mandatory || update.target.id > update.dismissedVersionCode)) {
            BasicWidgets.group(12, () -> BasicWidgets.column(() -> {
                // The primary action is enabled only while no update is pending. A mandatory
                // update gets no close button, so the notice cannot be dismissed from here.
                WorkNameScheduler.UpdateStatus(update, !update.pending, c.performPrimaryAppUpdateAction, composer, 0);
                if (!update.mandatory) {
                    BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.dismissAppUpdateNotice, composer);
                }
            }, composer), composer);
        }
        // The permission prompt offers allow, which calls requestNotificationPermission, and not
        // now. Not now and closing the dialog both call dismissNotificationPermissionPrompt.
        if (state.isNotificationPermissionPromptVisible) {
            BasicWidgets.group(13, () -> BasicWidgets.dialog(c.dismissNotificationPermissionPrompt, () -> {
                new ComposableSlots(25).invoke(composer, 0);
                new ComposableSlots(26).invoke(composer, 0);
                BasicWidgets.button(s(R.string.screen_allow, composer), c.requestNotificationPermission, composer);
                BasicWidgets.button(s(R.string.notifications_prompt_not_now, composer), c.dismissNotificationPermissionPrompt, composer);
            }, composer), composer);
        }
        Subscription subscription = state.subscription;
        // The checkout dialog needs both the opened flag and a non-null URL. Its close button and
        // closing it outside both call closeSubscriptionCheckout.
        if (subscription != null && subscription.checkoutOpened && subscription.checkoutUrl != null) {
            BasicWidgets.group(14, () -> BasicWidgets.dialog(c.closeSubscriptionCheckout, () -> {
                BasicWidgets.text(s(R.string.subscription_checkout_started_message, composer), composer);
                BasicWidgets.text(subscription.checkoutUrl, composer);
                BasicWidgets.button(s(R.string.subscription_close_checkout, composer), c.closeSubscriptionCheckout, composer);
            }, composer), composer);
        }
        // The picker is drawn inside a dialog whose dismissal calls closeProxyAppsPicker, the same
        // callback as the picker's own close button.
        if (state.isProxyAppPickerOpen) {
            BasicWidgets.group(15, () -> BasicWidgets.dialog(c.closeProxyAppsPicker, () -> proxyAppsPicker(state, c, composer), composer), composer);
        }
    }

    /** The app's bar: its name and the connection state. */
    private static void topBar(AppStateBuilder state, Composer composer) {
        // The app name and stateLabel sit side by side in one row.
        BasicWidgets.row(() -> {
            BasicWidgets.text(s(R.string.app_name, composer), composer);
            BasicWidgets.text(stateLabel(state, composer), composer);
        }, composer);
    }

    /** The bar of destinations (the navigation bar's items, ItemListLambda kind 0): a tap sets the destination. */
    private static void navigationBar(AppStateBuilder state, Callbacks c, Composer composer) {
        // Adapts the item list's Action to setDestination. ItemListLambda kind 0 draws
        // NavigationItem.ITEMS against state and calls onSelect with the tapped destination.
        Action onSelect = destination -> c.setDestination.render(destination);
        BasicWidgets.row(() -> new ItemListLambda(NavigationItem.ITEMS, state, onSelect, 0).invoke(composer, 0), composer);
    }

    // Shared pieces

    static String s(int id, Composer composer) {
        // Looks up a string resource through the composer, so the text follows the current
        // configuration.
        return StringResources.getString(id, composer);
    }

    /**
     * Fills the resource's placeholders from args in order. The failover notice uses this to put
     * the server title into its text.
     */
    static String s(int id, Composer composer, Object... args) {
        return StringResources.getStringFormatted(id, args, composer);
    }

    /** A value remembered at this position across passes, starting at initial. */
    static MutableState remember(Object initial, Composer composer) {
        // rememberedValue returns Composer.EMPTY at a position that has never stored a value. Only
        // then is a new SnapshotMutableState made from initial, so initial counts on the first
        // pass and is ignored afterwards. For example, the picker's remember("") keeps the typed
        // query across passes.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** An object remembered at this position across passes. */
    static Object rememberValue(Object initial, Composer composer) {
        // Works like remember, but stores initial itself instead of wrapping it in a state holder.
        // Changes inside the object therefore do not trigger recomposition on their own.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * A null value reads as an empty string, so fields and filters never see null.
     */
    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    /**
     * Wraps a Runnable as the Function0 that buttons take, returning Unit after running it.
     */
    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * The checks run in order, so CONNECTED wins even while preparing is set. Preparing shows
     * connecting even when the state still says DISCONNECTED. DISCONNECTING, then any other value
     * including null, fall through to disconnected.
     */
    static String stateLabel(AppStateBuilder state, Composer composer) {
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

    /**
     * True while connected, connecting or preparing, which is the same set of states that
     * stateLabel shows as connected or connecting.
     */
    private static boolean active(AppStateBuilder state) {
        ConnectionState connection = state.connectionState;
        return connection == ConnectionState.CONNECTED || connection == ConnectionState.CONNECTING || state.isPreparingConnection;
    }

    /**
     * Returns null when the list is null or no server's id equals selectedServerId. Servers with a
     * null id never match.
     */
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

    /**
     * The flag, when present, is followed by a space, and the name falls back to the id. For
     * example, flag null and name Berlin gives Berlin; flag F, name null and id de-1 gives F de-1.
     */
    private static String serverTitle(Server server) {
        String flag = server.flag == null ? "" : server.flag + " ";
        return flag + (server.name == null ? server.id : server.name);
    }

    /**
     * Precedence is groupKey, then groupId, then the server's own id. A server with neither group
     * field forms a region of its own.
     */
    private static String locationKey(Server server) {
        if (server.groupKey != null) {
            return server.groupKey;
        }
        return server.groupId != null ? server.groupId : server.id;
    }

    /**
     * Returns null for a null list or a null id. Otherwise it returns the first server whose id
     * equals id.
     */
    private static Server serverById(AppStateBuilder state, String id) {
        if (state.servers == null || id == null) {
            return null;
        }
        for (Object item : state.servers) {
            if (id.equals(((Server) item).id)) {
                return (Server) item;
            }
        }
        return null;
    }

    /** The regions: the servers sharing a location key, each server a variant, sorted by title (digit runs by their value). */
    static List<LocationGroup> locationGroups(AppStateBuilder state) {
        // Both maps keep first-seen order. variants collects a VariantEntry per server for each
        // key, and firsts keeps the first server seen for that key, which is the one the group's
        // title, flag and country code come from.
        LinkedHashMap<String, ArrayList> variants = new LinkedHashMap<>();
        LinkedHashMap<String, Server> firsts = new LinkedHashMap<>();
        if (state.servers != null) {
            for (Object item : state.servers) {
                Server server = (Server) item;
                String key = locationKey(server);
                variants.computeIfAbsent(key, k -> new ArrayList()).add(new VariantEntry(server));
                firsts.putIfAbsent(key, server);
            }
        }
        List<LocationGroup> groups = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : variants.entrySet()) {
            Server first = firsts.get(entry.getKey());
            // The title is the first server's name, or the key itself when that name is null. A
            // null flag becomes an empty string so labels can join it without a null check.
            String title = first.name == null ? entry.getKey() : first.name;
            groups.add(new LocationGroup(entry.getKey(), title, first.flag == null ? "" : first.flag, first.countryCode, entry.getValue()));
        }
        // The sort runs after grouping, so server order only decides which server is first, and so
        // which one names each region.
        groups.sort((a, b) -> (Integer) new SwitchFunction2(17).g(a, b));
        return groups;
    }

    // The destinations' screens, as the backdrop calls them.

    /**
     * Home: the first commit's auto-mode section ({@link HomeAutoSection}): the power button with
     * the connection's state (a tap runs onConnect), the time connected, the chosen server, the
     * network's health, the address the connection shows, and with details on (developer mode)
     * the server's details and the traffic card.
     */
    static void homeScreen(Modifier modifier, AppStateBuilder state, Server selected, boolean oled, boolean details, boolean slow,
            BooleanSupplier onConnect, UiComposer composer, int changed) {
        // Opens a container node with the caller's modifier. Each screen below closes its node
        // with the endNode at its end, and the two calls must stay paired.
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        ConnectionMode mode = state.activeConnectionMode;
        // A null mode counts as auto. In manual mode this section shows the button as disconnected
        // with the disconnected label, whatever the manual connection is doing.
        boolean auto = mode == null || mode == ConnectionMode.AUTO;
        ConnectionState buttonState = auto ? state.connectionState : ConnectionState.DISCONNECTED;
        String subtitle = auto ? stateLabel(state, composer) : s(R.string.screen_state_disconnected, composer);
        // The ellipsis is added only while the button shows connecting and the attempt is flagged
        // slow.
        if (slow && buttonState == ConnectionState.CONNECTING) {
            subtitle = subtitle + " \u2026";
        }
        String headline = selected == null ? null : serverTitle(selected);
        // Availability and latency are looked up by the chosen server's id. Values of any other
        // type are passed on as null.
        Object availability = selected == null ? null : state.serverAvailability.get(selected.id);
        Object latency = selected == null ? null : state.serverLatencyMillis.get(selected.id);
        String detail = selected == null ? null : AppCompose.buildDetails(selected, availability instanceof ServerAvailability ? (ServerAvailability) availability : null,
                latency instanceof Long ? (Long) latency : null, composer, 0, 0);
        // The section opens out while connected or connecting. In manual mode it always stays
        // collapsed, because buttonState is DISCONNECTED there.
        boolean expanded = buttonState == ConnectionState.CONNECTED || buttonState == ConnectionState.CONNECTING;
        new HomeAutoSection(buttonState, state, subtitle, onConnect, 200.0F, expanded, headline, detail, null)
                .invoke(UiScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    /**
     * Servers: its top section ({@link #serverConfigSection}), then the regions
     * ({@link #serverDropdown}).
     */
    static void selectionScreen(java.util.Set expanded, Renderer toggleRegion, Map availability, Modifier modifier, AppStateBuilder state,
            List entries, LocationGroup selection, Server active, Server selected, boolean oled, boolean manual, Renderer onSelectLocation,
            Renderer onSelectServer, BooleanSupplier connectManual, BooleanSupplier refresh, BooleanSupplier checkServers, UiComposer composer,
            int changed) {
        // Both sections are drawn inside one container node with the caller's modifier, the config
        // section above the regions.
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        serverConfigSection(ModifierCompanion.INSTANCE, state, selection, active, selected, manual, connectManual, refresh, checkServers,
                composer, 0);
        serverDropdown(ModifierCompanion.INSTANCE, expanded, toggleRegion, availability, state, entries, oled, onSelectLocation,
                onSelectServer, composer, 0);
        composer.endNode();
    }

    /**
     * The servers screen's top (the first commit's ServerConfigSection, whose restart block is
     * ComposableLambda2 kind 1): refresh and check, and the chosen server's connect (or, when it
     * is the one connected in manual mode, disconnect) button.
     */
    static void serverConfigSection(Modifier modifier, AppStateBuilder state, LocationGroup selection, Server active, Server selected,
            boolean manual, Function0 connectManual, Function0 refresh, Function0 checkServers, UiComposer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        BasicWidgets.row(() -> {
            // Refresh is disabled while a refresh runs. Check is disabled while a check runs, and
            // when the server list is null or empty.
            BasicWidgets.button(s(R.string.action_refresh, composer), !state.isRefreshing, refresh, composer);
            Buttons.emit(checkServers, null, !state.isCheckingServers && state.servers != null && !state.servers.isEmpty(), new ComposableSlots(28), composer);
        }, composer);
        if (selected != null) {
            // Worked case: in manual mode, while connecting, with the active and the chosen server
            // both de-1, the button reads disconnect · de-1. Any other case reads connect. Both
            // labels call the same connectManual callback.
            boolean activeHere = manual && active(state) && active != null && active.id.equals(selected.id);
            BasicWidgets.button((activeHere ? s(R.string.action_disconnect, composer) : s(R.string.action_connect, composer)) + " · " + serverTitle(selected),
                    connectManual, composer);
        }
        composer.endNode();
    }

    /**
     * The servers screen's regions (the first commit's ServerDropdown, whose restart block is
     * ComposableLambda2 kind 2): expand or collapse all, then each region (a tap chooses it, + or
     * − opens or closes it); an open region shows its card (ComposeContentLambda kind 4: its
     * server's details, protocol, transport, security, host and port, and a card per server when
     * it has several, a tap choosing one).
     */
    static void serverDropdown(Modifier modifier, java.util.Set expanded, Renderer toggleRegion, Map availability, AppStateBuilder state,
            List entries, boolean oled, Renderer onSelectLocation, Renderer onSelectServer, UiComposer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        BasicWidgets.row(() -> {
            // Expand all calls toggleRegion only for regions not in expanded, and collapse all
            // only for those in it. Regions already in the wanted state are left untouched.
            BasicWidgets.button(s(R.string.action_expand_all, composer), run(() -> {
                for (Object item : entries) {
                    if (!expanded.contains(((LocationGroup) item).key)) {
                        toggleRegion.render(((LocationGroup) item).key);
                    }
                }
            }), composer);
            BasicWidgets.button(s(R.string.action_collapse_all, composer), run(() -> {
                for (Object item : entries) {
                    if (expanded.contains(((LocationGroup) item).key)) {
                        toggleRegion.render(((LocationGroup) item).key);
                    }
                }
            }), composer);
        }, composer);
        // The empty-list text appears when there are no regions, and the loop below then draws
        // nothing.
        if (entries.isEmpty()) {
            BasicWidgets.text(s(R.string.server_details_empty, composer), composer);
        }
        for (Object item : entries) {
            LocationGroup group = (LocationGroup) item;
            // Each region is a movable group keyed by its location key, so what it remembers
            // follows the region when the order changes. endGroup closes it.
            composer.startMovableGroup(300, group.key);
            boolean open = expanded.contains(group.key);
            boolean chosen = group.key.equals(state.selectedLocationKey);
            BasicWidgets.row(() -> {
                // Worked label: a chosen region with flag F, title Berlin and three servers reads
                // • F Berlin (3). Tapping it chooses the location; the second button opens or
                // closes it.
                BasicWidgets.button((chosen ? "• " : "") + group.flag + " " + group.title + " (" + group.variants.size() + ")",
                        run(() -> onSelectLocation.render(group.key)), composer);
                BasicWidgets.button(open ? "−" : "+", run(() -> toggleRegion.render(group.key)), composer);
            }, composer);
            if (open) {
                Action choose = id -> onSelectServer.render(id);
                // Drawn only for an open region. The card gets the negation of
                // isPreparingConnection and passes a tapped server's id to onSelectServer.
                new ComposeContentLambda(group, state, !state.isPreparingConnection, choose, 4).invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** Support: the chat with its messages, the draft and its attachment, sending and saving. */
    static void appearanceScreen(Modifier modifier, ThemeMode themeMode, SupportInfo support, Renderer updateDraft, BooleanSupplier pickAttachment,
            BooleanSupplier clearAttachment, BooleanSupplier send, BinaryFunction loadImage, Renderer saveAttachment, BooleanSupplier refresh,
            UiComposer composer, int changed) {
        // A partly filled Callbacks lets supportSection be reused here. The fields it does not
        // need stay null.
        Callbacks c = new Callbacks();
        c.updateSupportDraft = updateDraft;
        c.launchSupportAttachmentPicker = pickAttachment;
        c.clearSelectedSupportAttachment = clearAttachment;
        c.sendSupportMessage = send;
        c.loadSupportAttachmentImage = loadImage;
        c.saveSupportAttachment = saveAttachment;
        c.refreshSupportState = refresh;
        // The support section is drawn inside one container node with the caller's modifier.
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        supportSection(support, c, composer);
        composer.endNode();
    }

    /**
     * Settings: the first commit's settings list ({@link AuthScreenContent2}): the app's language
     * and theme, the regional sites and the per-app proxy ({@link ProxyAppsSettingsScreen}) with
     * developer mode, the app update, the subscription button (setDestination), and for a member
     * device the notice about security settings with signing out.
     */
    static void extrasScreen(Modifier modifier, AppStateBuilder state, Renderer setLanguage, Renderer setTheme, Renderer setRegionalBypass,
            Renderer setProxyMode, Renderer setDeveloperMode, BooleanSupplier openProxyPicker, BooleanSupplier checkUpdates,
            BooleanSupplier performUpdate, Renderer setDestination, BooleanSupplier signOut, UiComposer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        // Method references adapt the BooleanSupplier arguments to the function types that
        // SettingsList takes. The Renderer arguments are passed on unchanged.
        MainViewsKt.SettingsList(state, setLanguage, setTheme, setRegionalBypass, setProxyMode, setDeveloperMode, openProxyPicker::invoke,
                checkUpdates::invoke, performUpdate::invoke, setDestination, signOut::invoke, composer);
        composer.endNode();
    }

    /** The picker of apps that use the VPN: a search field, a switch per app, and close. */
    private static void proxyAppsPicker(AppStateBuilder state, Callbacks c, Composer composer) {
        // The search query is kept at this position and starts empty each time the picker is
        // composed fresh.
        MutableState query = remember("", composer);
        BasicWidgets.text(s(R.string.settings_proxy_apps_title, composer), composer);
        // Typing stores the new text in the local query state. This is the one control here that
        // changes state without calling an activity callback.
        BasicWidgets.field(s(R.string.settings_proxy_apps_search_placeholder, composer), text(query), value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, composer);
        if (state.isLoadingProxyApps) {
            BasicWidgets.text("…", composer);
        }
        // Matching is case-insensitive in Locale.ROOT, on a substring of the label or the package
        // name. For example, the query " Mail " becomes mail and matches the label Mailbox. A
        // blank query shows every app.
        String filter = text(query).trim().toLowerCase(Locale.ROOT);
        int shown = 0;
        if (state.availableProxyApps != null) {
            for (Object item : state.availableProxyApps) {
                AppEntry app = (AppEntry) item;
                String packageName = app.packageName;
                // An app without a label is listed, and matched, by its package name.
                String label = app.label == null ? packageName : app.label;
                if (!filter.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(filter) && !packageName.toLowerCase(Locale.ROOT).contains(filter)) {
                    continue;
                }
                shown++;
                // Each app is a movable group keyed by its package name, so a switch keeps its
                // slot as filtering changes the list.
                composer.startMovableGroup(500, packageName);
                // A null selection set means no app is selected.
                boolean selected = state.selectedProxyAppPackages != null && state.selectedProxyAppPackages.contains(packageName);
                BasicWidgets.toggle(label, selected, true, value -> c.setProxyAppSelected.invoke(packageName, value), composer);
                composer.endGroup(false);
            }
        }
        // The none text appears only when the filter hides every app or the list is empty, and
        // never while loading, when the ellipsis shows instead.
        if (shown == 0 && !state.isLoadingProxyApps) {
            BasicWidgets.text(s(R.string.settings_proxy_apps_none, composer), composer);
        }
        BasicWidgets.button(s(R.string.notice_dialog_close, composer), c.closeProxyAppsPicker, composer);
    }

    /**
     * With no support state, only the heading is drawn.
     */
    private static void supportSection(SupportInfo support, Callbacks c, Composer composer) {
        BasicWidgets.text(s(R.string.screen_nav_support, composer), composer);
        if (support == null) {
            return;
        }
        // Refresh is disabled while support data loads.
        BasicWidgets.button(s(R.string.action_refresh, composer), !support.isLoading, c.refreshSupportState, composer);
        // The image loader is bound to the activity, which loads the pictures.
        com.garviria.android.MainActivity activity = (com.garviria.android.MainActivity) ((BaseFunctionReference) c.loadSupportAttachmentImage).receiver;
        if (support.messages != null) {
            for (Object item : support.messages) {
                SupportMessageItem message = (SupportMessageItem) item;
                // Each message is a movable group keyed by its id, so its attachments keep their
                // remembered images when messages are added.
                composer.startMovableGroup(400, message.id);
                // The author is the sender's name, else their email. With neither, the message
                // shows its body alone, and a null body shows as empty.
                String author = message.senderName != null ? message.senderName : message.senderEmail;
                BasicWidgets.text((author == null ? "" : author + ": ") + (message.body == null ? "" : message.body), composer);
                if (message.attachments != null) {
                    for (Object attachment : message.attachments) {
                        FlowSource file = (FlowSource) attachment;
                        // Each file of a message gets a save label made of the save text and the
                        // file's name. Tapping it calls saveSupportAttachment with that
                        // attachment.
                        attachment(activity, file, file.id, file.mimeType, file.fileName, s(R.string.support_attachment_save, composer) + " "
                                + attachmentName(attachment), c.loadSupportAttachmentImage, run(() -> c.saveSupportAttachment.render(attachment)), composer);
                    }
                }
                composer.endGroup(false);
            }
        }
        BasicWidgets.text(support.errorMessage, composer);
        // The field shows support.draft, and each edit is sent to updateSupportDraft. The draft
        // changes only when new state comes in.
        BasicWidgets.field(s(R.string.support_compose_hint, composer), support.draft, value -> c.updateSupportDraft.render(value), composer);
        PendingSupportAttachment pending = support.pendingAttachment;
        if (pending != null) {
            // The pending file's preview uses a handler bound to the activity's
            // loadPendingAttachmentImage and passes save as null. It therefore shows the picture,
            // with no click action, or nothing at all.
            attachment(activity, pending, pending.uri, pending.mimeType, pending.fileName, pending.fileName, new ActionHandler(2, activity,
                    com.garviria.android.MainActivity.class, "loadPendingAttachmentImage",
                    "loadPendingAttachmentImage(Lcom/garviria/android/model/PendingSupportAttachment;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 11), null, composer);
            BasicWidgets.row(() -> {
                BasicWidgets.text(pending.fileName, composer);
                BasicWidgets.button(s(R.string.support_attachment_remove, composer), c.clearSelectedSupportAttachment, composer);
            }, composer);
        }
        BasicWidgets.row(() -> {
            // Attach and send are both disabled while a message is being sent.
            BasicWidgets.button(s(R.string.support_attach, composer), !support.isSending, c.launchSupportAttachmentPicker, composer);
            BasicWidgets.button(s(R.string.screen_send, composer), !support.isSending, c.sendSupportMessage, composer);
        }, composer);
    }

    /**
     * An attachment (key tells it apart): an image (by its type, else its name) shows its picture, which load decodes once and a tap
     * saves; until it is in, and for other files, the button that saves it (none when save is null).
     */
    private static void attachment(com.garviria.android.MainActivity activity, Object file, Object key, String mimeType, String name,
            String label, BinaryFunction load, Function0 save, Composer composer) {
        // The remembered image slot sits inside a movable group keyed by key, so each attachment
        // keeps its own image even when the list around it changes.
        composer.startMovableGroup(401, key);
        Object image = composer.rememberedValue();
        // Loading starts only when the slot is first created, so each picture is decoded once per
        // position. Later passes just read the state that the load fills in.
        if (image == Composer.EMPTY) {
            image = new SnapshotMutableState(null);
            composer.updateRememberedValue(image);
            // String.valueOf turns a null type, or an unrecognised name for which
            // guessContentTypeFromName returns null, into the text null, which fails the check.
            // Worked case: a null type with the name photo.png guesses image/png, so the load
            // starts.
            if (String.valueOf(mimeType).startsWith("image/")
                    || String.valueOf(java.net.URLConnection.guessContentTypeFromName(name)).startsWith("image/")) {
                ActionFlowsKt.loadAttachmentImage(activity, load, file, (MutableState) image);
            }
        }
        Object picture = ((MutableState) image).getValue();
        // Once a BitmapResult is in, it is drawn as an icon node labelled with label, and it is
        // clickable only when save is set. Group keys 1 and 2 keep the picture and the button
        // apart.
        if (picture instanceof BitmapResult) {
            BasicWidgets.group(1, () -> {
                LayoutNode node = composer.emitNode(LayoutNode.ICON, save == null ? null : new ClickableElement(true, null, save));
                node.image = ((BitmapResult) picture).bitmap;
                node.contentDescription = label;
                composer.endNode();
            }, composer);
        } else if (save != null) {
            BasicWidgets.group(2, () -> BasicWidgets.button(label, save, composer), composer);
        }
        composer.endGroup(false);
    }

    /**
     * Reads a public field named fileName by reflection. A missing field or a refused access gives
     * an empty name, and so does a null value.
     */
    private static String attachmentName(Object attachment) {
        try {
            Object name = attachment.getClass().getField("fileName").get(attachment);
            return name == null ? "" : name.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

}
