/*
 * A composable callback that draws the auto-mode home section from a snapshot of app state, plus
 * texts and a click action supplied by the caller. invoke first asks the composer whether to
 * render and skips the group if not. Otherwise it emits, in fixed order: ShapeCatalog.b for AUTO
 * mode, ShapeCatalog.a with the expanded flag and the connection start time, a section label, the
 * headline, a status icon, the external IP, a header with the footer and an optional detail, an
 * optional mode label and an optional traffic field.
 */
package unnamed;

import com.garviria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeAutoSection implements Callback {
    public final ConnectionState buttonState;
    public final AppStateBuilder uiState;
    public final String subtitle;
    public final BooleanSupplier onClick;
    public final float size;
    public final boolean expanded;
    public final String headline;
    public final String detail;
    public final String footer;

    public HomeAutoSection(ConnectionState connectionState, AppStateBuilder vpnUiState, String str, BooleanSupplier action, float f, boolean z, String str2, String str3, String str4) {
        this.buttonState = connectionState;
        this.uiState = vpnUiState;
        this.subtitle = str;
        this.onClick = action;
        this.size = f;
        this.expanded = z;
        this.headline = str2;
        this.detail = str3;
        this.footer = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // Example: changed 16 makes the second argument false, while 17 or 0 make it true; a false
        // result from shouldRender skips the whole group.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            AppStateBuilder vpnUiState = this.uiState;
            ConnectionMode connectionMode = vpnUiState.activeConnectionMode;
            SupportMessage supportMessage = vpnUiState.connectionHealth;
            ConnectionState connectionState = vpnUiState.connectionState;
            boolean showDetails = vpnUiState.developerModeEnabled;
            String title = StringResources.getString(R.string.home_auto_title, composer);
            int firstCount = vpnUiState.connectionMilestone;
            int secondCount = vpnUiState.connectionShapeRotation;
            supportMessage.getClass();
            // Any health other than OK sets the issue flag; the getClass call above throws first
            // if health is null.
            boolean hasIssue = supportMessage != SupportMessage.OK;
            ConnectionMode autoMode = ConnectionMode.AUTO;
            ShapeCatalog.b(this.buttonState, autoMode, connectionMode, title, this.subtitle, this.onClick, null, this.size, false, firstCount, secondCount, hasIssue, composer, 100663344);
            Long connectedSince = vpnUiState.connectedSinceEpochMillis;
            boolean expanded = this.expanded;
            ShapeCatalog.a(expanded, connectedSince, null, false, composer, 0, 12);
            AppCompose.SectionLabel(0, composer, StringResources.getString(R.string.home_auto_title, composer), expanded);
            Function4 stringContent = ThreadContexts.stringContent;
            AppCompose.SelectableField(this.headline, null, null, stringContent, composer, 3072, 6);
            AppCompose.showStatusIcon(supportMessage, vpnUiState.connectedSinceEpochMillis, null, composer, 0);
            AppCompose.SelectableField(vpnUiState.currentExternalIp, FieldDefaults.primary, FieldDefaults.secondary, ThreadContexts.statusContent, composer, 3504, 0);
            String detail = this.detail;
            // The detail appears only when it is non-null, developer mode is on and the section is
            // expanded; otherwise the header receives null.
            String shownDetail = detail != null && showDetails && expanded ? detail : null;
            AppCompose.showHeader(this.footer, shownDetail, null, false, composer, 3072);
            ConnectionState connected = ConnectionState.CONNECTED;
            // The mode label appears only when connected in a mode other than AUTO. Both branches
            // open and close a group under different keys, so the composer sees a group either
            // way.
            if (connectionState == connected && connectionMode != null && connectionMode != autoMode) {
                composer.startGroup(1479536127);
                AppCompose.showLabel(48, composer, AppCompose.modeStatusLabel(connectionMode, composer), false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1479750430);
                composer.endGroup(false);
            }
            IconKind iconKind = vpnUiState.trafficStats;
            // Traffic stats appear only when present and the app is connected in AUTO mode with
            // developer mode on; otherwise the field receives null.
            AppCompose.SelectableField(iconKind != null && connectionState == connected && connectionMode == autoMode && showDetails ? iconKind : null, null, null, ThreadContexts.iconContent, composer, 3072, 6);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
