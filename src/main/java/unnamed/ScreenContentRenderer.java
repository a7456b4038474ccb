/*
 * Runs one of 30 composable bodies from a single three-argument callback: cases 0 to 28 plus a
 * default, chosen by the variant fixed at construction. Each branch casts the first argument to a
 * branch-specific type, the second to ComposerImpl and the third to an Integer flag word. It then
 * asks composer.shouldExecute whether to emit, and otherwise calls composer.skipToGroupEnd. Most
 * branches emit a single TextField.b label read from a string resource. The others emit an icon, a
 * surface around a string, card content, or an icon, spacer and label in a row. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.garviria.android.R;

import kotlin.Unit;

public final class ScreenContentRenderer implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int variant;
    public ScreenContentRenderer(int i) {
        variant = i;
    }
    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int variant = this.variant;
        // Used only by the icon-spacer-label branches, which pass it to SizeModifier.h with a
        // width of 8f, or 6f in case 28.
        ModifierCompanion modifier = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        // Each variant renders the content of a different composable slot.
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException if obj0 or obj1 has another type. Unboxing
                // obj2 throws NullPointerException if it is null. The same holds in every branch.
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // Mask 17 covers bits 1 and 16, so the second argument is false only when bit 16
                // is set and bit 1 is clear. Flags 16 give false; flags 0, 1 or 17 give true. Bit
                // 1 alone is passed as the first argument.
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the close label. The long tail of nulls, zeros and 262142 is repeated
                    // unchanged by most label branches below.
                    TextField.b(StringResources.C(R.string.notice_dialog_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs when shouldExecute returns false, so the label call is not made this
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IconKind icon = (IconKind) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // Throws NullPointerException when icon is null, before any flag check or content
                // call.
                icon.getClass();
                // Record whether the icon argument changed when the caller did not say.
                if ((integer & 6) == 0) {
                    // With flags 0 and bit 8 clear, composer.changed(icon) decides; with bit 8
                    // set, composer.changedInstance(icon) is asked instead. A change ORs in 4,
                    // otherwise 2. Flags that already carry bit 2 or 4 skip the query.
                    integer |= ((integer & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, and 18 means bits 2 and 16 set with bit 1
                // clear. For example, incoming flags 16 become 18 when the icon is unchanged,
                // making the second argument false, or 20 when it changed, making it true.
                if (composer.shouldExecute(integer & 1, (integer & 19) != 18)) {
                    // integer & 14 keeps only bits 2, 4 and 8, the icon's change bits, and hands
                    // them to AppCompose.Z.
                    AppCompose.Z(icon, composer, integer & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final String str = (String) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // Record whether the text argument changed when the caller did not say.
                if ((integer & 6) == 0) {
                    // Only composer.changed is asked here; the bit-8 choice used for icons does
                    // not apply to the string.
                    integer |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute(integer & 1, (integer & 19) != 18)) {
                    // The string is wrapped in a StringTextContent, passed through
                    // ComposableLambdas.D and placed in SurfaceBox.a. The surface gets a 20f shape
                    // from ShapeFactory.a and field h of the ThemeColors read through composer.j.
                    // The numeric arguments are passed as given.
                    SurfaceBox.a(null, ShapeFactory.a(20.0f), ((ThemeColors) composer.j(AnimationSpecs.a)).h, 0L, 0.0f, 0.0f, null, ComposableLambdas.D(-586930889, new StringTextContent(str, 3, (byte) 0), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                IconKind icon = (IconKind) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // Same steps as case 1: the null check, filling in the change bits, then
                // AppCompose.Z with the icon bits.
                icon.getClass();
                // Record whether the icon argument changed when the caller did not say.
                if ((integer & 6) == 0) {
                    integer |= ((integer & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2;
                }
                if (composer.shouldExecute(integer & 1, (integer & 19) != 18)) {
                    AppCompose.Z(icon, composer, integer & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Unlike the other label branches, passes 1 instead of 0 as the thirteenth
                    // argument, and 24576 and 245758 as the last two.
                    TextField.b(StringResources.C(R.string.settings_subscription_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CardScope Card = (CardScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // The card branches use the flags only for the emit decision and pass a zero flag
                // word onward.
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    AppCompose.X(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CardScope Card = (CardScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same shape as case 5, but calls AppCompose.v instead of AppCompose.X.
                    AppCompose.v(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Icon, 8f spacer and sign-out label are emitted in this order, which sets
                    // their order in the enclosing ColumnScope. The icon comes from
                    // StateFactory.x().
                    IconKt.a(StateFactory.x(), null, null, 0L, composer, 48, 12);
                    TextRangeFactory.b(composer, SizeModifier.h(modifier, 8.0f));
                    TextField.b(StringResources.C(R.string.auth_sign_out_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same sign-out label as case 7, but without the icon and spacer.
                    TextField.b(StringResources.C(R.string.auth_sign_out_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the cancel label from the auth strings, distinct from the security
                    // cancel label used in cases 14, 17, 21 and 23.
                    TextField.b(StringResources.C(R.string.auth_cancel_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same icon, 8f spacer and sign-out label as case 7.
                    IconKt.a(StateFactory.x(), null, null, 0L, composer, 48, 12);
                    TextRangeFactory.b(composer, SizeModifier.h(modifier, 8.0f));
                    TextField.b(StringResources.C(R.string.auth_sign_out_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.auth_scan_qr_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // Emits the delete-account label; case 26 emits the same one.
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.security_delete_account_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the continue label from the security strings.
                    TextField.b(StringResources.C(R.string.security_continue_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.security_cancel_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                CompositionScope Surface = (CompositionScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                // The test is inverted here. When shouldExecute returns true no content call
                // follows, and the skip runs only when it returns false.
                if (!composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.security_send_code_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same security cancel label as cases 14, 21 and 23.
                    TextField.b(StringResources.C(R.string.security_cancel_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the latest-receipt label from the subscription strings.
                    TextField.b(StringResources.C(R.string.subscription_latest_receipt, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same icon, 8f spacer and sign-out label as cases 7 and 10.
                    IconKt.a(StateFactory.x(), null, null, 0L, composer, 48, 12);
                    TextRangeFactory.b(composer, SizeModifier.h(modifier, 8.0f));
                    TextField.b(StringResources.C(R.string.auth_sign_out_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the verify label from the auth strings.
                    TextField.b(StringResources.C(R.string.auth_verify_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.security_cancel_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same confirm label as the default branch.
                    TextField.b(StringResources.C(R.string.security_confirm_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    TextField.b(StringResources.C(R.string.security_cancel_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the add-device label from the security strings.
                    TextField.b(StringResources.C(R.string.security_add_device_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the open-authenticator label from the security strings.
                    TextField.b(StringResources.C(R.string.security_open_authenticator_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Same delete-account label as case 12.
                    TextField.b(StringResources.C(R.string.security_delete_account_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Emits the done label from the security strings.
                    TextField.b(StringResources.C(R.string.security_done_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // The icon comes from ComposableLambdas.m() rather than StateFactory.x(). The
                    // spacer is 6f instead of the 8f used with the sign-out icon.
                    IconKt.a(ComposableLambdas.m(), null, null, 0L, composer, 48, 12);
                    TextRangeFactory.b(composer, SizeModifier.h(modifier, 6.0f));
                    TextField.b(StringResources.C(R.string.security_copy_recovery_codes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope Button = (ColumnScope) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int integer = (Integer) obj2;
                if (composer.shouldExecute(integer & 1, (integer & 17) != 16)) {
                    // Reached for every variant outside 0 to 28, and emits the same confirm label
                    // as case 22.
                    TextField.b(StringResources.C(R.string.security_confirm_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
