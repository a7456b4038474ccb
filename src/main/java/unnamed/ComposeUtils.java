package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The auth forms under the names some bodies give them ({@link WorkNameScheduler} holds them), and
 * the modifier a layout node keeps.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The modifier a layout node keeps (Compose's materializeModifier). */
    public static ComposeModifier withRememberedModifier(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }

    /** The sign-in form ({@link WorkNameScheduler#C}). */
    public static void AccountCredentialsSection(AuthDataCopier form, boolean enabled, Object onField, Object onSubmit,
            Object onForgotPassword, Object onJoin, Composer composer, int changed) {
        WorkNameScheduler.C(form, enabled, (ComposableContent) onField, (Function0) onSubmit, (Function0) onForgotPassword, (Function0) onJoin, composer, changed);
    }

    /** The register form ({@link WorkNameScheduler#y}). */
    public static void PasswordFormFields(AuthDataCopier form, boolean enabled, Object onField, Object onSubmit, Composer composer, int changed) {
        WorkNameScheduler.y(form, enabled, (ComposableContent) onField, (Function0) onSubmit, composer, changed);
    }

    /** A code form ({@link WorkNameScheduler#q}). */
    public static void CredentialsForm(String code, boolean enabled, String label, String buttonLabel, Object onCode, Object onSubmit,
            Object onResend, String resendLabel, Object onBack, Composer composer, int changed, int defaults) {
        WorkNameScheduler.q(code, enabled, label, buttonLabel, (OneArgLambda) onCode, (Function0) onSubmit, (Function0) onResend, resendLabel,
                (Function0) onBack, composer, changed, defaults);
    }

    /** The progress shown while something loads: a text node reading "…". */
    public static void LoadingIndicator(int changed, Composer composer) {
        LayoutNode node = composer.emitNode(LayoutNode.TEXT, null);
        node.text = "\u2026";
        composer.endNode();
    }

    /** A gap between blocks (Compose's Spacer). */
    public static void SpacerBlock(int changed, Composer composer) {
        TextRangeFactory.emit(composer, SizeModifier.height(ModifierCompanion.INSTANCE, 8.0F));
    }

    /**
     * A support attachment in the chat: its name and size, its preview (statusContent), and the
     * buttons that open it (onOpen) and save it (onSave); enabled says whether they act.
     */
    public static void SecurityStatusItem(FlowSource attachment, boolean enabled, long sentAtMillis, kotlin.jvm.functions.Function2 statusContent,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSave, Composer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, new ClickableElement(enabled, null, onOpen));
        BasicWidgets.text(attachment.fileName + " (" + AppCompose.formatFileSize(attachment.sizeBytes) + ")", composer);
        statusContent.invoke(composer, 0);
        composer.endNode();
        BasicWidgets.button(StringResources.getString(com.garviria.android.R.string.support_attachment_save, composer), enabled, onSave, composer);
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }

    /**
     * The download addresses of a release: the main one, then the mirrors, each once, keeping only
     * https addresses and those on the app's own backend address (the backend_base_url setting);
     * an APK is not fetched over plain http from anywhere else.
     */
    public static java.util.List<String> filterHttpsUrls(String downloadUrl, java.util.List mirrorUrls) {
        java.util.LinkedHashSet<String> urls = new java.util.LinkedHashSet<>();
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        all.add(downloadUrl);
        if (mirrorUrls != null) {
            all.addAll(mirrorUrls);
        }
        for (Object item : all) {
            if (item instanceof String) {
                String url = ((String) item).trim();
                if ((url.regionMatches(true, 0, "https://", 0, 8) && url.length() > 8) || onBackend(url)) {
                    urls.add(url);
                }
            }
        }
        return new java.util.ArrayList<>(urls);
    }

    /** Whether url is under the backend's base address (false before the settings are read). */
    private static boolean onBackend(String url) {
        try {
            return url.startsWith(BackendEndpoints.baseUrl());
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Tells the field's input session, while the field has focus, where its text is now (Compose's
     * notifyFocusedRect).
     */
    public static void updateTextLayout(FieldState state, EditValue value, OffsetMapping mapping) {
        InputSession session = state.session;
        LayoutProxy layout = state.layoutResult();
        VectorOps coordinates = state.coordinates;
        if (session != null && layout != null && coordinates != null && state.hasFocus()) {
            Bounds shown = LayoutBounds.windowBounds(coordinates);
            session.platform.updateLayout(value, mapping, layout.layout, new LayoutLambda(5, coordinates), shown, shown);
        }
    }

    /** Cancels one work of WorkManager by its spec id (WorkManager's CancelWorkRunnable.cancel). */
    public static void cancelWork(androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
        androidx.work.impl.utils.CancelWorkRunnable.forId(java.util.UUID.fromString(workSpecId), workManager).run();
    }
}
