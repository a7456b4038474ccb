/*
 * Composable content for three screens, chosen by kind, which each constructor fixes. Kind 0
 * forwards to AccountCredentialsSection, kind 1 draws a top bar from app state, and kind 2 draws
 * the pairing-code entry form. The shared Object fields hold different types per kind, so each
 * switch case casts them to what its constructor stored. Every case returns Unit, and optional
 * parts open and close composer groups in matching pairs whether or not they are shown.
 */
package unnamed;

import com.garviria.android.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SecurityCodeContent implements Function2 {
    /**
     * Always 0, 1 or 2, set by whichever constructor was used and read once at the start of
     * invoke.
     */
    public final int kind;
    /**
     * Holds an AuthDataCopier for kind 0, an AppStateBuilder for kind 1 and the entered code text
     * for kind 2.
     */
    public final Object state;
    public final boolean flag;
    /**
     * Holds a Function2 for kind 0, a OneArgLambda for kind 1 and, for kind 2, a Renderer passed
     * to the text field.
     */
    public final Object content;
    public final NoArgLambda onDismiss;
    /**
     * Kinds 0 and 1 store a NoArgLambda here; kind 2 stores the DeviceSession whose name and model
     * are shown.
     */
    public final Object onAction;
    /**
     * Kind 0 stores a NoArgLambda, kind 1 a List and kind 2 the transient message String.
     */
    public final Object label;

    /**
     * Kind 0 forwards state, content and the three NoArgLambda callbacks unchanged to
     * AccountCredentialsSection.
     */
    public SecurityCodeContent(final AuthDataCopier state, final boolean flag, final Function2 content, final NoArgLambda onDismiss, final NoArgLambda onAction, final NoArgLambda label, final int n) {
        // The trailing int n is not read.
        this.kind = 0;
        this.state = state;
        this.flag = flag;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final kotlin.Unit a = kotlin.Unit.INSTANCE;
        // The locals swap names: onAction holds the label field and label holds the onAction
        // field, and every cast below is written against that swap.
        final Object onAction = this.label;
        final Object label = this.onAction;
        final Object o3 = this.content;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl)o;
                ((Integer)o2).intValue();
                final int j = ScopeFactory.J(1);
                // Passes onDismiss, then the onAction field, then the label field, the same order
                // the kind 0 constructor takes them; j comes from ScopeFactory.J(1).
                ComposeUtils.AccountCredentialsSection((AuthDataCopier)state, this.flag, (Function2)o3, this.onDismiss, (NoArgLambda)label, (NoArgLambda)onAction, composer, j);
                return a;
            }
            case 1: {
                final AppStateBuilder mutableState = (AppStateBuilder)state;
                final NoArgLambda booleanSupplier = (NoArgLambda)label;
                final OneArgLambda block = (OneArgLambda)o3;
                final List list = (List)onAction;
                final ComposerImpl composer2 = (ComposerImpl)o;
                final int intValue = (int)o2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. If the call returns false, the body is bypassed and skipToGroupEnd() runs instead.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                    // Content is built only while flag is false. The other branch still makes a
                    // startReplaceGroup/endGroup(false) pair with its own key, so both branches stay balanced.
                    if (!flag) {
                        composer2.startReplaceGroup(1238953770);
                        final PaddingValues2 a2 = PaddingDefaults.a;
                        final long defaultColorA = ColorUtils.defaultColorA;
                        final long defaultColorB = ColorUtils.defaultColorB;
                        final ThemeColors themeColors = (ThemeColors)composer2.j(AnimationSpecs.a);
                        final ColorSet cachedColors = themeColors.cachedColors;
                        final ColorSet cachedColors2;
                        // The six-color set is built once per ThemeColors and stored in
                        // cachedColors, so later calls reuse it instead of repeating the six
                        // AnimationSpecs.d lookups.
                        if (cachedColors == null) {
                            cachedColors2 = new ColorSet(AnimationSpecs.d(themeColors, ComposableLambdas.a), AnimationSpecs.d(themeColors, ComposableLambdas.c), AnimationSpecs.d(themeColors, ComposableLambdas.b), AnimationSpecs.d(themeColors, ComposableLambdas.e), AnimationSpecs.d(themeColors, ComposableLambdas.f), AnimationSpecs.d(themeColors, ComposableLambdas.d));
                            themeColors.cachedColors = cachedColors2;
                        }
                        else {
                            cachedColors2 = cachedColors;
                        }
                        long first;
                        // Each slot keeps its default color unless that default equals 16L, in
                        // which case the cached theme color for that slot is used. The first slot
                        // tests defaultColorA and the other five test defaultColorB.
                        if ((first = defaultColorA) == 16L) {
                            first = cachedColors2.first;
                        }
                        long second;
                        if ((second = defaultColorB) == 16L) {
                            second = cachedColors2.second;
                        }
                        long third;
                        if ((third = defaultColorB) == 16L) {
                            third = cachedColors2.third;
                        }
                        long fourth;
                        if ((fourth = defaultColorB) == 16L) {
                            fourth = cachedColors2.fourth;
                        }
                        long fifth;
                        if ((fifth = defaultColorB) == 16L) {
                            fifth = cachedColors2.fifth;
                        }
                        long sixth;
                        if ((sixth = defaultColorB) == 16L) {
                            sixth = cachedColors2.sixth;
                        }
                        // The title lambda gets only the state, while TopBarActions gets the
                        // state, onDismiss, the onAction lambda, the content block and the list.
                        // The assembled ColorSet goes in the seventh argument and the composer
                        // next to last.
                        kf.b(ComposableLambdas.D(-599329190, new StateLambda(18, mutableState), composer2), null, null, ComposableLambdas.D(-1125154235, new TopBarActions(mutableState, this.onDismiss, booleanSupplier, block, list), composer2), 0.0f, null, new ColorSet(first, second, third, fourth, fifth, sixth), null, composer2, 3078);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1243648689);
                        composer2.endGroup(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            default: {
                // Kind 2 reads state as the code text, the onAction field as an optional
                // DeviceSession and the label field as an optional message.
                final String text = (String)state;
                final DeviceSession account = (DeviceSession)label;
                final String transientMessage = (String)onAction;
                final ComposerImpl composer3 = (ComposerImpl)o;
                final int intValue2 = (int)o2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x3) != 0x2)) {
                    // The measure policy comes from RememberedFlag.a with a DpSpacing of 12.0f and
                    // is set on the container node whose children are emitted below.
                    final DpSpacing dpSpacing = new DpSpacing(12.0f, new CoroutineErrors(7));
                    final SpacingHolder measurePolicy = RememberedFlag.a(dpSpacing, ProfileParser.s, composer3, 6);
                    // The composer's compound key hash is stored into the node below under
                    // NodeKeys.g.
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocals2 l = composer3.currentCompositionLocalMap();
                    final Modifier modifier = ComposeUtils.withRememberedModifier(composer3, ModifierCompanion.a);
                    LayoutNodes.constructor.getClass();
                    final NodeFactory b = NodeKeys.b;
                    // startReusableNode() pairs with the closing endGroup(true) at the end of this block. Everything
                    // emitted in between sits inside that pairing.
                    composer3.startReusableNode();
                    // When inserting is true, b is passed to createNode(); otherwise useNode() is called. The M calls
                    // below run either way.
                    if (composer3.inserting) {
                        composer3.createNode(b);
                    }
                    else {
                        composer3.useNode();
                    }
                    // The node receives the measure policy, the current composition locals, the
                    // key hash, the NodeKeys.h init step and the modifier, in that order.
                    NodeUpdater.set(NodeKeys.f, composer3, measurePolicy);
                    NodeUpdater.set(NodeKeys.e, composer3, l);
                    final Integer value = hashCode;
                    NodeUpdater.set(NodeKeys.g, composer3, value);
                    NodeUpdater.init(composer3, NodeKeys.h);
                    NodeUpdater.set(NodeKeys.d, composer3, modifier);
                    // First child is the pairing-code description in the body text style.
                    TextKt.Text(StringResources.C(R.string.security_pairing_enter_code_description, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer3.j(TypographyLocal.a)).bodyStyle, composer3, 0, 0, 131070);
                    final Modifier modifier2 = ModifierCompanion.a;
                    final Modifier c = SizeModifier.c(modifier2, 1.0f);
                    // The code field and the CoroutineUtils.e call both receive this value, so
                    // both are disabled while flag is true, the same state in which the progress
                    // indicator is shown.
                    final boolean enabled = !flag;
                    final MetricEstimators a3 = ShapeFactory.a(16.0f);
                    // The field shows text, receives the content Renderer, and is drawn full width
                    // with a 16.0f shape.
                    NotificationGate.b(text, (Renderer)o3, c, enabled, false, null, Base64Encoder.y, null, null, null, null, new TextOptions(1, 2, 7, 112), null, true, 0, 0, a3, null, composer3, 1573248, 12779520, 6127536);
                    // onDismiss is handed to CoroutineUtils.e with a full-width modifier and the
                    // same enabled value.
                    CoroutineUtils.e(this.onDismiss, SizeModifier.c(modifier2, 1.0f), enabled, null, null, null, null, null, Base64Encoder.z, composer3, 805306416, 504);
                    // Each optional part still calls startReplaceGroup and endGroup(false) with its own key when absent,
                    // so the pairing stays the same on both paths.
                    if (account == null) {
                        composer3.startReplaceGroup(71810705);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(71810706);
                        final String a4 = account.deviceName;
                        String s;
                        // The device name is kept only when it is non-null and StringUtils.b0
                        // returns false for it; otherwise s is null and a fallback is fetched
                        // below.
                        if (a4 != null && !StringUtils.b0((CharSequence)a4)) {
                            s = a4;
                        }
                        else {
                            s = null;
                        }
                        String c2;
                        if ((c2 = s) == null) {
                            // A null name falls back to the account_unknown_value resource through
                            // StringFormatter.j; the else branch opens and closes an empty group
                            // under its own key.
                            c2 = StringFormatter.j(composer3, -1754646223, R.string.account_unknown_value, composer3, false);
                        }
                        else {
                            composer3.startReplaceGroup(-1754648517);
                            composer3.endGroup(false);
                        }
                        final String b2 = account.deviceModel;
                        String s2;
                        // Unlike the name, a null or rejected model gets no fallback: s2 stays
                        // null and is passed as is to SectionContent.
                        if (b2 != null && !StringUtils.b0((CharSequence)b2)) {
                            s2 = b2;
                        }
                        else {
                            s2 = null;
                        }
                        // The card uses a 16.0f shape and the theme's surface color, and its
                        // content is a SectionContent of kind 3 built from the model and the
                        // resolved name.
                        SurfaceBox.a(null, ShapeFactory.a(16.0f), ((ThemeColors)composer3.j(AnimationSpecs.a)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.D(-2138192696, new SectionContent(3, s2, c2), composer3), composer3, 12582912, 121);
                        composer3.endGroup(false);
                    }
                    if (transientMessage == null) {
                        composer3.startReplaceGroup(73268232);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(73268233);
                        // Shown only when a message is present, in the theme text color and label
                        // style.
                        TextKt.Text(transientMessage, null, ((ThemeColors)composer3.j(AnimationSpecs.a)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer3.j(TypographyLocal.a)).labelStyle, composer3, 0, 0, 131066);
                        composer3.endGroup(false);
                    }
                    if (flag) {
                        composer3.startReplaceGroup(73526773);
                        // The 28.0f progress indicator appears only while flag is true.
                        ProgressIndicatorKt.a(SizeModifier.h(modifier2, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer3, 6, 62);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(73620951);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                }
                else {
                    // When the flags say the body need not run, the whole node group is skipped,
                    // so none of the children above are emitted.
                    composer3.skipToGroupEnd();
                }
                return a;
            }
        }
    }

    /**
     * Kind 1 stores the List in label and the second NoArgLambda in onAction, matching the casts in case
     * 1.
     */
    public SecurityCodeContent(final boolean flag, final AppStateBuilder state, final NoArgLambda onDismiss, final NoArgLambda onAction, final OneArgLambda content, final List label) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.content = content;
        this.label = label;
    }

    /**
     * Kind 2 stores the code text in state, the DeviceSession in onAction and the message in
     * label; content must be a Renderer because the field receives it.
     */
    public SecurityCodeContent(final boolean flag, final String state, final Renderer content, final NoArgLambda onDismiss, final DeviceSession onAction, final String label) {
        this.kind = 2;
        this.flag = flag;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.label = label;
    }
}
