/*
 * Holds a set of small composable bodies and one string joiner behind a single two-argument
 * function, with slot choosing which body runs on each call. For composable slots the first
 * argument is the composer and the second is the changed-flags integer. Most of them first ask the
 * composer whether to run and otherwise skip the group. Their bodies draw text from a string
 * resource, a themed text or an icon, and some icons are built once into a static cache. Slot 2
 * instead takes a string and any value and returns their comma-joined text.
 */
package unnamed;

import com.garviria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlots implements Function2 {
    /**
     * Fixed at construction and selects the case in invoke. Any value without its own case,
     * including negatives and values above 28, falls to the network-ping icon.
     */
    public final int slot;

    /**
     * One-argument form; the slot alone decides behaviour, since no other state is held.
     */
    public ComposableSlots(int slot) {
        this.slot = slot;
    }

    /**
     * The first argument is not stored, so this builds the same object as the one-argument
     * constructor.
     */
    public ComposableSlots(int unused, int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Default modifier that slots 12, 5 and 4 use as the base for padding.
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        // Slot 2 is the only case whose first argument is not a Composer.
        switch (this.slot) {
            // The default branch draws the outlined network-ping icon.
            default: {
                Composer composer = (Composer) first;
                // The changed flags arrive boxed, and unboxing throws a NullPointerException if
                // null is passed.
                int changed = (Integer) second;
                // Both arguments come from changed: changed = 2 gives 0 and false, changed = 3
                // gives 1 and true, and changed = 0 gives 0 and true. When shouldExecute returns
                // false, skipToGroupEnd passes over this group so the content emitted before stays
                // in place.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Skipping also skips the cache lookup and path building below.
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector icon = NetworkIcons.cachedNetworkPing;
                    // The field is null only until the first build, and the finished vector is
                    // kept in a static field so later calls and other instances skip the path
                    // work.
                    if (icon == null) {
                        // Named vector with all four dimensions set to 24 and a black solid fill,
                        // so the coordinates below are in a 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NetworkPing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathNodes path = new PathNodes(1);
                        // Traces a bar spanning x 4 to 20 between y 16 and 18, and a diagonal
                        // stroke from it up to the top left. A circle of radius 2.5 around (19.5,
                        // 8.5) is then joined back to the start at (12, 14.67).
                        path.moveTo(12.0f, 14.67f);
                        path.lineTo(3.41f, 6.09f);
                        path.lineTo(2.0f, 7.5f);
                        path.lineToRelative(8.5f, 8.5f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-6.5f);
                        path.lineToRelative(5.15f, -5.15f);
                        path.curveTo(18.91f, 10.95f, 19.2f, 11.0f, 19.5f, 11.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.reflectiveCurveTo(20.88f, 6.0f, 19.5f, 6.0f);
                        path.reflectiveCurveTo(17.0f, 7.12f, 17.0f, 8.5f);
                        path.curveToRelative(0.0f, 0.35f, 0.07f, 0.67f, 0.2f, 0.97f);
                        path.lineTo(12.0f, 14.67f);
                        path.close();
                        ImageVectorBuilder.a(builder, path.nodes, fill);
                        icon = builder.b();
                        // Every later call from any instance reuses this vector, because the field
                        // is static.
                        NetworkIcons.cachedNetworkPing = icon;
                    }
                    // Drawn with no content description, so it is treated as decoration; the
                    // modifier and tint are passed as null and zero.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same skip check as the default branch, and every composable slot below except 1
                // and 0 repeats it.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resource text is given, and every other Text argument is null, zero
                    // or false. The same holds for the other plain text slots.
                    TextField.Text(StringResources.stringResource(R.string.action_check_servers, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from a helper call on every run rather than from a static
                    // cache, and it carries the not-now text as its content description.
                    IconKt.Icon(CoroutineUtils.notificationsOffIcon(), StringResources.stringResource(R.string.notifications_prompt_not_now, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Colour and style are read through composition locals, so a theme change
                    // recomposes this text with the new subtitle colour and body style.
                    String message = StringResources.stringResource(R.string.notifications_prompt_message, composer);
                    TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).bodyStyle;
                    TextField.Text(message, null, ((ThemeColors) composer.consume(AnimationSpecs.LocalThemeColors)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.notifications_prompt_title, composer);
                    // The explicit bold weight takes precedence over any weight in the headline
                    // style.
                    TextStyleHolder headlineStyle = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).headlineStyle;
                    // Unlike slot 26, this passes no colour, only the weight and the headline
                    // style.
                    TextField.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector icon = RefreshIcons.cachedRefresh;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathNodes path = new PathNodes(1);
                        // Draws an outer ring of radius about 8 and an inner ring of radius 6,
                        // both around (12, 12). The arrowhead's corners are (13, 11), (20, 11) and
                        // (20, 4).
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        // This last relative line returns to the start point (17.65, 6.35) before
                        // close.
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.a(builder, path.nodes, fill);
                        icon = builder.b();
                        RefreshIcons.cachedRefresh = icon;
                    }
                    // Like the network-ping icon, this has no content description.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder text for the app search field, whose label slot 22 supplies.
                    TextField.Text(StringResources.stringResource(R.string.settings_proxy_apps_search_placeholder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.settings_proxy_apps_search_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 21 and 20 label the write and copy actions for the support email.
                    TextField.Text(StringResources.stringResource(R.string.settings_support_email_write_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.settings_support_email_copy_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 19 and 17 give the message and title of the sign-out confirmation.
                    TextField.Text(StringResources.stringResource(R.string.auth_sign_out_confirm_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain refresh label, separate from the refresh icon in slot 24.
                    TextField.Text(StringResources.stringResource(R.string.action_refresh, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.auth_sign_out_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector icon = NotificationGate.cachedMoreVert;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathNodes path = new PathNodes(1);
                        // Three closed circles of radius 2 on x = 12, centred at y = 6, 12 and 18,
                        // each built from one curve and three reflected curves.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        // Each close ends one dot, so the three form separate subpaths.
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.a(builder, path.nodes, fill);
                        icon = builder.b();
                        NotificationGate.cachedMoreVert = icon;
                    }
                    // Unlike the other cached icons, this one has a content description, taken
                    // from the more-action string.
                    IconKt.Icon(icon, StringResources.stringResource(R.string.action_more, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon supplied by ComposableLambdas.emptyIcon, with no content description.
                    IconKt.Icon(ComposableLambdas.emptyIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy icon, described for accessibility by the pairing-code copy string.
                    IconKt.Icon(ComposableLambdas.copyIcon(), StringResources.stringResource(R.string.auth_pairing_copy_code, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 13 and 6 show the same second-factor code label.
                    TextField.Text(StringResources.stringResource(R.string.auth_second_factor_code_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 12 and 5 render the same hint with the body style and theme text
                    // colour, padded by 12 and 10 around the default modifier.
                    String hint = StringResources.stringResource(R.string.auth_second_factor_hint, composer);
                    Modifier modifier2 = CoroutineBuilders.padding(modifier, 12.0f, 10.0f);
                    TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).bodyStyle;
                    TextField.Text(hint, modifier2, ((ThemeColors) composer.consume(AnimationSpecs.LocalThemeColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 11, 9 and 7 label the create-account button, the sign-in button and
                    // the email field.
                    TextField.Text(StringResources.stringResource(R.string.auth_create_account_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Slots 10, 8 and 3 run only the skip check and emit nothing when they
                    // execute, acting as empty content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.auth_sign_in_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.auth_email_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextField.Text(StringResources.stringResource(R.string.auth_second_factor_code_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String hint = StringResources.stringResource(R.string.auth_second_factor_hint, composer);
                    Modifier modifier2 = CoroutineBuilders.padding(modifier, 12.0f, 10.0f);
                    TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).bodyStyle;
                    TextField.Text(hint, modifier2, ((ThemeColors) composer.consume(AnimationSpecs.LocalThemeColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // App name in the title style and theme text colour, padded by 16 and 10,
                    // wider than the hint slots.
                    String appName = StringResources.stringResource(R.string.app_name, composer);
                    Modifier modifier3 = CoroutineBuilders.padding(modifier, 16.0f, 10.0f);
                    // As in slot 25, the explicit bold weight overrides any weight carried by the
                    // title style.
                    TextStyleHolder titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.LocalTypography)).titleStyle;
                    FontWeight bold = FontWeight.Bold;
                    TextField.Text(appName, modifier3, ((ThemeColors) composer.consume(AnimationSpecs.LocalThemeColors)).textColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Not a composable: it joins a string prefix and any value. For example, ("a", 5)
                // gives "a, 5" and ("", 5) gives "5".
                String prefix = (String) first;
                // With an empty prefix a null second value throws from toString, while a non-empty
                // prefix appends it as "null".
                return prefix.length() == 0 ? second.toString() : new StringBuilder(prefix).append(", ").append(second).toString();
            }
            case 1: {
                Composer composer = (Composer) first;
                // No skip check here: the second argument is ignored, and LoadingIndicator gets
                // flags derived from 1.
                ComposeUtils.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 0: {
                Composer composer = (Composer) first;
                // Same shape as slot 1, but SpacerBlock receives flags derived from 7.
                ComposeUtils.SpacerBlock(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return unit;
            }
        }
    }
}
