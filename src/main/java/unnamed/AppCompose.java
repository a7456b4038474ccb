package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's shared composables and effects under the names the bodies call them by. */
public final class AppCompose {
    private AppCompose() {
    }

    /** The "attach file" icon: a placeholder vector. */
    public static ImageVector getAttachFileIcon() {
        return new ImageVectorBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Runs effect while key1 and key2 stay the same (Compose's LaunchedEffect(key1, key2)). */
    public static void rememberEffectWithKeys(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectLauncher.launch(new Object[]{key1, key2}, effect, composer);
    }

    /** A byte count in the largest unit that keeps it at one or more, e.g. 1536 gives "1.5 KB". */
    public static String formatFileSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A line of the traffic card: a mark in the route's colour, its name and its amount. */
    public static void renderDetailRow(long color, String label, String value, Composer composer, int changed) {
        BasicWidgets.row(() -> {
            LayoutNode mark = composer.emitNode(LayoutNode.ICON, Backgrounds.background(ModifierCompanion.INSTANCE, color, null));
            composer.endNode();
            BasicWidgets.text(label, composer);
            BasicWidgets.text(value, composer);
        }, composer);
    }

    /** The traffic figures of stats: the stats card ({@link StatsContent}) through the VPN and direct. */
    public static void Z(IconKind stats, Composer composer, int changed) {
        MainViewsKt.StatsCard(stats, composer);
    }

    /** A card's content while its data loads: the progress. */
    public static void X(int changed, Composer composer) {
        ComposeUtils.LoadingIndicator(changed, composer);
    }

    /** The legal section: the terms of service and privacy policy that an account agrees to (the app's legal text). */
    public static void LegalSection(int changed, Composer composer) {
        BasicWidgets.text(StringResources.getString(com.garviria.android.R.string.auth_register_consent_text, composer), composer);
    }

    /** Settings' support section for the activity it is shown in: its support address, to write to or to copy. */
    public static void renderSupportSection(int changed, Composer composer) {
        com.garviria.android.MainActivity activity = (com.garviria.android.MainActivity) composer.consume(AndroidLocals.context);
        ContentKt.supportContact(activity.getUiState(), () -> {
            activity.writeSupportEmail();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A card's content when there is nothing to show. */
    public static void v(int changed, Composer composer) {
        BasicWidgets.text(StringResources.getString(com.garviria.android.R.string.server_details_empty, composer), composer);
    }

    /**
     * Shows content for targetState, animating between states (Compose's AnimatedContent); the
     * stand-in shows the current state's content at once. content takes the scope, the state, a
     * composer and change flags.
     */
    public static void SelectableField(Object targetState, Object modifier, Object transitionSpec, Object content,
            Composer composer, int changed, int defaults) {
        composer.emitNode(LayoutNode.CONTAINER, modifier instanceof Modifier ? (Modifier) modifier : null);
        ((kotlin.jvm.functions.Function4) content).invoke(UiScope.INSTANCE, targetState, composer, 0);
        composer.endNode();
    }

    /** A label and its value on one line ("label: value"). */
    public static void renderSubtitle(String label, String value, Composer composer, int changed) {
        BasicWidgets.text(label + ": " + value, composer);
    }

    /** A horizontal line between blocks (Material's HorizontalDivider); its colour and thickness are kept. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BasicWidgets.divider(modifier, composer);
    }

    /** How a location's card is drawn: its key, and whether it is the chosen location. */
    public static CardmgmtStyle resolveCardStyle(LocationGroup group, AppStateBuilder state) {
        return new CardmgmtStyle(group.key, group.key.equals(state.selectedLocationKey));
    }

    /** Whether map holds a value for key (the location has a preferred variant). */
    public static boolean containsKeyMatching(String key, java.util.Map map) {
        return map != null && map.containsKey(key);
    }

    /**
     * A server's details line: protocol and transport, then its check result (the latency in ms
     * when it answered, else whether it is reachable).
     */
    public static String buildDetails(Server server, ServerAvailability status, Long latency, Composer composer, int changed, int defaults) {
        StringBuilder text = new StringBuilder();
        if (server.protocol != null) {
            text.append(server.protocol);
        }
        if (server.transport != null) {
            text.append(text.length() > 0 ? " · " : "").append(server.transport);
        }
        if (latency != null && latency > 0L) {
            text.append(text.length() > 0 ? " · " : "").append(latency).append(" ms");
        } else if (status != null && status != ServerAvailability.UNKNOWN) {
            text.append(text.length() > 0 ? " · " : "").append(status.name().toLowerCase(java.util.Locale.ROOT));
        }
        return text.toString();
    }

    /**
     * A server's card: its flag and name and its details, checked while it is the selected one; a
     * tap runs onClick while enabled.
     */
    public static void ServerStatusCard(Server server, boolean selected, boolean connected, ServerAvailability status, Long latency,
            String details, boolean enabled, boolean compact, BooleanSupplier onClick, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, new ClickableElement(enabled, null, onClick));
        node.checked = selected;
        String flag = server.flag == null ? "" : server.flag + " ";
        BasicWidgets.text((selected ? "• " : "") + flag + (server.name == null ? server.id : server.name), composer);
        BasicWidgets.text(details, composer);
        composer.endNode();
    }

    /** The colours of a button in the theme (Material's ButtonDefaults.buttonColors). */
    public static ButtonColors buttonColors(int changed, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(AnimationSpecs.LOCAL);
        return new ButtonColors(colors.buttonContainer, colors.buttonContent);
    }

    /** Material's Card: a surface holding content (the shape, colours and border are kept, not drawn). */
    public static void card(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer,
            int changed, int defaults) {
        BasicWidgets.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer);
    }

    /** The sign-out confirmation: a dialog asking to confirm; confirming runs onConfirm, cancelling or back onDismiss. */
    public static void confirmationDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        BasicWidgets.dialog(onDismiss, () -> {
            BasicWidgets.text(StringResources.getString(com.garviria.android.R.string.auth_sign_out_confirm_title, composer), composer);
            BasicWidgets.text(StringResources.getString(com.garviria.android.R.string.auth_sign_out_confirm_message, composer), composer);
            BasicWidgets.row(() -> {
                BasicWidgets.button(StringResources.getString(com.garviria.android.R.string.auth_cancel_button, composer), onDismiss, composer);
                BasicWidgets.button(StringResources.getString(com.garviria.android.R.string.auth_sign_out_button, composer), onConfirm, composer);
            }, composer);
        }, composer);
    }

    /** The home screen ({@link ContentKt#homeScreen}). */
    public static void homeScreen(Modifier modifier, AppStateBuilder state, Server selected, boolean oled, boolean compact, boolean slow,
            BooleanSupplier onConnect, UiComposer composer, int changed) {
        ContentKt.homeScreen(modifier, state, selected, oled, compact, slow, onConnect, composer, changed);
    }

    /** The servers screen ({@link ContentKt#selectionScreen}). */
    public static void selectionScreen(java.util.Set expanded, Renderer toggleRegion, java.util.Map availability, Modifier modifier,
            AppStateBuilder state, java.util.List entries, LocationGroup selection, Server active, Server selected, boolean oled, boolean manual,
            Renderer onSelectLocation, Renderer onSelectServer, BooleanSupplier connectManual, BooleanSupplier refresh, BooleanSupplier checkServers,
            UiComposer composer, int changed) {
        ContentKt.selectionScreen(expanded, toggleRegion, availability, modifier, state, entries, selection, active, selected, oled, manual,
                onSelectLocation, onSelectServer, connectManual, refresh, checkServers, composer, changed);
    }

    /** The settings screen ({@link ContentKt#extrasScreen}). */
    public static void extrasScreen(Modifier modifier, AppStateBuilder state, Renderer setLanguage, Renderer setTheme, Renderer setRegionalBypass,
            Renderer setProxyMode, Renderer setDeveloperMode, BooleanSupplier openProxyPicker, BooleanSupplier checkUpdates,
            BooleanSupplier performUpdate, Renderer setDestination, BooleanSupplier signOut, UiComposer composer, int changed) {
        ContentKt.extrasScreen(modifier, state, setLanguage, setTheme, setRegionalBypass, setProxyMode, setDeveloperMode, openProxyPicker,
                checkUpdates, performUpdate, setDestination, signOut, composer, changed);
    }

    /** Runs effect once while it stays composed, keyed by key (Compose's LaunchedEffect(key)). */
    public static void rememberEffect(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) {
        EffectLauncher.launch(new Object[]{key}, effect, composer);
    }

    /**
     * A coroutine scope that lives as long as this place in the composition (Compose's rememberCoroutineScope):
     * the caller remembers it, and it is cancelled when forgotten.
     */
    public static kotlinx.coroutines.CoroutineScope getCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** The {@link #getCoroutineScope} scope: cancelled when it leaves the composition. */
    static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /**
     * Runs onEnter with the key's value while it stays composed (Compose's DisposableEffect(key)):
     * what onEnter returns, when it is a {@link RegistrationHandle}, is disposed of when it leaves.
     */
    public static void rememberHolder(Object key, kotlin.jvm.functions.Function1 onEnter, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof KeyedEffect) || ((KeyedEffect) remembered).key != key) {
            composer.updateRememberedValue(new KeyedEffect(key, onEnter));
        }
    }

    /** The {@link #rememberHolder} effect: entered when remembered, disposed of when forgotten. */
    static final class KeyedEffect implements RememberObserver {
        final Object key;
        final kotlin.jvm.functions.Function1 onEnter;
        Object result;

        KeyedEffect(Object key, kotlin.jvm.functions.Function1 onEnter) {
            this.key = key;
            this.onEnter = onEnter;
        }

        @Override
        public void onRemembered() {
            result = onEnter.invoke(key);
        }

        @Override
        public void onForgotten() {
            if (result instanceof RegistrationHandle) {
                ((RegistrationHandle) result).dispose();
            }
        }
    }

    /**
     * The advanced settings: developer mode, which shows connection details (its switch hands the
     * new value to onDeveloperMode).
     */
    public static void renderAdvancedSection(AppStateBuilder state, kotlin.jvm.functions.Function1 onDeveloperMode, Composer composer, int changed) {
        BasicWidgets.toggle(StringResources.getString(com.garviria.android.R.string.screen_developer_mode, composer), state.developerModeEnabled,
                true, onDeveloperMode, composer);
    }

    /** A section's title; expanded says whether its body shows below it. */
    public static void SectionLabel(int changed, Composer composer, String title, boolean expanded) {
        BasicWidgets.text(title, composer);
    }

    /** A small label (such as the mode a connection runs in). */
    public static void showLabel(int changed, Composer composer, String label, boolean emphasized) {
        BasicWidgets.text(label, composer);
    }

    /** The label of a connection mode: auto or manual. */
    public static String modeStatusLabel(ConnectionMode mode, Composer composer) {
        return StringResources.getString(mode == ConnectionMode.AUTO ? com.garviria.android.R.string.notification_mode_auto
                : com.garviria.android.R.string.notification_mode_manual, composer);
    }

    /** A footer line, then its detail when there is one. */
    public static void showHeader(String footer, String detail, Modifier modifier, boolean emphasized, Composer composer, int changed) {
        BasicWidgets.text(footer, composer);
        BasicWidgets.text(detail, composer);
    }

    /**
     * The connection's health: nothing while it is fine, else what is wrong with the network (an
     * icon described by it). since is when the connection came up, which keys the icon's animation.
     */
    public static void showStatusIcon(SupportMessage health, Long since, Modifier modifier, Composer composer, int changed) {
        if (health != null && health != SupportMessage.OK) {
            LayoutNode icon = composer.emitNode(LayoutNode.ICON, modifier);
            icon.contentDescription = health.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
            composer.endNode();
        }
    }
}
