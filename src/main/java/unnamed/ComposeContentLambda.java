/*
 * Holds ten Jetpack Compose content bodies behind one Function2, and the integer kind picks which
 * body runs on each invoke. The three untyped slots (primary, secondary, tertiary) and a boolean
 * flag carry that body's inputs. Constructors fill the slots, and invoke casts them back to the
 * types the chosen branch expects, so a kind paired with the wrong slot types fails with
 * ClassCastException during composition. Most branches follow one pattern: test the changed bits,
 * skip the group when nothing needs recomposing, and otherwise emit a layout node or delegate to
 * another composable. Click callbacks are remembered and keyed on their inputs.
 */
package unnamed;

import com.garviria.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the Composer first and the boxed changed-bits Integer second, and each
 * branch returns Unit.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 8 each have a case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * First input slot, typed per kind: the title String for 0, an AuthDataCopier for 1, an Action
     * for 3, a LocationGroup that may be null for 4, a nullable content Function2 for 5, a
     * MutableState for 7 and the default branch.
     */
    public final Object primary;
    /**
     * Its meaning depends on kind: in 0 it gates the update button together with the mandatory
     * check, in 7 it adds the third text field, and in 8 and the default branch it is used
     * negated.
     */
    public final boolean flag;
    /**
     * Second input slot, cast per kind, for example the LinkItem in 0, the content Function2 in 1
     * and the AppStateBuilder in 4.
     */
    public final Object secondary;
    /**
     * Third input slot, cast per kind, for example the click BooleanSupplier in 0 and 8 and the
     * Action handed to each variant card in 4.
     */
    public final Object tertiary;

    /**
     * General constructor taking slots in the order primary, secondary, flag, tertiary, with the
     * caller choosing kind.
     */
    public ComposeContentLambda(Object primary, Object secondary, boolean flag, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind at 3, so invoke forwards flag, action, modifier and style unchanged to
     * ActionLabel.
     */
    public ComposeContentLambda(boolean flag, Action action, Modifier modifier, TextStyleHolder style, int index) {
        this.kind = 3;
        this.flag = flag;
        this.primary = action;
        this.secondary = modifier;
        this.tertiary = style;
    }

    /**
     * Fixes kind at 1, so invoke passes these four values to PasswordFormFields.
     */
    public ComposeContentLambda(AuthDataCopier auth, boolean flag, Function2 content, BooleanSupplier onClick, int index) {
        this.kind = 1;
        this.primary = auth;
        this.flag = flag;
        this.secondary = content;
        this.tertiary = onClick;
    }

    /**
     * Same as the general constructor except that the flag comes first in the argument list.
     */
    public ComposeContentLambda(boolean flag, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String string = (String) this.primary;
                LinkItem appUpdate = (LinkItem) this.secondary;
                BooleanSupplier booleanSupplier = (BooleanSupplier) this.tertiary;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                // The lowest two changed bits decide whether this group runs. For example n = 2
                // passes 0 and false, and when shouldExecute answers false the else branch skips
                // to the end of the group without emitting anything.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The root node spans the full width with 14 units of padding. The modifier is
                    // built before the node starts because it is passed through
                    // withRememberedModifier below.
                    Modifier modifier = CoroutineBuilders.padding(SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 14.0f);
                    // The 10-unit spacing object is remembered, so recompositions reuse the same
                    // holder instead of building a new one each time.
                    SpacingHolder spacingHolder = RememberedFlag.remember(new DpSpacing(10.0f, new CoroutineErrors(7)), ComposerSentinel.DEFAULT, composer, 6);
                    int n2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals2 locals = composer.getCompositionLocals();
                    Modifier modifier2 = ComposeUtils.withRememberedModifier(composer, modifier);
                    NodeFactory nodeFactory = NodeKeys.NODE_FACTORY;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after startNode/createNode and before the children are
                    // emitted, because they configure the node that the following text and button
                    // are placed in.
                    NodeUpdater.set(NodeKeys.SET_SPACING, composer, spacingHolder);
                    NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals);
                    Integer n3 = n2;
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, n3);
                    NodeUpdater.init(composer, NodeKeys.INIT);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, modifier2);
                    // The title style comes from the typography composition local, so it follows
                    // whatever theme encloses this content.
                    TextStyleHolder textStyleHolder = ((TypographyHolder) composer.consume(TypographyLocal.INSTANCE)).titleStyle;
                    ButtonKt.showText(string, null, 0L, 0L, FontWeight.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 1572864, 0, 131006);
                    // The two branches open replace groups with different keys, so switching
                    // between "available" and "not available" replaces the child content instead
                    // of mismatching the slots.
                    if (appUpdate.available) {
                        composer.startReplaceGroup(82856987);
                        // The MutableRef callback is rebuilt only when appUpdate changes or on the
                        // first composition, when the slot still holds the EMPTY sentinel.
                        // Otherwise the remembered instance is reused.
                        boolean changed = composer.changed(appUpdate);
                        Object t = composer.rememberedValue();
                        if (changed || t == ComposerCompanion.EMPTY) {
                            t = new MutableRef(2, appUpdate);
                            composer.updateRememberedValue(t);
                        }
                        IconButtonKt.IconButton((BooleanSupplier) t, SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(83353297);
                        // For example, with flag set and an update that is not mandatory this is
                        // true. A mandatory update makes it false whatever the flag is.
                        boolean b = this.flag && !appUpdate.mandatory;
                        Modifier modifier3 = SizeModifier.height(SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 52.0f);
                        // The full-width, 52-unit-high button runs the stored BooleanSupplier, and
                        // its content lambda renders from the same appUpdate.
                        CoroutineUtils.Button(booleanSupplier, modifier3, b, null, null, null, null, null, null, ComposableLambdas.composable(-1658500325, new UpdateContent(appUpdate, 0), composer), composer, 805306416, 504);
                        composer.endGroup(false);
                    }
                    // Passing true closes the node group opened by startNode above. Each replace
                    // group inside it is already closed with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AuthDataCopier authDataCopier = (AuthDataCopier) this.primary;
                Function2 function2 = (Function2) this.secondary;
                BooleanSupplier booleanSupplier2 = (BooleanSupplier) this.tertiary;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = ScopeFactory.updateChangedFlags(1);
                // The stored inputs go to PasswordFormFields in the order they were captured,
                // together with this composer.
                ComposeUtils.PasswordFormFields(authDataCopier, this.flag, function2, booleanSupplier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                String string2 = (String) this.primary;
                String string3 = (String) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                Composer composer3 = (Composer) composerArg;
                int n4 = (Integer) changedArg;
                // Same skip test as kind 0: the group renders only when shouldExecute accepts the
                // lowest two changed bits.
                if (composer3.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    // Unlike kind 0, padding here is asymmetric (12 horizontal, 10 vertical), and
                    // the child spacing is 8.
                    Modifier modifier4 = CoroutineBuilders.paddingXY(SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 12.0f, 10.0f);
                    SpacingHolder spacingHolder2 = RememberedFlag.remember(new DpSpacing(8.0f, new CoroutineErrors(7)), ComposerSentinel.DEFAULT, composer3, 6);
                    int n5 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocals2 locals2 = composer3.getCompositionLocals();
                    Modifier modifier5 = ComposeUtils.withRememberedModifier(composer3, modifier4);
                    NodeFactory nodeFactory2 = NodeKeys.NODE_FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeKeys.SET_SPACING, composer3, spacingHolder2);
                    NodeUpdater.set(NodeKeys.SET_LOCALS, composer3, locals2);
                    Integer n6 = n5;
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer3, n6);
                    NodeUpdater.init(composer3, NodeKeys.INIT);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer3, modifier5);
                    // Both texts read localized strings through the composer, so they follow
                    // configuration changes on recomposition.
                    String string4 = StringResources.getString(R.string.auth_password_hint, composer3);
                    ResultFactory localTypography = TypographyLocal.INSTANCE;
                    TextStyleHolder textStyleHolder2 = ((TypographyHolder) composer3.consume(localTypography)).bodyStyle;
                    ResultFactory localTheme = AnimationSpecs.INSTANCE;
                    ButtonKt.showText(string4, null, ((ThemeColors) composer3.consume(localTheme)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder2, composer3, 0, 0, 131066);
                    // The divider uses onSurface at 14% alpha, giving a faint line between the
                    // hint and the consent text.
                    AppCompose.Divider(null, 0.0f, ColorUtils.withAlpha(0.14f, ((ThemeColors) composer3.consume(localTheme)).onSurface), composer3, 0, 3);
                    String string5 = StringResources.getString(R.string.auth_register_consent_text, composer3);
                    TextStyleHolder textStyleHolder3 = ((TypographyHolder) composer3.consume(localTypography)).bodyStyle;
                    ButtonKt.showText(string5, null, ((ThemeColors) composer3.consume(localTheme)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder3, composer3, 0, 0, 131066);
                    // The form fields live in a nested column with 16-unit spacing, and
                    // FormContent receives the flag, both strings and the shared mutable state.
                    CoroutineBuilders.Column(SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), new DpSpacing(16.0f, new CoroutineErrors(6)), AlignmentStart.START, null, 0, 0, ComposableLambdas.composable(1567126191, new FormContent(this.flag, string2, string3, mutableState), composer3), composer3, 1573302, 56);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Action action = (Action) this.primary;
                Modifier modifier6 = (Modifier) this.secondary;
                TextStyleHolder textStyle = (TextStyleHolder) this.tertiary;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = ScopeFactory.updateChangedFlags(3073);
                CoroutineBuilders.ActionLabel(this.flag, action, modifier6, textStyle, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                LocationGroup locationGroup = (LocationGroup) this.primary;
                AppStateBuilder appStateBuilder = (AppStateBuilder) this.secondary;
                Action action2 = (Action) this.tertiary;
                Composer composer5 = (Composer) composerArg;
                int n7 = (Integer) changedArg;
                if (composer5.shouldExecute(n7 & 1, (n7 & 3) != 2)) {
                    // A null group shows only the "empty" message in the secondary text color, and
                    // none of the details below are computed.
                    if (locationGroup == null) {
                        composer5.startReplaceGroup(221441234);
                        String string6 = StringResources.getString(R.string.server_details_empty, composer5);
                        TextStyleHolder textStyleHolder4 = ((TypographyHolder) composer5.consume(TypographyLocal.INSTANCE)).bodyStyle;
                        ButtonKt.showText(string6, null, ((ThemeColors) composer5.consume(AnimationSpecs.INSTANCE)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder4, composer5, 0, 0, 131066);
                        composer5.endGroup(false);
                    } else {
                        ArrayList variants = locationGroup.variants;
                        // An empty replace group here keeps the group structure of the non-null
                        // branch consistent across recompositions.
                        composer5.startReplaceGroup(221703587);
                        composer5.endGroup(false);
                        List servers = appStateBuilder.servers;
                        Map map = appStateBuilder.serverLatencyMillis;
                        Map map2 = appStateBuilder.serverAvailability;
                        // The shown server is chosen from all servers using the group key, the
                        // current selection, the preferred fingerprints and the latency map.
                        Server server = NotificationGate.selectServer(servers, locationGroup.key, appStateBuilder.selectedServerId, appStateBuilder.preferredVariantFingerprintsByLocationKey, map, true, true);
                        if (server == null) {
                            // If no server matches, the group's first variant is used.
                            // CollectionsKt.first throws NoSuchElementException when variants is
                            // empty.
                            server = ((VariantEntry) CollectionsKt.first(variants)).server;
                        }
                        CardmgmtStyle cardmgmtStyle = AppCompose.resolveCardStyle(locationGroup, appStateBuilder);
                        // matched reports whether the resolved card style's key is among the
                        // preferred fingerprints. It gates the selected state of every variant
                        // card below.
                        boolean matched = AppCompose.containsKeyMatching(cardmgmtStyle.key, appStateBuilder.preferredVariantFingerprintsByLocationKey);
                        // The heading is the group flag, a space and the title; for example flag
                        // "A" and title "B" give "A B".
                        StringBuilder sb = new StringBuilder();
                        sb.append(locationGroup.flag);
                        sb.append(" ");
                        sb.append(locationGroup.title);
                        String string7 = sb.toString();
                        ResultFactory localTypography2 = TypographyLocal.INSTANCE;
                        TextStyleHolder textStyleHolder5 = ((TypographyHolder) composer5.consume(localTypography2)).captionStyle;
                        ButtonKt.showText(string7, null, 0L, 0L, FontWeight.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder5, composer5, 1572864, 0, 131006);
                        // A server with no availability entry is treated as UNKNOWN, and a missing
                        // latency reaches buildDetails as null.
                        ServerAvailability serverStatus = (ServerAvailability) map2.get(server.id);
                        if (serverStatus == null) {
                            serverStatus = ServerAvailability.UNKNOWN;
                        }
                        String buildDetails = AppCompose.buildDetails(server, serverStatus, (Long) map.get(server.id), composer5, 3072, 112);
                        TextStyleHolder textStyleHolder6 = ((TypographyHolder) composer5.consume(localTypography2)).bodyStyle;
                        ButtonKt.showText(buildDetails, null, ((ThemeColors) composer5.consume(AnimationSpecs.INSTANCE)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder6, composer5, 0, 0, 131066);
                        // The per-variant cards appear only when there are at least two variants.
                        // A single variant is already described by the summary above.
                        if (variants.size() > 1) {
                            composer5.startReplaceGroup(222781116);
                            AppCompose.Divider(null, 0.0f, 0L, composer5, 0, 7);
                            for (Object entry : variants) {
                                VariantEntry variantEntry = (VariantEntry) entry;
                                Server server2 = variantEntry.server;
                                // A variant shows as selected only if the style key matched and
                                // its id equals the selected server id.
                                boolean selected = matched && ObjectsUtil.equal(server2.id, appStateBuilder.selectedServerId);
                                // A variant counts as connected only if it is the active server,
                                // the connection mode is MANUAL, and the state is anything other
                                // than DISCONNECTED.
                                boolean connected = ObjectsUtil.equal(server2.id, appStateBuilder.activeServerId) && appStateBuilder.activeConnectionMode == ConnectionMode.MANUAL && appStateBuilder.connectionState != ConnectionState.DISCONNECTED;
                                ServerAvailability serverStatus2 = (ServerAvailability) map2.get(server2.id);
                                if (serverStatus2 == null) {
                                    serverStatus2 = ServerAvailability.UNKNOWN;
                                }
                                Long latency = (Long) map.get(server2.id);
                                ServerAvailability detailsStatus = (ServerAvailability) map2.get(variantEntry.server.id);
                                if (detailsStatus == null) {
                                    detailsStatus = ServerAvailability.UNKNOWN;
                                }
                                String details = AppCompose.buildDetails(variantEntry.server, detailsStatus, (Long) map.get(server2.id), composer5, 27648, 96);
                                // Each card's click handler is remembered per iteration and
                                // rebuilt when either the action or the entry changes, so it
                                // always targets the current entry.
                                boolean changed2 = composer5.changed(action2) | composer5.changed(entry);
                                Object t2 = composer5.rememberedValue();
                                if (changed2 || t2 == ComposerCompanion.EMPTY) {
                                    t2 = new ActionRunner(14, action2, (VariantEntry) entry);
                                    composer5.updateRememberedValue(t2);
                                }
                                // Cards are rendered in variants list order. Each gets its own
                                // status, latency and details, and the flag is passed through
                                // unchanged.
                                AppCompose.ServerStatusCard(server2, selected, connected, serverStatus2, latency, details, this.flag, false, (BooleanSupplier) t2, composer5, 0, 128);
                            }
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(224079427);
                            composer5.endGroup(false);
                        }
                        // The divider and the protocol, transport, security, host and port rows
                        // always refer to the summary server chosen above, not to any single
                        // variant card.
                        AppCompose.Divider(null, 0.0f, 0L, composer5, 0, 7);
                        String string8 = StringResources.getString(R.string.server_field_protocol, composer5);
                        String protocol = server.protocol;
                        AppCompose.renderSubtitle(string8, protocol, composer5, 0);
                        String string9 = StringResources.getString(R.string.server_field_transport, composer5);
                        String transport = server.transport;
                        AppCompose.renderSubtitle(string9, transport, composer5, 0);
                        String string10 = StringResources.getString(R.string.server_field_security, composer5);
                        String security = server.security;
                        AppCompose.renderSubtitle(string10, security, composer5, 0);
                        String string11 = StringResources.getString(R.string.server_field_uri_host, composer5);
                        String host = server.host;
                        // A blank host displays "-", so the row never shows empty text.
                        boolean blank = StringUtils.isBlank(host);
                        String s = "-";
                        String hostText = blank ? "-" : host;
                        AppCompose.renderSubtitle(string11, hostText, composer5, 0);
                        String string12 = StringResources.getString(R.string.server_field_uri_port, composer5);
                        Integer port = server.port;
                        // A null port also displays "-"; a port of 443, for example, displays
                        // "443".
                        if (port != null) {
                            String value = String.valueOf(port.intValue());
                            if ((value != null) == true) {
                                s = value;
                            }
                        }
                        AppCompose.renderSubtitle(string12, s, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Function2 function3 = (Function2) this.primary;
                ColorScheme colorScheme = (ColorScheme) this.secondary;
                TextStyleHolder textStyle2 = (TextStyleHolder) this.tertiary;
                Composer composer6 = (Composer) composerArg;
                int n8 = (Integer) changedArg;
                if (composer6.shouldExecute(n8 & 1, (n8 & 3) != 2)) {
                    // The content color is provided only when a content function exists. Otherwise
                    // the else branch opens an empty group, so endGroup below balances both paths.
                    if (function3 != null) {
                        composer6.startReplaceGroup(-864613220);
                        ResultFactory colorProvider = LocalContentColor.LOCAL;
                        long value2;
                        // flag picks the active or inactive content color from the scheme, and the
                        // border color below follows the same rule.
                        if (this.flag) {
                            value2 = colorScheme.activeColor;
                        } else {
                            value2 = colorScheme.inactiveColor;
                        }
                        CoroutineBuilders.provide(colorProvider.createState(new ColorUtils(value2)), ComposableLambdas.composable(1241781204, new ContentHost(3, function3), composer6), composer6, 56);
                    } else {
                        composer6.startReplaceGroup(-884880183);
                    }
                    composer6.endGroup(false);
                    // The border color is provided around StyledContent in every case, including
                    // when function3 is null.
                    ResultFactory colorProvider2 = LocalContentColor.LOCAL;
                    long value3;
                    if (this.flag) {
                        value3 = colorScheme.activeBorder;
                    } else {
                        value3 = colorScheme.inactiveBorder;
                    }
                    CoroutineBuilders.provide(colorProvider2.createState(new ColorUtils(value3)), ComposableLambdas.composable(-893579015, new StyledContent(function3, textStyle2), composer6), composer6, 56);
                    // This empty group reuses the null-branch key and is opened and closed
                    // immediately.
                    composer6.startReplaceGroup(-884880183);
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SessionRepository2 sessionRepository2 = (SessionRepository2) this.primary;
                Object inset = this.secondary;
                Object dpValue = this.tertiary;
                Composer composer7 = (Composer) composerArg;
                int n9 = (Integer) changedArg;
                if (composer7.shouldExecute(n9 & 1, (n9 & 3) != 2)) {
                    // Kind 6 only forwards the flag, repository, inset and size value to the
                    // shared render spec once the skip test passes.
                    ComposerSentinel.SPEC.render(this.flag, sessionRepository2, null, inset, dpValue, 0.0f, 0.0f, composer7, 100663296, 200);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState2 = (MutableState) this.primary;
                MutableState mutableState3 = (MutableState) this.secondary;
                MutableState mutableState4 = (MutableState) this.tertiary;
                Composer composer8 = (Composer) composerArg;
                int n10 = (Integer) changedArg;
                if (composer8.shouldExecute(n10 & 1, (n10 & 3) != 2)) {
                    // The column has 10-unit spacing like kind 0, but its modifier has no padding
                    // or width constraint.
                    SpacingHolder spacingHolder3 = RememberedFlag.remember(new DpSpacing(10.0f, new CoroutineErrors(7)), ComposerSentinel.DEFAULT, composer8, 6);
                    int hashCode = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocals2 locals3 = composer8.getCompositionLocals();
                    Modifier modifier7 = ComposeUtils.withRememberedModifier(composer8, BaseModifier.INSTANCE);
                    NodeFactory nodeFactory3 = NodeKeys.NODE_FACTORY;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(NodeKeys.SET_SPACING, composer8, spacingHolder3);
                    NodeUpdater.set(NodeKeys.SET_LOCALS, composer8, locals3);
                    Integer n11 = hashCode;
                    NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer8, n11);
                    NodeUpdater.init(composer8, NodeKeys.INIT);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer8, modifier7);
                    // Each field shows the current value of its own MutableState and gets a
                    // remembered ClickHandler bound to that state. The handler is rebuilt only
                    // when the state object changes.
                    String firstValue = (String) mutableState2.getValue();
                    Modifier fieldModifier = SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    boolean changed3 = composer8.changed(mutableState2);
                    Object t3 = composer8.rememberedValue();
                    if (changed3 || t3 == ComposerCompanion.EMPTY) {
                        t3 = new ClickHandler(mutableState2, 15);
                        composer8.updateRememberedValue(t3);
                    }
                    Action action3 = (Action) t3;
                    NotificationGate.OutlinedTextField(firstValue, action3, fieldModifier, false, false, null, LayoutTokens.PRIMARY_FIELD, null, null, null, null, null, null, true, 0, 0, null, null, composer8, 1573248, 12582912, 8257464);
                    String secondValue = (String) mutableState3.getValue();
                    Modifier fieldModifier2 = SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    FieldColors colors = new FieldColors();
                    // Only the second field gets explicit colors and options; the other two use
                    // defaults.
                    FieldOptions options = new FieldOptions(0, 7, 0, 123);
                    boolean changed4 = composer8.changed(mutableState3);
                    Object t4 = composer8.rememberedValue();
                    if (changed4 || t4 == ComposerCompanion.EMPTY) {
                        t4 = new ClickHandler(mutableState3, 16);
                        composer8.updateRememberedValue(t4);
                    }
                    Action writable2 = (Action) t4;
                    NotificationGate.OutlinedTextField(secondValue, writable2, fieldModifier2, false, false, null, LayoutTokens.SECONDARY_FIELD, null, null, null, colors, options, null, true, 0, 0, null, null, composer8, 1573248, 12779520, 8208312);
                    // The third field is composed only when flag is set. Both branches open
                    // replace groups with different keys, so toggling the flag adds or removes it
                    // cleanly.
                    if (this.flag) {
                        composer8.startReplaceGroup(-1793280732);
                        String thirdValue = (String) mutableState4.getValue();
                        Modifier fieldModifier3 = SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                        boolean changed5 = composer8.changed(mutableState4);
                        Object t5 = composer8.rememberedValue();
                        if (changed5 || t5 == ComposerCompanion.EMPTY) {
                            t5 = new ClickHandler(mutableState4, 17);
                            composer8.updateRememberedValue(t5);
                        }
                        Action action4 = (Action) t5;
                        NotificationGate.OutlinedTextField(thirdValue, action4, fieldModifier3, false, false, null, LayoutTokens.TERTIARY_FIELD, null, null, null, null, null, null, true, 0, 0, null, null, composer8, 1573248, 12582912, 8257464);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-1792915955);
                        composer8.endGroup(false);
                    }
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ThemeHolder themeHolder = (ThemeHolder) this.primary;
                SessionRepository2 sessionRepository3 = (SessionRepository2) this.secondary;
                BooleanSupplier booleanSupplier3 = (BooleanSupplier) this.tertiary;
                Composer composer9 = (Composer) composerArg;
                int n12 = (Integer) changedArg;
                if (composer9.shouldExecute(n12 & 1, (n12 & 3) != 2)) {
                    // The Card receives a theme that provides the repository paired with the
                    // holder's value.
                    Theme provides = ThemeHolder.current().provides(new ProvidedValue(sessionRepository3, themeHolder.value));
                    // The negated flag is passed as the card's third argument, so a set flag
                    // yields false there.
                    boolean b2 = !this.flag;
                    ButtonColors buttonColors = AppCompose.buttonColors(0, composer9);
                    CoroutineUtils.Card(booleanSupplier3, provides, b2, buttonColors, null, null, ShapeFactory.CARD, sessionRepository3, LayoutTokens.LABEL_TEXT, composer9, 918552576, 112);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 9 and any other unlisted value.
            default:
                MutableState mutableState5 = (MutableState) this.primary;
                Callback callback = (Callback) this.secondary;
                MutableState mutableState6 = (MutableState) this.tertiary;
                Composer composer10 = (Composer) composerArg;
                int n13 = (Integer) changedArg;
                if (composer10.shouldExecute(n13 & 1, (n13 & 3) != 2)) {
                    // For example, with flag clear and both state strings non-blank this is true.
                    // A blank or whitespace-only string in either state makes it false.
                    boolean b3 = !this.flag && !StringUtils.isBlank((String) mutableState6.getValue()) && !StringUtils.isBlank((String) mutableState5.getValue());
                    // The CallbackHandler is rebuilt when any of its three inputs changes. The
                    // bitwise OR evaluates every changed call, so each input is checked.
                    boolean changed6 = composer10.changed(mutableState5) | composer10.changed(callback) | composer10.changed(mutableState6);
                    Object t6 = composer10.rememberedValue();
                    if (changed6 || t6 == ComposerCompanion.EMPTY) {
                        t6 = new CallbackHandler(callback, mutableState5, mutableState6, 0);
                        composer10.updateRememberedValue(t6);
                    }
                    CoroutineUtils.TextButton((BooleanSupplier) t6, null, b3, null, null, null, LayoutTokens.TRAILING_ICON, composer10, 805306368, 506);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
