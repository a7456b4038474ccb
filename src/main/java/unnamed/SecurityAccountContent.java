/*
 * Renders the security account section: labeled rows for email, member role, admin slots and
 * two-factor status, followed by either owner controls or a member notice. For owners it builds a
 * column node holding a switch button and a flow row. The flow row's content lambda is remembered
 * and rebuilt only when the values it captures change. Non-owners see a muted notice text. All of
 * this is skipped through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import com.garviria.android.R;

public final class SecurityAccountContent implements TwoArgFunction {
    public final AuthUserProfile $account;
    public final boolean $isEnabled;
    public final boolean $isOwner;
    public final MemberRole $memberRole;
    public final boolean $showNotice;
    public final OptionsState $slotInfo;
    public final BooleanSupplier $onAction;
    public final BooleanSupplier $onCancel;
    public final BooleanSupplier $onEdit;
    public final BooleanSupplier $onSwitchClick;
    public final int $slots;

    public SecurityAccountContent(AuthUserProfile account, MemberRole memberRole, int slots, OptionsState slotInfo, boolean isOwner, boolean showNotice, BooleanSupplier onSwitchClick, BooleanSupplier onEdit, boolean isEnabled, BooleanSupplier onAction, BooleanSupplier onCancel) {
        this.$account = account;
        this.$memberRole = memberRole;
        this.$slots = slots;
        this.$slotInfo = slotInfo;
        this.$isOwner = isOwner;
        this.$showNotice = showNotice;
        this.$onSwitchClick = onSwitchClick;
        this.$onEdit = onEdit;
        this.$isEnabled = isEnabled;
        this.$onAction = onAction;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        UiComposer composer = (UiComposer) composerValue;
        int changedBits = (Integer) flagsValue;
        // Bits 0 and 1 of the changed value feed shouldExecute; with changed = 2 the second
        // argument is false, with changed = 3 it is true.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            String emailLabel = StringResources.stringResource(R.string.security_account_email_label, composer);
            AuthUserProfile account = this.$account;
            String email;
            // A null account or a null email both fall back to the account_unknown_value string,
            // looked up under key 198085033; otherwise an empty group 198084351 is opened and
            // closed.
            if (account != null) {
                email = account.email;
            } else {
                email = null;
            }
            if (email == null) {
                email = StringFormatter.groupString(composer, 198085033, R.string.account_unknown_value, composer, false);
            } else {
                composer.startGroup(198084351);
                composer.endGroup(false);
            }
            SettingsComposables.LabeledText(emailLabel, email, composer, 0);
            SettingsComposables.LabeledText(StringResources.stringResource(R.string.security_current_role_label, composer), SettingsComposables.securityRoleLabel(this.$memberRole, composer), composer, 0);
            // The admin slots text is formatted from $slots and $slotInfo.maxAdminDevices, for
            // example 2 and 5 as the two format arguments.
            SettingsComposables.LabeledText(StringResources.stringResource(R.string.security_admin_slots_label, composer),
                    StringResources.formattedString(R.string.security_admin_slots_value, new Object[]{this.$slots, $slotInfo.maxAdminDevices}, composer), composer, 0);
            String twoFactorLabel = StringResources.stringResource(R.string.security_two_factor_label, composer);
            int groupKey;
            int twoFactorRes;
            // Two-factor shows as enabled only for a non-null account with twoFactorEnabled set;
            // each outcome uses its own group key.
            if (account != null && account.twoFactorEnabled) {
                groupKey = 1846306771;
                twoFactorRes = R.string.security_two_factor_enabled;
            } else {
                groupKey = 1846396082;
                twoFactorRes = R.string.security_two_factor_disabled;
            }
            SettingsComposables.LabeledText(twoFactorLabel, StringFormatter.groupString(composer, groupKey, twoFactorRes, composer, false), composer, 0);
            if (this.$isOwner) {
                composer.startGroup(1846648174);
                // Column measure policy with 8.0 spacing and start alignment, written into the
                // node below.
                SpacingHolder columnPolicy = RememberedFlag.rememberPolicy(new DpSpacing(8.0F, new CoroutineErrors(7)), ComposerSentinel.startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals2 locals = composer.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                UiModifier modifier = ComposeUtils.withRememberedModifier(composer, modifierCompanion);
                NodeFactory nodeFactory = NodeKeys.nodeConstructor;
                // A new node is created while inserting and the existing one is reused otherwise;
                // measure policy, locals, key hash and modifier are then written into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SequenceKt.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                SequenceKt.set(NodeKeys.setLocals, composer, locals);
                Integer keyHash = hashCode;
                SequenceKt.set(NodeKeys.setKeyHash, composer, keyHash);
                SequenceKt.apply(composer, NodeKeys.keyHashCheck);
                SequenceKt.set(NodeKeys.setModifier, composer, modifier);
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                boolean showNotice = this.$showNotice;
                TextStyleSpec switchContent = LayoutTokens.switchButtonContent;
                // The switch button receives the negation of $showNotice, so that argument is
                // false whenever the notice is shown.
                CoroutineUtils.button(this.$onSwitchClick, buttonModifier, !showNotice, null, null, null, null, switchContent, composer, 805306416, 504);
                Object remembered = composer.rememberedValue();
                ComposerSentinel empty = ComposerValuesKt.empty;
                // Each state read falls back to rememberState when the composer returns the empty
                // sentinel; both states are captured by the row lambda.
                MutableState firstState = (MutableState) (remembered == empty ? StringFormatter.rememberState(composer) : remembered);
                Object rememberedSecond = composer.rememberedValue();
                MutableState secondState = (MutableState) (rememberedSecond == empty ? StringFormatter.rememberState(composer) : rememberedSecond);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                float spacing = Dimens.itemSpacing;
                DpSpacing rowSpacing = new DpSpacing(spacing, new CoroutineErrors(7));
                DpSpacing rowContent = LayoutTokens.passwordRowContent;
                boolean showNoticeChanged = composer.changedFlag(showNotice);
                BooleanSupplier onEdit = this.$onEdit;
                // The non-short-circuit | makes every changedFlag and changedInstance call run,
                // even after an earlier one has reported a change.
                boolean invalid = showNoticeChanged | composer.changedInstance(onEdit);
                boolean isEnabled = this.$isEnabled;
                invalid = invalid | composer.changedFlag(isEnabled);
                BooleanSupplier onAction = this.$onAction;
                invalid = invalid | composer.changedInstance(onAction);
                BooleanSupplier onCancel = this.$onCancel;
                invalid = invalid | composer.changedInstance(onCancel);
                Object rowLambda = composer.rememberedValue();
                // Recreate the row content only when one of its captured values changed
                if (invalid || rowLambda == empty) {
                    // firstState and secondState are not part of the invalid check; the lambda
                    // takes them as they were read above.
                    rowLambda = new SecurityLambda(firstState, showNotice, onEdit, secondState, isEnabled, onAction, onCancel);
                    composer.updateRememberedValue(rowLambda);
                }
                // Row spacing is Dimens.itemSpacing and the content is the remembered
                // SecurityLambda.
                FlowLayout.row(rowContent, rowModifier, 0.0F, rowSpacing, (Renderer) rowLambda, composer, 54, 4);
                // endGroup(true) pairs with startNode for the column node, then endGroup(false)
                // closes group 1846648174.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1850758092);
                String notice = StringResources.stringResource(R.string.security_member_notice, composer);
                // The member notice uses the body text style from TypographyLocal and the
                // mutedText color from LayoutMetrics.
                TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.current)).bodyStyle;
                TextComposables.text(notice, null, ((ThemeColors) composer.consume(LayoutMetrics.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
