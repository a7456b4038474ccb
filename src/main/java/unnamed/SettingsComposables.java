/*
 * Builds the settings and subscription screens as composer-driven UI functions, plus plain helpers
 * that format dates and prices, open links and split a two-factor entry. SubscriptionScreen is the
 * entry point: it picks the device list, owns five remembered dialog-visibility flags, draws
 * whichever dialogs are open, and then lays out SubscriptionSummary, SecuritySection,
 * NotificationsSection and DevicesSection either as two scrolling columns or as one lazy list.
 * Most sections wrap their content in SettingsCard, and most dialogs go through
 * ScaffoldHelper.alertDialog with remembered text inputs. Each function that opens a restart group
 * folds per-parameter change bits into a dirty mask, runs its body only when shouldExecute agrees
 * and otherwise calls skipToGroupEnd, matches every start call with an end call on each branch,
 * and gives the returned scope a block built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.LocaleList;
import android.widget.Toast;

import com.garviria.android.R;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Has no instance fields and every member is static, so the class only groups these functions;
 * being abstract, it cannot be created with new.
 */
public abstract class SettingsComposables {

    /**
     * Shared public padding constant built from the values 12, 10, 12, 10 in that order; it is
     * final and created once when the class loads.
     */
    public static final PaddingValues2 cardPadding = new PaddingValues2(12.0F, 10.0F, 12.0F, 10.0F);

    /**
     * Returns null for a null instant instead of throwing, so callers must handle a null result;
     * the locale must be non-null because its language is read before any formatting happens.
     */
    public static final String formatDateTime(Instant instant, Locale locale) {
        if (instant == null) {
            return null;
        }
        // Russian gets day-first order and every other language gets month-first, both printed in
        // the device's default time zone; for example, 5 March at 14:07 prints as "5 марта 2024,
        // 14:07" in Russian and "March 5, 2024, 14:07" in English, with month names taken from the
        // given locale.
        return DateTimeFormatter.ofPattern(EqualityUtils.areEqual(locale.getLanguage(), "ru") ? "d MMMM yyyy, HH:mm" : "MMMM d, yyyy, HH:mm", locale).withZone(ZoneId.systemDefault()).format(instant);
    }

    /**
     * Turns an amount in minor units (hundredths) into a display string; the currency code is
     * matched without regard to case, so "usd" and "USD" take the same branch, and codes other
     * than USD and RUB fall through to a generic "amount CODE" form.
     */
    public static final String formatPrice(String currency, int amountMinor) {
        // Divides by 100.0 so the result is a double; 1999 becomes 19.99 and 5 becomes 0.05.
        double amount = amountMinor / 100.0d;
        // Locale.US fixes both the decimal point and the case mapping, so the output does not
        // depend on the device locale; a comma-decimal locale would otherwise print 19,99, and a
        // Turkish locale would uppercase "i" to a dotted capital.
        Locale locale = Locale.US;
        String upperCase = currency.toUpperCase(locale);
        // Dollars put the sign first with exactly two decimals: 1999 gives "$19.99" and 500 gives
        // "$5.00".
        if (upperCase.equals("USD")) {
            return "$".concat(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
        }
        if (upperCase.equals("RUB")) {
            // Whole rubles drop the decimals by using integer division: 50000 gives "500 ₽". Any
            // remainder keeps two decimals: 12345 gives "123.45 ₽", and -150 has remainder -50 and
            // so gives "-1.50 ₽".
            if (amountMinor % 100 == 0) {
                return amountMinor / 100 + " ₽";
            }
            return String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)).concat(" ₽");
        }
        // Generic form puts the code after the number, uppercased with the same fixed locale:
        // ("eur", 250) gives "2.50 EUR".
        String formatted = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
        String code = currency.toUpperCase(locale);
        return new StringBuilder(formatted).append(" ").append(code).toString();
    }

    /**
     * Tries to open the URL in another app, first as given and then through a fallback address,
     * and shows the error message as a long toast only when nothing could be started; a null
     * context skips every launch attempt and goes straight to the toast call.
     */
    public static final void openUrlOrToast(Context context, String url, String errorMessage) {
        // The unit value works as a success marker: it stays in result unless the fallback launch
        // throws and replaces it with a Failure.
        Object result = UnitValue.INSTANCE;
        boolean opened = false;
        // Labelled block so that the case with neither a fallback URL nor a package name can break
        // out and reach the toast with opened still false.
        fallback:
        {
            if (context != null) {
                Object parsed;
                try {
                    // URLs starting with "intent:" in any case are parsed with flag 1, which is
                    // Intent.URI_INTENT_SCHEME, so their action, package and extras come from the
                    // URI; any other string becomes a plain ACTION_VIEW intent on the parsed Uri.
                    if (StringExtensions.startsWith(url, "intent:", true)) {
                        parsed = Intent.parseUri(url, 1);
                    } else {
                        parsed = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    }
                } catch (Throwable th) {
                    // A parse exception is stored as a Failure rather than thrown; the next line
                    // turns it into a null intent, so a malformed intent: URI skips both launches
                    // and ends in the toast.
                    parsed = new Failure(th);
                }
                Intent intent = (Intent) (parsed instanceof Failure ? null : parsed);
                if (intent != null) {
                    // Clearing the component and selector means the launch resolves only through
                    // action, data, category and package, never through an explicit class named in
                    // the URI; BROWSABLE limits matches to activities that declare that category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // NEW_TASK lets the launch work when the context is not an activity, such as
                    // an application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object launch;
                    try {
                        // startActivity failures (for example ActivityNotFoundException when no
                        // app matches) are caught and stored as a Failure instead of propagating
                        // to the caller.
                        context.startActivity(intent);
                        launch = result;
                    } catch (Throwable th2) {
                        launch = new Failure(th2);
                    }
                    if (!(launch instanceof Failure)) {
                        opened = true;
                    } else {
                        // Retry with the intent's fallback URL, else with the store page of its target package
                        String stringExtra = intent.getStringExtra("browser_fallback_url");
                        String packageName = intent.getPackage();
                        Uri fallbackUri;
                        if (stringExtra != null && stringExtra.length() != 0) {
                            fallbackUri = Uri.parse(stringExtra);
                        } else {
                            if (packageName == null || packageName.length() == 0) {
                                break fallback;
                            }
                            fallbackUri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                        }
                        try {
                            // The retry is a plain ACTION_VIEW on the fallback Uri with NEW_TASK;
                            // if it throws, result becomes a Failure and opened is set false.
                            context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable th3) {
                            result = new Failure(th3);
                        }
                        opened = !(result instanceof Failure);
                    }
                }
            }
        }
        // Reached after every path; opened is true only when one of the two launches returned
        // without an exception.
        if (opened) {
            return;
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns a localized price sentence for the subscription, or an error text when an error is
     * present; it must run inside composition because it reads resources and the context through
     * the composer.
     */
    public static final String subscriptionQuote(Integer firstPrice, Integer recurringPrice, Integer upgradePrice, String currency, String error, UiComposer composer) {
        // Every branch below opens and closes its own replaceable group inside this outer group;
        // the group structure must stay balanced on every path, including the early return further
        // down.
        composer.startReplaceableGroup(1216311599);
        String quote;
        // A non-null, non-blank error takes priority over any prices, so an error string hides a
        // valid quote; a blank error such as "  " is ignored.
        if (error != null && !StringUtils.isBlank(error)) {
            composer.startReplaceableGroup(-1499985920);
            // The context comes from the composer's AndroidLocals.context value and is passed to
            // ErrorMessages with a null third argument.
            quote = ErrorMessages.getErrorMessage(error, (Context) composer.consume(AndroidLocals.context), null);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1499598637);
            composer.endGroup(false);
            // Both the first and the recurring price must be known; if either is null the pending
            // text is shown, even when an upgrade price is present.
            if (firstPrice != null && recurringPrice != null) {
                composer.startReplaceableGroup(-1499450829);
                composer.endGroup(false);
                // A missing currency is treated as rubles, so 9900 with no currency formats as "99
                // ₽".
                if (currency == null) {
                    currency = "RUB";
                }
                String first = formatPrice(currency, firstPrice);
                String recurring = formatPrice(currency, recurringPrice);
                // Boxed Integers are compared with equals, so values are compared rather than
                // object identity; 19900 and 19900 count as equal even if they are different
                // Integer objects.
                if (!firstPrice.equals(recurringPrice)) {
                    composer.startReplaceableGroup(-1499106605);
                    composer.endGroup(false);
                    String multiPeriodQuote;
                    // With an upgrade price the template receives three prices in the order first,
                    // upgrade, recurring; otherwise it receives first and recurring. For example
                    // 9900, 14900 and 19900 in RUB give "99 ₽", "149 ₽" and "199 ₽".
                    if (upgradePrice != null) {
                        composer.startReplaceableGroup(-1498539305);
                        multiPeriodQuote = StringResources.getString(R.string.subscription_quote_upgrade_v3, new Object[]{first, formatPrice(currency, upgradePrice), recurring}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1498349926);
                        multiPeriodQuote = StringResources.getString(R.string.subscription_quote_recurring_v2, new Object[]{first, recurring}, composer);
                        composer.endGroup(false);
                    }
                    // This early return skips the shared end call at the bottom, so it closes the
                    // outer group itself first; removing it would leave the group open.
                    composer.endGroup(false);
                    return multiPeriodQuote;
                }
                composer.startReplaceableGroup(-1499194056);
                // Equal first and recurring prices use the single-period template, which takes
                // only the first price.
                quote = StringResources.getString(R.string.subscription_quote_single_period_v2, new Object[]{first}, composer);
                composer.endGroup(false);
            } else {
                // formatResource receives its own group key along with the string resource, so
                // this branch is grouped the same way as the branches above.
                quote = StringFormatter.formatResource(composer, -1499521943, R.string.subscription_quote_pending, composer, false);
            }
        }
        composer.endGroup(false);
        return quote;
    }

    /**
     * Only ADMIN gets the admin label; any other role, including null, gets the member label, each
     * resolved under its own group key.
     */
    public static final String securityRoleLabel(MemberRole memberRole, UiComposer composer) {
        int groupKey;
        int labelRes;
        if (memberRole == MemberRole.ADMIN) {
            groupKey = 299744366;
            labelRes = R.string.security_role_admin;
        } else {
            groupKey = 299809869;
            labelRes = R.string.security_role_member;
        }
        return StringFormatter.formatResource(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Splits a pasted or typed two-factor entry into a one-time code and a recovery-style value,
     * with whitespace trimmed first. For example " 123456 " gives ("123456", ""), "12345a" gives
     * ("", "12345a") and "1234567" gives ("", "1234567").
     */
    public static final ProxyCredentials splitTwoFactorCode(String input) {
        String trimmed = StringUtils.trim(input).toString();
        // Exactly six digits go into the first slot, anything else into the second
        if (trimmed.length() == 6) {
            // Walks all six characters and returns the code pair only when the index reaches the
            // end; the first non-digit breaks out to the fallback. Character.isDigit also accepts
            // non-ASCII digit characters.
            int index = 0;
            while (true) {
                if (index >= trimmed.length()) {
                    return new ProxyCredentials(trimmed, "");
                }
                if (!Character.isDigit(trimmed.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        // Every input that is not exactly six digits lands here, including an empty string, which
        // gives ("", "").
        return new ProxyCredentials("", trimmed);
    }

    /**
     * Shows the security card: it counts admin devices, reads the user's role and two-factor flag,
     * merges six busy flags into one, and passes everything plus the four callbacks to the card's
     * content lambda.
     */
    public static final void SecuritySection(AppStateBuilder state, List devices, BooleanSupplier onChangePassword, BooleanSupplier onDeviceLoginClick, BooleanSupplier onRecoveryCodesClick, BooleanSupplier onRevokeSessionsClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-743597223);
        // Each parameter owns three bits of the dirty mask, starting at bit 1: for slot i the
        // value 4 shifted left by 3i means changed and 2 shifted left by 3i means unchanged. Only
        // the state slot honours bits already set by the caller in changed; the other five are
        // always asked of the composer.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | (composer.changed(devices) ? 32 : 16) | (composer.changedInstance(onChangePassword) ? 256 : 128)
                | (composer.changedInstance(onDeviceLoginClick) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRecoveryCodesClick) ? 16384 : 8192) : dirty) | (composer.changedInstance(onRevokeSessionsClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the "unchanged" bit of all six slots; it equals 74898
        // (0x12492) only when bit 0 is clear and every slot reported unchanged, so one changed
        // callback, e.g. 256 instead of 128, makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // State, subscription, settings and auth must be non-null here, while the user may be
            // null and is checked field by field below.
            OptionsState settings = state.subscription.settings;
            AuthUserProfile user = state.auth.user;
            int adminCount;
            // Counts devices whose role is ADMIN, with an empty list giving zero without
            // iterating.
            if (devices != null && devices.isEmpty()) {
                adminCount = 0;
            } else {
                Iterator iterator = devices.iterator();
                adminCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment check throws through Base64Encoder.throwCountOverflow if
                    // the count ever wraps past Integer.MAX_VALUE into negative numbers.
                    if (((DeviceInfo2) iterator.next()).role == MemberRole.ADMIN && ++adminCount < 0) {
                        Base64Encoder.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A signed-out or unknown user gives a null role and false for both admin-device and
            // two-factor, so the card can render without a user.
            MemberRole currentRole = user != null ? user.currentDeviceRole : null;
            boolean isAdminDevice;
            if (user != null && user.isAdminDevice) {
                isAdminDevice = true;
            } else {
                isAdminDevice = false;
            }
            boolean twoFactorEnabled = user != null && user.twoFactorEnabled;
            // Any one of the six in-flight flags marks the whole section busy; adding a new
            // security operation means adding its flag here.
            boolean busy = settings.busy || settings.pairingLookupBusy || settings.pairingApproveBusy || settings.emailStartBusy || settings.twoFactorStartBusy || settings.twoFactorDisableBusy;
            SettingsCard(null, StringResources.getString(R.string.security_title, composer),
                    ComposableLambdas.lambda(527579835, new SecurityAccountContent(user, currentRole, adminCount, settings, isAdminDevice, busy, onChangePassword, onDeviceLoginClick, twoFactorEnabled, onRevokeSessionsClick, onRecoveryCodesClick), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart hook; otherwise the block
        // keeps the original changed value, not the computed dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecuritySectionBlock(state, devices, onChangePassword, onDeviceLoginClick, onRecoveryCodesClick, onRevokeSessionsClick, changed, 4);
        }
    }

    /**
     * Dialog that lets the user pick one session from a list and choose an action for it; the
     * chosen session id and action live in remembered state, and confirming calls onAction through
     * the ActionRow lambda.
     */
    public static final void SessionList(List sessions, int total, BooleanSupplier onDismiss, Function2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-824104842);
        int dirty;
        // Bit 8 of changed tells this function to compare the list by instance instead of by
        // equality; the caller sets neither, so sessions are compared with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sessions) : composer.changedInstance(sessions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
        boolean webLogin = false;
        // Mask 0x493 covers bit 0 and the "unchanged" bits of four slots; 1170 is 0x492, the value
        // when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            DeviceInfo2 first = (DeviceInfo2) ListUtils.firstOrNull(sessions);
            Object selected = null;
            // The selected-id state is keyed on the first session's id, so a list whose first
            // entry has a different id gets its state from the initializer again; a null first
            // element gives a null key.
            Object[] keys = {first != null ? first.id : null};
            // The initializer is rebuilt when the list slot reports changed (value 4) or, in
            // instance mode, when the list instance differs; otherwise the cached initializer from
            // the slot is reused.
            int listChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(sessions)) ? 0 : 1;
            Object initialSelection = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (listChanged != 0 || initialSelection == empty) {
                initialSelection = new StateInit(27, sessions);
                composer.updateValue(initialSelection);
            }
            // The cached StateInit is handed to rememberState as the supplier of the initial
            // value; slot reads and writes must stay in this order, because each nextSlot call
            // takes the next cached value.
            MutableState selectedId = (MutableState) PreferencesProvider.rememberState(keys, (BooleanSupplier) initialSelection, composer, 0);
            Object[] noKeys = new Object[0];
            Object initialAction = composer.nextSlot();
            if (initialAction == empty) {
                initialAction = new StateInit(18);
                composer.updateValue(initialAction);
            }
            // The action state has no keys, so it is not tied to the list contents.
            MutableState action = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialAction, composer, 48);
            // Linear search for the session whose id equals the selected id; when nothing matches,
            // for example a null selection, selected stays null and no web-login override applies.
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((DeviceInfo2) next).id.equals((String) selectedId.getValue())) {
                    selected = next;
                    break;
                }
            }
            DeviceInfo2 selectedSession = (DeviceInfo2) selected;
            if (selectedSession != null) {
                String loginMethod = selectedSession.linkedVia;
                // Sessions linked through "web_login", in any case, always get the "kick" action
                // regardless of what the user picked in the action state.
                if (loginMethod != null && loginMethod.equalsIgnoreCase("web_login")) {
                    webLogin = true;
                }
            }
            String chosenAction;
            if (webLogin) {
                chosenAction = "kick";
            } else {
                chosenAction = (String) action.getValue();
            }
            // dirty2 >> 6 & 0xe moves onDismiss's bits from slot 2 (128/256) down to slot 0 (2/4),
            // the slot alertDialog uses for its first argument; for example 256 becomes 4.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(-1805763282, new ActionRow(onAction, selectedId, chosenAction, 10), composer), null, ComposableLambdas.lambda(-1395152916, new DismissButton(onDismiss, 11), composer),
                    Base64Encoder.sessionsDialogSlot, ComposableLambdas.lambda(1368246281, new LabeledBlock(total, sessions, webLogin, chosenAction, action, selectedId), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original arguments and flags; the trailing number is
            // passed through unchanged.
            scope.block = new SessionListBlock(sessions, total, onDismiss, onAction, changed, 1);
        }
    }

    /**
     * Full-screen-style dialog showing text that can be selected; both arguments are required.
     */
    public static final void SelectableText(String text, BooleanSupplier onDismiss, UiComposer composer, int changed) {
        // getClass() throws NullPointerException on a null argument before any composer call, so a
        // null never reaches the group structure.
        text.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1243074538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to the dialog's slot 0; the dialog body
            // is the SelectableTextLambda holding the text and callback.
            ComposableLambdas.dialog(onDismiss, new DismissAction(3), ComposableLambdas.lambda(-340107519, new SelectableTextLambda(text, onDismiss, 0), composer), composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableTextBlock(text, onDismiss, changed, 0);
        }
    }

    /**
     * Shows the devices card. The admin count comes from the given list, but when that list is
     * empty the card shows the subscription info's device list instead, or an empty list when
     * there is none.
     */
    public static final void DevicesSection(AppStateBuilder state, List devices, Renderer onDeviceRename, Renderer onDeviceSelect, Renderer onDeviceRemove, UiComposer composer, int changed) {
        // shownDevices starts as the argument and is replaced only in the empty-list case below.
        List shownDevices = devices;
        composer.startRestartGroup(-309255693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches the device list comparison from equality to instance
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(devices) : composer.changedInstance(devices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeviceRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeviceSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeviceRemove) ? 16384 : 8192;
        }
        int adminCount = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Subscription subscription = state.subscription;
            SubscriptionDetails info = subscription.info;
            AuthUserProfile user = state.auth.user;
            boolean isAdminDevice = user != null && user.isAdminDevice;
            // Counting runs over the given list only, so when the fallback list is shown the admin
            // count is still zero.
            if (devices == null || !devices.isEmpty()) {
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    if (((DeviceInfo2) iterator.next()).role == MemberRole.ADMIN && ++adminCount < 0) {
                        Base64Encoder.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (devices.isEmpty()) {
                List infoDevices;
                if (info != null) {
                    infoDevices = info.devices;
                } else {
                    infoDevices = null;
                }
                // Missing subscription info or a null info list both end in EmptyLists.EMPTY, so
                // the content lambda always gets a non-null list.
                shownDevices = infoDevices == null ? EmptyLists.EMPTY : infoDevices;
            }
            SettingsCard(null, StringResources.getString(R.string.subscription_devices_title, composer),
                    ComposableLambdas.lambda(59984977, new DevicesContentBlock(subscription, info, shownDevices, isAdminDevice, adminCount, onDeviceRename, onDeviceSelect, onDeviceRemove), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevicesSectionBlock(state, devices, onDeviceRename, onDeviceSelect, onDeviceRemove, changed, 2);
        }
    }

    /**
     * Confirmation dialog for turning two-factor sign-in on or off; it keeps a code input and a
     * password input in remembered state and passes both to the confirm lambda, which calls
     * onConfirm.
     */
    public static final void TwoFactorToggle(boolean enabled, boolean busy, BooleanSupplier onDismiss, Callback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-2145540236);
        // None of the four slots honours bits set by the caller; all are queried from the composer
        // and ORed with changed.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            Object initialCode = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialCode == empty) {
                initialCode = new StateInit(15);
                composer.updateValue(initialCode);
            }
            // Both inputs are remembered with no keys, so typed values persist across
            // recompositions while the dialog stays in composition.
            MutableState codeInput = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialCode, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object initialPassword = composer.nextSlot();
            if (initialPassword == empty) {
                initialPassword = new StateInit(16);
                composer.updateValue(initialPassword);
            }
            MutableState passwordInput = (MutableState) PreferencesProvider.rememberState(noKeys2, (BooleanSupplier) initialPassword, composer, 48);
            // dirty >> 6 & 0xe moves onDismiss from slot 2 to the dialog's slot 0; the body
            // SwitchLambda shows the inputs and the enabled flag.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(1167768620, new ToggleRowLambda(busy, enabled, passwordInput, onConfirm, codeInput), composer), null, ComposableLambdas.lambda(1578378986, new DismissButton(onDismiss, 9), composer),
                    Base64Encoder.twoFactorToggleDialogSlot, ComposableLambdas.lambda(46810887, new SwitchLambda(codeInput, enabled, passwordInput), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoFactorToggleBlock(enabled, busy, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Dropdown picker for an integer between minValue and maxValue; an expanded flag in remembered
     * state opens and closes the menu, and picks are reported through onValueChange.
     */
    public static final void StatusBadge(int value, int minValue, int maxValue, Renderer onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1034991978);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(minValue) ? 32 : 16) | (composer.changed(maxValue) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int dark = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            Object initialExpanded = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialExpanded == empty) {
                initialExpanded = new StateInit(19);
                composer.updateValue(initialExpanded);
            }
            MutableState expanded = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialExpanded, composer, 48);
            ResultFactory colorsKey = AnimationSpecs.localColors;
            // The theme counts as dark when the background luminance is below 0.18; dark themes
            // get stronger alphas for the border (0.72 vs 0.42) and the accent (0.86 vs 0.58).
            if (LayoutMetrics.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.18F) {
                dark = 1;
            }
            long borderColor = ColorUtils.withAlpha(dark != 0 ? 0.72F : 0.42F, ((ThemeColors) composer.consume(colorsKey)).outline);
            long accentColor = ColorUtils.withAlpha(dark != 0 ? 0.86F : 0.58F, ((ThemeColors) composer.consume(colorsKey)).highlight);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The expand handler is rebuilt when the expanded state object changes or the slot is
            // empty, so the cached handler always writes to the current state.
            boolean expandedChanged = composer.changed(expanded);
            Object onExpandedChange = composer.nextSlot();
            if (expandedChanged || onExpandedChange == empty) {
                onExpandedChange = new ClickHandler(expanded, 14);
                composer.updateValue(onExpandedChange);
            }
            // The dropdown receives the current expanded value, the toggle handler, and the
            // content lambda with the value, bounds, colors and state.
            CoroutineBuilders.dropdownBox(isExpanded, (Renderer) onExpandedChange, null, ComposableLambdas.lambda(-543058028, new StatusBadgeLambda(value, borderColor, expanded, minValue, maxValue, accentColor, onValueChange), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeBlock(value, minValue, maxValue, onValueChange, changed);
        }
    }

    /**
     * Confirmation dialog for revoking sessions with two remembered inputs; the confirm lambda
     * gets busy, both inputs and onConfirm.
     */
    public static final void SessionRevokeRow(boolean busy, BooleanSupplier onDismiss, Callback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-1481187995);
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // Three slots, so mask 0x93 (bit 0 and bits 1, 4, 7) equals 146 (0x92) only when all three
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noKeys = new Object[0];
            Object initialFirst = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialFirst == empty) {
                initialFirst = new StateInit(27);
                composer.updateValue(initialFirst);
            }
            MutableState firstInput = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialFirst, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object initialSecond = composer.nextSlot();
            if (initialSecond == empty) {
                initialSecond = new StateInit(28);
                composer.updateValue(initialSecond);
            }
            MutableState secondInput = (MutableState) PreferencesProvider.rememberState(noKeys2, (BooleanSupplier) initialSecond, composer, 48);
            // onDismiss is slot 1 here, so dirty >> 3 & 0xe moves its bits to the dialog's slot 0.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(1939715501, new ToggleLambda(busy, secondInput, onConfirm, firstInput, 9), composer), null, ComposableLambdas.lambda(-956298193, new DismissButton(onDismiss, 13), composer),
                    Base64Encoder.revokeDialogSlot, ComposableLambdas.lambda(-1005351438, new LabeledLambda(26, firstInput, secondInput), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block for this function is built from the SwitchLambda class with the
            // four original arguments.
            scope.block = new SwitchLambda(busy, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Dialog for signing in another device; three remembered inputs feed both the body and the
     * confirm lambda, which calls the four-argument onConfirm.
     */
    public static final void DeviceLoginRow(boolean twoFactorEnabled, boolean busy, BooleanSupplier onDismiss, FourArgCallback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-129420718);
        int dirty = changed | (composer.changed(twoFactorEnabled) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            Object initialFirst = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialFirst == empty) {
                initialFirst = new StateInit(12);
                composer.updateValue(initialFirst);
            }
            MutableState firstInput = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialFirst, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object initialSecond = composer.nextSlot();
            if (initialSecond == empty) {
                initialSecond = new StateInit(13);
                composer.updateValue(initialSecond);
            }
            MutableState secondInput = (MutableState) PreferencesProvider.rememberState(noKeys2, (BooleanSupplier) initialSecond, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object initialThird = composer.nextSlot();
            if (initialThird == empty) {
                initialThird = new StateInit(14);
                composer.updateValue(initialThird);
            }
            MutableState thirdInput = (MutableState) PreferencesProvider.rememberState(noKeys3, (BooleanSupplier) initialThird, composer, 48);
            // The confirm lambda receives busy and the two-factor flag so it can check the inputs
            // itself; the body ToggleLambda uses the same three inputs.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(1943294106, new DeviceLoginLambda(busy, twoFactorEnabled, thirdInput, onConfirm, firstInput, secondInput), composer), null,
                    ComposableLambdas.lambda(-454693732, new DismissButton(onDismiss, 7), composer), Base64Encoder.deviceLoginDialogSlot, ComposableLambdas.lambda(-1904191841, new ToggleLambda(firstInput, secondInput, twoFactorEnabled, thirdInput, 7), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares its restart block class with TwoFactorToggle; the trailing 0 is passed to
            // that block.
            scope.block = new TwoFactorToggleBlock(twoFactorEnabled, busy, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Dialog for changing the account email, prefilled through an input state keyed on the current
     * email.
     */
    public static final void EmailRow(String email, boolean busy, BooleanSupplier onDismiss, Renderer onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(560946768);
        // email and busy are always queried; only onDismiss honours caller bits.
        int dirty = (composer.changed(email) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Keying the input on email ties the remembered text to that address, so a different
            // email passed in uses the initializer again.
            Object[] keys = {email};
            Object initialInput = composer.nextSlot();
            if (initialInput == EmptyMarker.EMPTY) {
                initialInput = new StateInit(17);
                composer.updateValue(initialInput);
            }
            MutableState emailInput = (MutableState) PreferencesProvider.rememberState(keys, (BooleanSupplier) initialInput, composer, 48);
            // The confirm lambda sends the input to onSubmit unless busy; the body LabeledLambda
            // shows the current email and the input.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(406679192, new EmailEditLambda(busy, onSubmit, emailInput, 0), composer), null, ComposableLambdas.lambda(833233690, new DismissButton(onDismiss, 10), composer), Base64Encoder.emailDialogSlot,
                    ComposableLambdas.lambda(-674418211, new LabeledLambda(23, email, emailInput), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailRowBlock(email, busy, onDismiss, onSubmit, changed);
        }
    }

    /**
     * One labelled switch in a row: the switch itself and a clickable label both toggle the value
     * through onCheckedChange.
     */
    public static final void NotificationToggle(UiModifier modifier, String label, boolean checked, Renderer onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(670237830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            VerticalAlign centerVertically = ComposerSentinel.centerVertically;
            // Row laid out from the start and centered vertically; the row node's measure policy,
            // locals, key hash and modifier are set in that order before its children.
            BoxMeasure measurePolicy = BoxAlignment.rowMeasurePolicy(AlignmentStart.arrangeStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals2 locals = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutMetrics.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = NodeKeys.constructor;
            // When the composer is inserting, the node is created; otherwise the existing node is
            // reused. The later setters apply values only to that current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            TextUtils2.set(NodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            TextUtils2.set(NodeKeys.setKeyHash, composer, keyHash);
            TextUtils2.init(composer, NodeKeys.keyHashAction);
            TextUtils2.set(NodeKeys.setModifier, composer, materialized);
            // dirty2 >> 6 & 0x7e moves checked (slot 2) and onCheckedChange (slot 3) down to slots
            // 0 and 1 of the switch.
            SwitchCore.toggle(checked, onCheckedChange, null, false, null, composer, dirty2 >> 6 & 0x7e);
            // The label handler is rebuilt when onCheckedChange changed (slot bits equal 2048) or
            // checked changed (equal 256); without this a stale checked value would be toggled.
            int callbacksChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.nextSlot();
            if (callbacksChanged != 0 || onClick == EmptyMarker.EMPTY) {
                onClick = new ToggleClick(onCheckedChange, checked, 1);
                composer.updateValue(onClick);
            }
            BooleanSupplier onLabelClick = (BooleanSupplier) onClick;
            // dirty2 >> 3 & 0xe moves label from slot 1 to the text's slot 0; the label uses
            // bodyMedium from the typography local.
            TextField.text(label, CoroutineBuilders.clickableModifier(ModifierCompanion.INSTANCE, false, null, onLabelClick, 15), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypographyHolder) composer.consume(TypographyLocal.localTypography)).bodyMedium, composer, dirty2 >> 3 & 0xe, 24960, 110588);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailRowBlock(modifier, label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Two NotificationToggle rows side by side, one for email and one for in-app, each taking the
     * same weight in a full-width row with 4 dp spacing.
     */
    public static final void NotificationToggles(boolean emailEnabled, boolean inAppEnabled, Renderer onEmailChange, Renderer onInAppChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1896890963);
        int dirty = changed | (composer.changed(emailEnabled) ? 4 : 2) | (composer.changed(inAppEnabled) ? 32 : 16) | (composer.changedInstance(onEmailChange) ? 256 : 128) | (composer.changedInstance(onInAppChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
            BoxMeasure measurePolicy = BoxAlignment.rowMeasurePolicy(new DpSpacing(4.0F, new CoroutineErrors(7)), ComposerSentinel.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals2 locals = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutMetrics.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = NodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            TextUtils2.set(NodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            TextUtils2.set(NodeKeys.setKeyHash, composer, keyHash);
            TextUtils2.init(composer, NodeKeys.keyHashAction);
            TextUtils2.set(NodeKeys.setModifier, composer, materialized);
            // The weight must be positive or invalidArgument is raised; values above
            // Float.MAX_VALUE are capped before use.
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            SwitchConfig emailWeight = new SwitchConfig(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String emailLabel = StringResources.getString(R.string.notifications_toggle_email, composer);
            int shifted = dirty << 3;
            // emailEnabled moves from slot 0 to the toggle's checked slot 2 (dirty << 6 & 0x380)
            // and onEmailChange from slot 2 to slot 3 (dirty << 3 & 0x1c00).
            NotificationToggle(emailWeight, emailLabel, emailEnabled, onEmailChange, composer, dirty << 6 & 0x380 | shifted & 0x1c00);
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            // For the second toggle, inAppEnabled moves from slot 1 to slot 2 and onInAppChange
            // already sits in slot 3, so its bits pass through as they are.
            NotificationToggle(new SwitchConfig(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    StringResources.getString(R.string.notifications_toggle_in_app, composer), inAppEnabled, onInAppChange, composer, shifted & 0x380 | dirty & 0x1c00);
            // Closes the row node opened above; the true argument marks the end of a node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoFactorToggleBlock(emailEnabled, inAppEnabled, onEmailChange, onInAppChange, changed, 2);
        }
    }

    /**
     * Dropdown that picks one string option with a given format; it uses the same expand-state and
     * dark-theme color logic as StatusBadge.
     */
    public static final void TimestampRow(String selected, FormatType format, List options, Renderer onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(740739474);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(format) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int dark = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            Object initialExpanded = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialExpanded == empty) {
                initialExpanded = new StateInit(20);
                composer.updateValue(initialExpanded);
            }
            MutableState expanded = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialExpanded, composer, 48);
            ResultFactory colorsKey = AnimationSpecs.localColors;
            if (LayoutMetrics.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.18F) {
                dark = 1;
            }
            long borderColor = ColorUtils.withAlpha(dark != 0 ? 0.72F : 0.42F, ((ThemeColors) composer.consume(colorsKey)).outline);
            long accentColor = ColorUtils.withAlpha(dark != 0 ? 0.86F : 0.58F, ((ThemeColors) composer.consume(colorsKey)).highlight);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onExpandedChange = composer.nextSlot();
            if (expandedChanged || onExpandedChange == empty) {
                // Handler rebuilt when the expanded state changes or the slot is empty, as in
                // StatusBadge.
                onExpandedChange = new ClickHandler(expanded, 21);
                composer.updateValue(onExpandedChange);
            }
            // The content lambda receives the format, colors, expanded state, current selection,
            // options and onSelect.
            CoroutineBuilders.dropdownBox(isExpanded, (Renderer) onExpandedChange, null, ComposableLambdas.lambda(2114039848, new TimestampLambda(format, borderColor, expanded, selected, options, accentColor, onSelect), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipboardActionBlock(selected, format, options, onSelect, changed, 10);
        }
    }

    /**
     * Notifications card: derives four topic flags and two channel flags from the preferences and
     * target, then passes them with the three callbacks to the card content.
     */
    public static final void NotificationsSection(NotificationPreferences prefs, NotificationTarget target, Function2 onPrefChange, Function2 onTargetChange, Function2 onTopicChange, UiComposer composer, int changed) {
        composer.startRestartGroup(13231277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The target is compared by its ordinal, so it must be non-null.
            dirty |= composer.changed(target.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrefChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTargetChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTopicChange) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Without preferences the expiry email flag is false while the in-app expiry and both
            // device-added flags default to true.
            boolean pending = prefs != null && (prefs.subscriptionExpiringEmail || prefs.subscriptionExpiredEmail);
            // alertsOn is true when prefs is null or when either in-app expiry flag is set.
            boolean alertsOn = prefs == null || prefs.subscriptionExpiringInApp || prefs.subscriptionExpiredInApp;
            boolean productNews = prefs != null ? prefs.deviceAddedEmail : true;
            boolean offers = prefs != null ? prefs.deviceAddedInApp : true;
            NotificationTarget email = NotificationTarget.EMAIL;
            NotificationTarget both = NotificationTarget.BOTH;
            // BOTH selects both channels; EMAIL selects only email and IN_APP only in-app.
            boolean emailSelected = target == email || target == both;
            boolean inAppSelected = target == NotificationTarget.IN_APP || target == both;
            SettingsCard(null, StringResources.getString(R.string.notifications_title, composer),
                    ComposableLambdas.lambda(2115942411, new NotificationSettingsContent(pending, alertsOn, onPrefChange, productNews, offers, onTargetChange, emailSelected, inAppSelected, onTopicChange), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DevicesSectionBlock(prefs, target, onPrefChange, onTargetChange, onTopicChange, changed, 3);
        }
    }

    /**
     * Dialog for linking an account by email or unlinking it; linking or unlinking in progress
     * marks the whole dialog busy.
     */
    public static final void LinkedAccountSection(String email, DeviceSession account, boolean linking, boolean unlinking, String error, Renderer onEmailChange, BooleanSupplier onSubmit, BooleanSupplier onResend, BooleanSupplier onUnlink,
            BooleanSupplier onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1930190514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(linking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unlinking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onResend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onUnlink) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        boolean dismissUnchanged = false;
        // Ten slots, so mask 0x12492493 keeps bit 0 and the ten "unchanged" bits; 306783378 is
        // 0x12492492, the value when all are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean busy;
            // busy is true while either the lookup or the approval is in progress.
            if (!linking && !unlinking) {
                busy = false;
            } else {
                busy = true;
            }
            // The dismiss gate is rebuilt when busy changes or the onDismiss slot (bits 28 to 30)
            // reports changed, i.e. equals 536870912; dismissUnchanged stays false.
            boolean gateChanged = composer.changed(busy) | ((dirty & 0x70000000) == 536870912 ? true : dismissUnchanged);
            Object onDismissRequest = composer.nextSlot();
            if (gateChanged || onDismissRequest == EmptyMarker.EMPTY) {
                // ActionGate wraps onDismiss with the busy flag; alertDialog gets this gate
                // instead of the raw callback, while the dismiss button lambda receives onDismiss
                // directly.
                onDismissRequest = new ActionGate(busy, onDismiss, 1);
                composer.updateValue(onDismissRequest);
            }
            // The body gets onUnlink as a method reference, so it calls onUnlink.invoke when used.
            ScaffoldHelper.alertDialog((BooleanSupplier) onDismissRequest, ComposableLambdas.lambda(-1296666618, new LinkedAccountLambda(account, onResend, onSubmit, busy, email), composer), null,
                    ComposableLambdas.lambda(2028410180, new ShowUnlinkLambda(onDismiss, busy), composer), Base64Encoder.linkedAccountDialogSlot,
                    ComposableLambdas.lambda(573574433, new SecurityCodeContent(busy, email, onEmailChange, onUnlink::invoke, account, error), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkedAccountSectionBlock(email, account, linking, unlinking, error, onEmailChange, onSubmit, onResend, onUnlink, onDismiss, changed);
        }
    }

    /**
     * Profile header card showing an image, title, subtitle, caption, a verified mark and an
     * optional edit action.
     */
    public static final void ProfileHeader(ImageVector source, String title, String subtitle, String caption, boolean verified, boolean showEdit, BooleanSupplier onEdit, UiComposer composer, int changed) {
        composer.startRestartGroup(-671732861);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(caption) ? 2048 : 1024)
                | (composer.changed(verified) ? 16384 : 8192) | (composer.changed(showEdit) ? 131072 : 65536) | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        int dark = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ResultFactory colorsKey = AnimationSpecs.localColors;
            UiModifier border;
            // Only dark themes get a 1 dp outline border at alpha 0.24 with 24 dp corners; light
            // themes use the empty modifier companion.
            if ((!(LayoutMetrics.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.18F) ? 0 : dark) != 0) {
                composer.startReplaceableGroup(-1340680150);
                long borderColor = ColorUtils.withAlpha(0.24F, ((ThemeColors) composer.consume(colorsKey)).outline);
                MetricEstimators shape = ShapeFactory.roundedCorners(24.0F);
                SolidBrush brush = new SolidBrush(borderColor);
                border = new BorderModifier(1.0F, brush, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1340468265);
                composer.endGroup(false);
                border = ModifierCompanion.INSTANCE;
            }
            // The card uses 24 dp rounded corners tinted with cardSurface, and its content lambda
            // gets all seven display arguments.
            AppCompose.card(border, ShapeFactory.roundedCorners(24.0F), StringStyle.tint(((ThemeColors) composer.consume(colorsKey)).cardSurface, composer), null,
                    ComposableLambdas.lambda(-509840344, new ProfileHeaderLambda(source, title, subtitle, onEdit, verified, showEdit, caption), composer), composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileHeaderBlock(source, title, subtitle, caption, verified, showEdit, onEdit, changed);
        }
    }

    /**
     * Dialog listing recovery codes, with a copy action whose success text comes from the support
     * strings; it has a confirm button but no dismiss button.
     */
    public static final void RecoveryCodesSection(List codes, BooleanSupplier onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1219504536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(codes) : composer.changedInstance(codes)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            String title = StringResources.getString(R.string.security_recovery_codes_title, composer);
            String copiedMessage = StringResources.getString(R.string.settings_support_copy_success, composer);
            // The body ClipboardActionBlock holds the context, title, codes and copied message;
            // dirty2 >> 3 & 0xe moves onDismiss from slot 1 to slot 0.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(-1321189712, new DismissButton(onDismiss, 8), composer), null, null, Base64Encoder.recoveryCodesDialogSlot,
                    ComposableLambdas.lambda(-231653131, new ClipboardActionBlock(context, title, codes, copiedMessage, 9), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryCodesSectionBlock(changed, 5, codes, onDismiss);
        }
    }

    /**
     * Card used by every section above: full width, 30 dp rounded corners, a vertical gradient
     * behind the title, and an outline in dark themes.
     */
    public static final void SettingsCard(UiModifier modifier, String title, TextStyleSpec content, UiComposer composer, int changed) {
        composer.startRestartGroup(-552884545);
        // Slot 0 is forced to 6 (both bits set) for the modifier, so only the title is compared;
        // the content lambda is not tracked.
        int dirty = changed | 6 | (composer.changed(title) ? 32 : 16);
        int dark = 1;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResultFactory colorsKey = AnimationSpecs.localColors;
            int isDark = !(LayoutMetrics.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.18F) ? 0 : dark;
            ColorUtils[] gradientColors = new ColorUtils[2];
            long startColor = ((ThemeColors) composer.consume(colorsKey)).gradientStart;
            gradientColors[0] = new ColorUtils(startColor);
            long endColor = ((ThemeColors) composer.consume(colorsKey)).gradientEnd;
            gradientColors[1] = new ColorUtils(endColor);
            // Gradient runs top to bottom from the theme's gradientStart to gradientEnd, built
            // into a two-element list.
            GradientBrush brush = GradientBrush.verticalGradient(Base64Encoder.listOf(gradientColors));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
            UiModifier border;
            // Dark themes add a 1 dp border at alpha 0.28 with the same 30 dp corners; light
            // themes have no border.
            if (isDark != 0) {
                composer.startReplaceableGroup(216615318);
                long borderColor = ColorUtils.withAlpha(0.28F, ((ThemeColors) composer.consume(colorsKey)).outline);
                MetricEstimators shape = ShapeFactory.roundedCorners(30.0F);
                SolidBrush solidBrush = new SolidBrush(borderColor);
                border = new BorderModifier(1.0F, solidBrush, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(216850515);
                composer.endGroup(false);
                border = modifierCompanion;
            }
            // The border is combined after fill-width; the card tint is gradientEnd, and the
            // lambda receives the brush, title and content.
            AppCompose.card(fillWidth.combine(border), ShapeFactory.roundedCorners(30.0F), StringStyle.tint(((ThemeColors) composer.consume(colorsKey)).gradientEnd, composer), null,
                    ComposableLambdas.lambda(-625153820, new SettingsCardLambda(brush, title, content, 5), composer), composer, 24576, 8);
            // When the body runs, the restart block gets the empty companion as modifier; when
            // skipped, it keeps the argument.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRow(usedModifier, title, content, changed, 13);
        }
    }

    /**
     * Top-level settings screen; it owns the dialog state, shows open dialogs first, then lays out
     * the sections in two columns when twoPane is true or in one lazy column otherwise.
     */
    public static final void SubscriptionScreen(UiModifier modifier, AppStateBuilder state, boolean twoPane, Renderer onPlanSelected, BooleanSupplier onPlansRetry, BooleanSupplier onPlanConfirm, BooleanSupplier onPlanRestore,
            Renderer onDeviceRemove, Renderer onCheckout, Function2 onNotificationChange, Function2 onNotificationTargetChange, Function2 onNotificationTopicChange, BooleanSupplier onChangePassword,
            Renderer onLinkEmailChange, BooleanSupplier onLinkSubmit, BooleanSupplier onLinkResend, BooleanSupplier onLinkDismiss, BooleanSupplier onUnlink, Renderer onDeviceRename, Callback onSessionAction,
            BooleanSupplier onSessionsDismiss, Renderer onDeviceSelect, FourArgCallback onDeviceLogin, Renderer onEmailSubmit, BooleanSupplier onEmailDismiss, BooleanSupplier onShowRecoveryCodes,
            Renderer onTwoFactorSubmit, BooleanSupplier onTwoFactorDismiss, BooleanSupplier onRecoveryCodesDismiss, Callback onRevokeSessions, Renderer onManagePayment, Callback onTwoFactorToggle,
            BooleanSupplier onConfirm, UiComposer composer, int changed) {
        // getClass() on each reference argument throws NullPointerException before any composer
        // call if a caller passes null.
        modifier.getClass();
        state.getClass();
        Subscription subscription = state.subscription;
        onPlanSelected.getClass();
        onPlansRetry.getClass();
        onPlanConfirm.getClass();
        onPlanRestore.getClass();
        onDeviceRemove.getClass();
        onCheckout.getClass();
        onNotificationChange.getClass();
        onNotificationTargetChange.getClass();
        onNotificationTopicChange.getClass();
        onChangePassword.getClass();
        onLinkEmailChange.getClass();
        onLinkSubmit.getClass();
        onLinkResend.getClass();
        onLinkDismiss.getClass();
        onUnlink.getClass();
        onDeviceRename.getClass();
        onSessionAction.getClass();
        onSessionsDismiss.getClass();
        onDeviceSelect.getClass();
        onDeviceLogin.getClass();
        onEmailSubmit.getClass();
        onEmailDismiss.getClass();
        onShowRecoveryCodes.getClass();
        onTwoFactorSubmit.getClass();
        onTwoFactorDismiss.getClass();
        onRecoveryCodesDismiss.getClass();
        onRevokeSessions.getClass();
        onManagePayment.getClass();
        onTwoFactorToggle.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1405056422);
        // Thirty-three parameters are spread over four dirty words of up to ten slots each: dirty
        // holds the first ten, dirty1 and dirty2 ten each, dirty3 the last three.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(twoPane) ? 256 : 128)
                | (composer.changedInstance(onPlanSelected) ? 2048 : 1024) | (composer.changedInstance(onPlansRetry) ? 16384 : 8192) | (composer.changedInstance(onPlanConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onPlanRestore) ? 1048576 : 524288) | (composer.changedInstance(onDeviceRemove) ? 8388608 : 4194304)
                | (composer.changedInstance(onCheckout) ? 67108864 : 33554432) | (composer.changedInstance(onNotificationChange) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onNotificationTargetChange) ? 4 : 2) | (composer.changedInstance(onNotificationTopicChange) ? 32 : 16) | (composer.changedInstance(onChangePassword) ? 256 : 128)
                | (composer.changedInstance(onLinkEmailChange) ? 2048 : 1024) | (composer.changedInstance(onLinkSubmit) ? 16384 : 8192) | (composer.changedInstance(onLinkResend) ? 131072 : 65536)
                | (composer.changedInstance(onLinkDismiss) ? 1048576 : 524288) | (composer.changedInstance(onUnlink) ? 8388608 : 4194304) | (composer.changedInstance(onDeviceRename) ? 67108864 : 33554432)
                | (composer.changedInstance(onSessionAction) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onSessionsDismiss) ? 4 : 2) | (composer.changedInstance(onDeviceSelect) ? 32 : 16) | (composer.changedInstance(onDeviceLogin) ? 256 : 128)
                | (composer.changedInstance(onEmailSubmit) ? 2048 : 1024) | (composer.changedInstance(onEmailDismiss) ? 16384 : 8192) | (composer.changedInstance(onShowRecoveryCodes) ? 131072 : 65536)
                | (composer.changedInstance(onTwoFactorSubmit) ? 1048576 : 524288) | (composer.changedInstance(onTwoFactorDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(onRecoveryCodesDismiss) ? 67108864 : 33554432) | (composer.changedInstance(onRevokeSessions) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onManagePayment) ? 4 : 2) | (composer.changedInstance(onTwoFactorToggle) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        SubscriptionScreenBlock restart;
        ScopeUpdate scope;
        // The body is skipped only when bit 0 is clear and all four words show every slot
        // unchanged; one changed callback anywhere reruns the whole screen.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x93) != 146)) {
            OptionsState settings = subscription.settings;
            SubscriptionDetails info = subscription.info;
            Collection settingsDevices = settings.devices;
            Object fallbackDevices = null;
            List infoDevices = info != null ? info.devices : null;
            // The resolved device list is cached in a slot and recomputed when either source list
            // changes: settings devices are preferred, and an empty settings list falls back to
            // the info list or an empty list.
            boolean devicesChanged = composer.changed(settingsDevices) | composer.changed(infoDevices);
            Object cachedDevices = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (devicesChanged || cachedDevices == empty) {
                if (settingsDevices.isEmpty()) {
                    if (info != null) {
                        fallbackDevices = info.devices;
                    }
                    cachedDevices = fallbackDevices == null ? EmptyLists.EMPTY : fallbackDevices;
                } else {
                    cachedDevices = settingsDevices;
                }
                composer.updateValue(cachedDevices);
            }
            List devices = (List) cachedDevices;
            Object[] noKeys = new Object[0];
            // Five remembered visibility flags follow, for the plan, device-login, revoke,
            // two-factor and confirm dialogs; they are read in a fixed order, so adding one must
            // keep the slot order the same.
            Object initialPlan = composer.nextSlot();
            if (initialPlan == empty) {
                initialPlan = new StateInit(21);
                composer.updateValue(initialPlan);
            }
            MutableState planDialogVisible = (MutableState) PreferencesProvider.rememberState(noKeys, (BooleanSupplier) initialPlan, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object initialDeviceLogin = composer.nextSlot();
            if (initialDeviceLogin == empty) {
                initialDeviceLogin = new StateInit(22);
                composer.updateValue(initialDeviceLogin);
            }
            MutableState deviceLoginDialogVisible = (MutableState) PreferencesProvider.rememberState(noKeys2, (BooleanSupplier) initialDeviceLogin, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object initialRevoke = composer.nextSlot();
            if (initialRevoke == empty) {
                initialRevoke = new StateInit(23);
                composer.updateValue(initialRevoke);
            }
            MutableState revokeDialogVisible = (MutableState) PreferencesProvider.rememberState(noKeys3, (BooleanSupplier) initialRevoke, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object initialTwoFactor = composer.nextSlot();
            if (initialTwoFactor == empty) {
                initialTwoFactor = new StateInit(24);
                composer.updateValue(initialTwoFactor);
            }
            MutableState twoFactorDialogVisible = (MutableState) PreferencesProvider.rememberState(noKeys4, (BooleanSupplier) initialTwoFactor, composer, 48);
            Object[] noKeys5 = new Object[0];
            Object initialConfirm = composer.nextSlot();
            if (initialConfirm == empty) {
                initialConfirm = new StateInit(25);
                composer.updateValue(initialConfirm);
            }
            MutableState confirmDialogVisible = (MutableState) PreferencesProvider.rememberState(noKeys5, (BooleanSupplier) initialConfirm, composer, 48);
            // The confirm dialog comes first; its confirm handler runs onConfirm together with the
            // visibility state and is rebuilt when onConfirm changed (dirty3 slot 2 equals 256) or
            // the state changed.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceableGroup(717811374);
                boolean confirmChanged = (dirty3 & 0x380) == 256 | composer.changed(confirmDialogVisible);
                Object confirmSlot = composer.nextSlot();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ToggleCallbackLambda(onConfirm, confirmDialogVisible, 8);
                    composer.updateValue(confirmSlot);
                }
                BooleanSupplier confirmAction = (BooleanSupplier) confirmSlot;
                boolean visibleChanged = composer.changed(confirmDialogVisible);
                Object dismissSlot = composer.nextSlot();
                if (visibleChanged || dismissSlot == empty) {
                    // The dismiss handler only closes the dialog through the state setter.
                    dismissSlot = new StateSetter(confirmDialogVisible, 10);
                    composer.updateValue(dismissSlot);
                }
                AppCompose.confirmationDialog(confirmAction, (BooleanSupplier) dismissSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(718020872);
                composer.endGroup(false);
            }
            // Plan dialog: each of its actions is wrapped with the visibility state, and each
            // wrapper is rebuilt when its callback's slot reports changed, e.g. onPlanConfirm when
            // dirty & 0x70000 equals 131072.
            if ((Boolean) planDialogVisible.getValue()) {
                composer.startReplaceableGroup(718067837);
                boolean planChanged = composer.changed(planDialogVisible);
                Object closeSlot = composer.nextSlot();
                if (planChanged || closeSlot == empty) {
                    closeSlot = new StateSetter(planDialogVisible, 11);
                    composer.updateValue(closeSlot);
                }
                BooleanSupplier onPlanDismiss = (BooleanSupplier) closeSlot;
                boolean confirmChanged = composer.changed(planDialogVisible) | (dirty & 0x70000) == 131072;
                Object confirmSlot = composer.nextSlot();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ToggleCallbackLambda(onPlanConfirm, planDialogVisible, 9);
                    composer.updateValue(confirmSlot);
                }
                BooleanSupplier onPlanConfirmAndClose = (BooleanSupplier) confirmSlot;
                boolean restoreChanged = composer.changed(planDialogVisible) | (dirty & 0x380000) == 1048576;
                Object restoreSlot = composer.nextSlot();
                if (restoreChanged || restoreSlot == empty) {
                    restoreSlot = new ToggleCallbackLambda(onPlanRestore, planDialogVisible, 10);
                    composer.updateValue(restoreSlot);
                }
                BooleanSupplier onPlanRestoreAndClose = (BooleanSupplier) restoreSlot;
                boolean checkoutChanged = composer.changed(planDialogVisible) | (dirty & 0xe000000) == 67108864;
                Object checkoutSlot = composer.nextSlot();
                if (checkoutChanged || checkoutSlot == empty) {
                    checkoutSlot = new BlockLambda(1, onCheckout, planDialogVisible);
                    composer.updateValue(checkoutSlot);
                }
                // dirty >> 3 & 0x1f8e moves state (slot 1), onPlanSelected (slot 3) and
                // onPlansRetry (slot 4) into SubscriptionDetails's slots 0, 2 and 3; the wrapped
                // callbacks are left for the callee to compare.
                SubscriptionDetails(state, onPlanDismiss, onPlanSelected, onPlansRetry, onPlanConfirmAndClose, onPlanRestoreAndClose, (Renderer) checkoutSlot, composer, dirty >> 3 & 0x1f8e);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(718662696);
                composer.endGroup(false);
            }
            // The link dialog is shown only while the settings mark pairing as visible; its fields
            // come straight from the pairing settings.
            if (settings.pairingVisible) {
                composer.startReplaceableGroup(718729687);
                String linkEmail = settings.pairingCode;
                DeviceSession linkedAccount = settings.pairingDevice;
                boolean linking = settings.pairingLookupBusy;
                boolean unlinking = settings.pairingApproveBusy;
                String linkError = settings.pairingError;
                int shifted = dirty1 << 6;
                // Flags 0x40 switch the account comparison to instance mode; the shifts move
                // onLinkEmailChange, onLinkSubmit, onLinkResend, onUnlink and onLinkDismiss from
                // dirty1 slots 3, 4, 5, 7 and 6 into the callee's slots 5, 6, 7, 8 and 9.
                LinkedAccountSection(linkEmail, linkedAccount, linking, unlinking, linkError, onLinkEmailChange, onLinkSubmit, onLinkResend, onUnlink, onLinkDismiss, composer,
                        0x40 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | dirty1 << 3 & 0xe000000
                        | dirty1 << 9 & 0x70000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(719268808);
                composer.endGroup(false);
            }
            // The session chooser appears only when a promotion device id is set and the list of
            // promotion admin devices is non-empty.
            if (settings.promotionDeviceId != null && !settings.promotionAdminDevices.isEmpty()) {
                composer.startReplaceableGroup(719392994);
                List sessions = settings.promotionAdminDevices;
                int sessionsTotal = settings.promotionMaxAdmins;
                // The action wrapper captures the settings object, so it is rebuilt when the
                // settings instance changes or onSessionAction's slot equals 536870912.
                boolean actionChanged = (dirty1 & 0x70000000) == 536870912 | composer.changedInstance(settings);
                Object actionSlot = composer.nextSlot();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new LabeledLambda(25, onSessionAction, settings);
                    composer.updateValue(actionSlot);
                }
                // dirty2 << 6 & 0x380 moves onSessionsDismiss from dirty2 slot 0 to the callee's
                // slot 2.
                SessionList(sessions, sessionsTotal, onSessionsDismiss, (Function2) actionSlot, composer, dirty2 << 6 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(719860040);
                composer.endGroup(false);
            }
            // Device-login dialog; its busy flag is emailStartBusy, and the two-factor flag
            // defaults to false when there is no user.
            if ((Boolean) deviceLoginDialogVisible.getValue()) {
                composer.startReplaceableGroup(719910167);
                AuthUserProfile user = state.auth.user;
                boolean twoFactorEnabled = user != null && user.twoFactorEnabled;
                boolean deviceLoginBusy = settings.emailStartBusy;
                boolean visibleChanged = composer.changed(deviceLoginDialogVisible);
                Object closeSlot = composer.nextSlot();
                if (visibleChanged || closeSlot == empty) {
                    closeSlot = new StateSetter(deviceLoginDialogVisible, 2);
                    composer.updateValue(closeSlot);
                }
                BooleanSupplier onClose = (BooleanSupplier) closeSlot;
                boolean loginChanged = composer.changed(deviceLoginDialogVisible) | (dirty2 & 0x380) == 256;
                Object loginSlot = composer.nextSlot();
                if (loginChanged || loginSlot == empty) {
                    // The login wrapper holds onDeviceLogin and the visibility state; it is
                    // rebuilt when onDeviceLogin changed (dirty2 slot 2 equals 256).
                    loginSlot = new ToggleLambda2(onDeviceLogin, deviceLoginDialogVisible);
                    composer.updateValue(loginSlot);
                }
                // Passes 0 as flags, so DeviceLoginRow queries every parameter itself.
                DeviceLoginRow(twoFactorEnabled, deviceLoginBusy, onClose, (FourArgCallback) loginSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(720357032);
                composer.endGroup(false);
            }
            // An active email-change challenge opens the email dialog with the next email; the two
            // branches use adjacent group keys so that the present and absent cases stay separate
            // groups.
            EmailChangeChallenge emailChange = settings.emailChange;
            if (emailChange == null) {
                composer.startReplaceableGroup(720404926);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(720404927);
                // onEmailDismiss moves from dirty2 slot 4 to slot 2 (>> 6) and onEmailSubmit stays
                // in slot 3 (mask 0x1c00).
                EmailRow(emailChange.nextEmail, settings.emailBusy, onEmailDismiss, onEmailSubmit, composer, dirty2 >> 6 & 0x380 | dirty2 & 0x1c00);
                composer.endGroup(false);
            }
            OtpSetup twoFactorSetup = settings.twoFactorSetup;
            if (twoFactorSetup == null) {
                composer.startReplaceableGroup(720704541);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(720704542);
                // onTwoFactorDismiss moves from dirty2 slot 7 to slot 3 (>> 12) and
                // onTwoFactorSubmit from slot 6 to slot 4 (>> 6).
                TwoFactorSecretRow(twoFactorSetup.secret, twoFactorSetup.otpauthUri, settings.twoFactorBusy, onTwoFactorDismiss, onTwoFactorSubmit, composer, dirty2 >> 12 & 0x1c00 | dirty2 >> 6 & 0xe000);
                composer.endGroup(false);
            }
            // Recovery codes show whenever the settings list is non-empty; onRecoveryCodesDismiss
            // moves from dirty2 slot 8 to slot 1 (>> 21 & 0x70).
            if (!settings.recoveryCodes.isEmpty()) {
                composer.startReplaceableGroup(721047154);
                RecoveryCodesSection(settings.recoveryCodes, onRecoveryCodesDismiss, composer, dirty2 >> 21 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(721191304);
                composer.endGroup(false);
            }
            // Revoke dialog busy flag is twoFactorDisableBusy; the wrapper pairs onRevokeSessions
            // with the visibility state.
            if ((Boolean) revokeDialogVisible.getValue()) {
                composer.startReplaceableGroup(721242423);
                boolean revokeBusy = settings.twoFactorDisableBusy;
                boolean visibleChanged = composer.changed(revokeDialogVisible);
                Object closeSlot = composer.nextSlot();
                if (visibleChanged || closeSlot == empty) {
                    closeSlot = new StateSetter(revokeDialogVisible, 3);
                    composer.updateValue(closeSlot);
                }
                BooleanSupplier onClose = (BooleanSupplier) closeSlot;
                boolean revokeChanged = composer.changed(revokeDialogVisible) | (dirty2 & 0x70000000) == 536870912;
                Object revokeSlot = composer.nextSlot();
                if (revokeChanged || revokeSlot == empty) {
                    revokeSlot = new DismissCallback(onRevokeSessions, revokeDialogVisible, 0);
                    composer.updateValue(revokeSlot);
                }
                SessionRevokeRow(revokeBusy, onClose, (Callback) revokeSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(721597032);
                composer.endGroup(false);
            }
            // The two-factor toggle dialog uses deleteBusy as its busy flag, and its wrapper is
            // rebuilt when onTwoFactorToggle changed (dirty3 slot 1 equals 32).
            if ((Boolean) twoFactorDialogVisible.getValue()) {
                composer.startReplaceableGroup(721647252);
                AuthUserProfile user = state.auth.user;
                boolean twoFactorEnabled = user != null && user.twoFactorEnabled;
                boolean toggleBusy = settings.deleteBusy;
                boolean visibleChanged = composer.changed(twoFactorDialogVisible);
                Object closeSlot = composer.nextSlot();
                if (visibleChanged || closeSlot == empty) {
                    closeSlot = new StateSetter(twoFactorDialogVisible, 4);
                    composer.updateValue(closeSlot);
                }
                BooleanSupplier onClose = (BooleanSupplier) closeSlot;
                boolean toggleChanged = (dirty3 & 0x70) == 32 | composer.changed(twoFactorDialogVisible);
                Object toggleSlot = composer.nextSlot();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new DismissCallback(onTwoFactorToggle, twoFactorDialogVisible, 1);
                    composer.updateValue(toggleSlot);
                }
                TwoFactorToggle(twoFactorEnabled, toggleBusy, onClose, (Callback) toggleSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(722066248);
                composer.endGroup(false);
            }
            // Two-pane layout: a top-aligned row with 12 dp spacing holds a left column of weight
            // 0.94 and a right column of weight 1.06, each with its own scroll state.
            if (twoPane) {
                composer.startReplaceableGroup(722197223);
                FillElement fill = SizeModifier.FILL;
                UiModifier rowModifier = modifier.combine(fill);
                BoxMeasure rowPolicy = BoxAlignment.rowMeasurePolicy(new DpSpacing(12.0F, new CoroutineErrors(7)), ComposerSentinel.top, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals2 locals = composer.currentCompositionLocalScope();
                UiModifier materialized = LayoutMetrics.materializeModifier(composer, rowModifier);
                NodeFactory nodeFactory = NodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                TextUtils2.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeKeys.setLocals;
                TextUtils2.set(setLocals, composer, locals);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NodeKeys.setKeyHash;
                TextUtils2.set(setKeyHash, composer, keyHash);
                NodeAction keyHashAction = NodeKeys.keyHashAction;
                TextUtils2.init(composer, keyHashAction);
                NodeSetter setModifier = NodeKeys.setModifier;
                TextUtils2.set(setModifier, composer, materialized);
                float leftWeight = 0.94F;
                if (!(0.94F > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero");
                }
                UiModifier leftModifier = AlignmentStart.verticalScroll(new SwitchConfig(0.94F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true).combine(fill), AlignmentStart.rememberScrollState(composer));
                DpSpacing spacing = new DpSpacing(12.0F, new CoroutineErrors(7));
                HorizontalAlign start = ComposerSentinel.start;
                SpacingHolder leftPolicy = RememberedFlag.columnMeasurePolicy(spacing, start, composer, 6);
                int leftHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals2 leftLocals = composer.currentCompositionLocalScope();
                UiModifier leftMaterialized = LayoutMetrics.materializeModifier(composer, leftModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TextUtils2.set(setMeasurePolicy, composer, leftPolicy);
                TextUtils2.set(setLocals, composer, leftLocals);
                // applyKeyHash sets the left column's key hash through the same setter and action
                // that the row used directly.
                StringFormatter.applyKeyHash(leftHash, composer, setKeyHash, composer, keyHashAction);
                TextUtils2.set(setModifier, composer, leftMaterialized);
                boolean planChanged = composer.changed(planDialogVisible);
                Object openPlanSlot = composer.nextSlot();
                if (planChanged || openPlanSlot == empty) {
                    openPlanSlot = new StateSetter(planDialogVisible, 5);
                    composer.updateValue(openPlanSlot);
                }
                BooleanSupplier onOpenPlans = (BooleanSupplier) openPlanSlot;
                int stateBits = dirty >> 3 & 0xe;
                // stateBits moves state from slot 1 to slot 0; onCheckout moves from dirty slot 8
                // to slot 2 (>> 18) and onManagePayment from dirty3 slot 0 to slot 1.
                SubscriptionSummary(state, onManagePayment, onCheckout, onOpenPlans, composer, dirty >> 18 & 0x380 | (stateBits | dirty3 << 3 & 0x70));
                boolean deviceLoginChanged = composer.changed(deviceLoginDialogVisible);
                Object openDeviceLoginSlot = composer.nextSlot();
                if (deviceLoginChanged || openDeviceLoginSlot == empty) {
                    openDeviceLoginSlot = new StateSetter(deviceLoginDialogVisible, 6);
                    composer.updateValue(openDeviceLoginSlot);
                }
                BooleanSupplier onOpenDeviceLogin = (BooleanSupplier) openDeviceLoginSlot;
                boolean revokeChanged = composer.changed(revokeDialogVisible);
                Object openRevokeSlot = composer.nextSlot();
                if (revokeChanged || openRevokeSlot == empty) {
                    openRevokeSlot = new StateSetter(revokeDialogVisible, 7);
                    composer.updateValue(openRevokeSlot);
                }
                // onChangePassword keeps slot 2 of dirty1, and onShowRecoveryCodes moves from
                // dirty2 slot 5 to slot 4 (>> 3); the opener lambdas are compared by the callee.
                SecuritySection(state, devices, onChangePassword, onOpenDeviceLogin, onShowRecoveryCodes, (BooleanSupplier) openRevokeSlot, composer, stateBits | dirty1 & 0x380 | dirty2 >> 3 & 0xe000);
                NotificationPreferences prefs = subscription.notificationPrefs;
                NotificationTarget target = state.support.notificationTarget;
                int shifted = dirty1 << 9;
                // onNotificationChange moves from dirty slot 9 to slot 2 (>> 21); the two dirty1
                // callbacks move from slots 0 and 1 to slots 3 and 4 (<< 9).
                NotificationsSection(prefs, target, onNotificationChange, onNotificationTargetChange, onNotificationTopicChange, composer, dirty >> 21 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                UiModifier buttonModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                float minHeight = ColorDefaults.minHeight;
                ResultFactory colorsKey = AnimationSpecs.localColors;
                ButtonPalette buttonColors = ColorDefaults.buttonColors(((ThemeColors) composer.consume(colorsKey)).buttonContainer, ((ThemeColors) composer.consume(colorsKey)).buttonContent, composer);
                MetricEstimators buttonShape = ShapeFactory.roundedCorners(20.0F);
                boolean confirmChanged = composer.changed(confirmDialogVisible);
                Object openConfirmSlot = composer.nextSlot();
                if (confirmChanged || openConfirmSlot == empty) {
                    openConfirmSlot = new StateSetter(confirmDialogVisible, 8);
                    composer.updateValue(openConfirmSlot);
                }
                // Full-width filled button with 20 dp corners that only opens the confirm dialog;
                // its label comes from a shared content slot.
                Buttons.filled((BooleanSupplier) openConfirmSlot, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, Base64Encoder.confirmButtonContent, composer, 805306416, 484);
                UiModifier textButtonModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                ButtonPalette textButtonColors = ColorDefaults.textButtonColors(((ThemeColors) composer.consume(colorsKey)).buttonContainer, composer);
                boolean twoFactorChanged = composer.changed(twoFactorDialogVisible);
                Object openTwoFactorSlot = composer.nextSlot();
                if (twoFactorChanged || openTwoFactorSlot == empty) {
                    openTwoFactorSlot = new StateSetter(twoFactorDialogVisible, 9);
                    composer.updateValue(openTwoFactorSlot);
                }
                // Text button that opens the two-factor toggle dialog.
                Buttons.text((BooleanSupplier) openTwoFactorSlot, textButtonModifier, false, null, textButtonColors, null, Base64Encoder.twoFactorButtonContent, composer, 805306416, 492);
                // Closes the left column node before the right column starts.
                composer.endGroup(true);
                float rightWeight = 1.06F;
                if (!(1.06F > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero");
                }
                UiModifier rightModifier = AlignmentStart.verticalScroll(new SwitchConfig(1.06F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true).combine(fill), AlignmentStart.rememberScrollState(composer));
                SpacingHolder rightPolicy = RememberedFlag.columnMeasurePolicy(new DpSpacing(12.0F, new CoroutineErrors(7)), start, composer, 6);
                int rightHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals2 rightLocals = composer.currentCompositionLocalScope();
                UiModifier rightMaterialized = LayoutMetrics.materializeModifier(composer, rightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TextUtils2.set(setMeasurePolicy, composer, rightPolicy);
                TextUtils2.set(setLocals, composer, rightLocals);
                StringFormatter.applyKeyHash(rightHash, composer, setKeyHash, composer, keyHashAction);
                TextUtils2.set(setModifier, composer, rightMaterialized);
                // Devices fill the right column; onDeviceRename comes from dirty1 slot 8,
                // onDeviceSelect from dirty2 slot 1 and onDeviceRemove from dirty slot 7.
                DevicesSection(state, devices, onDeviceRename, onDeviceSelect, onDeviceRemove, composer, stateBits | dirty1 >> 18 & 0x380 | dirty2 << 6 & 0x1c00 | dirty >> 9 & 0xe000);
                // Three ends in a row close the right column node, the row node and the two-pane
                // replaceable group, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                // The two-pane path returns early, so it ends the restart group and sets its own
                // block here; the trailing 0 differs from the 1 used by the shared path below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SubscriptionScreenBlock(modifier, state, twoPane, onPlanSelected, onPlansRetry, onPlanConfirm, onPlanRestore, onDeviceRemove, onCheckout, onNotificationChange,
                            onNotificationTargetChange, onNotificationTopicChange, onChangePassword, onLinkEmailChange, onLinkSubmit, onLinkResend, onLinkDismiss, onUnlink, onDeviceRename,
                            onSessionAction, onSessionsDismiss, onDeviceSelect, onDeviceLogin, onEmailSubmit, onEmailDismiss, onShowRecoveryCodes, onTwoFactorSubmit, onTwoFactorDismiss,
                            onRecoveryCodesDismiss, onRevokeSessions, onManagePayment, onTwoFactorToggle, onConfirm, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Single-pane path: the lazy list body lambda is cached and rebuilt when any callback
            // it captures reports changed or any dialog state changes.
            composer.startReplaceableGroup(725488648);
            composer.endGroup(false);
            UiModifier listModifier = modifier.combine(SizeModifier.FILL);
            PaddingValues2 contentPadding = CoroutineBuilders.paddingValues(0.0F, 0.0F, 20.0F, 7);
            DpSpacing spacing = new DpSpacing(12.0F, new CoroutineErrors(7));
            // Each comparison tests one slot for the "changed" value, e.g. (dirty & 0x70) == 32
            // for state; leaving a captured value out of this list would keep a stale body.
            boolean contentChanged = (dirty1 & 0x70) == 32 | ((dirty & 0x70) == 32 | (dirty3 & 0xe) == 4 | (dirty & 0xe000000) == 67108864
                    | composer.changed(planDialogVisible) | composer.changedInstance(devices) | (dirty1 & 0x380) == 256 | composer.changed(deviceLoginDialogVisible) | (dirty2 & 0x70000) == 131072 | composer.changed(revokeDialogVisible)
                    | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4) | composer.changed(confirmDialogVisible) | composer.changed(twoFactorDialogVisible);
            Object listContent = composer.nextSlot();
            if (contentChanged || listContent == empty) {
                SubscriptionBodyLambda body = new SubscriptionBodyLambda(state, onManagePayment, onCheckout, planDialogVisible, devices, onChangePassword, deviceLoginDialogVisible, onShowRecoveryCodes, revokeDialogVisible,
                        onDeviceRename, onDeviceSelect, onDeviceRemove, onNotificationChange, onNotificationTargetChange, onNotificationTopicChange, confirmDialogVisible, twoFactorDialogVisible);
                composer.updateValue(body);
                listContent = body;
            }
            // The lazy column fills the screen modifier with 12 dp spacing and the padding built
            // above.
            ListContainer.lazyColumn(24960, 490, null, null, spacing, null, (Renderer) listContent, composer, null, listModifier, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SubscriptionScreenBlock(modifier, state, twoPane, onPlanSelected, onPlansRetry, onPlanConfirm, onPlanRestore, onDeviceRemove, onCheckout, onNotificationChange,
                onNotificationTargetChange, onNotificationTopicChange, onChangePassword, onLinkEmailChange, onLinkSubmit, onLinkResend, onLinkDismiss, onUnlink, onDeviceRename,
                onSessionAction, onSessionsDismiss, onDeviceSelect, onDeviceLogin, onEmailSubmit, onEmailDismiss, onShowRecoveryCodes, onTwoFactorSubmit, onTwoFactorDismiss,
                onRecoveryCodesDismiss, onRevokeSessions, onManagePayment, onTwoFactorToggle, onConfirm, changed, 1);
        scope.block = restart;
    }

    /**
     * Label above a value; the defaults mask can leave emphasized unset, in which case it is
     * false.
     */
    public static final void LabeledValue(String label, String value, boolean emphasized, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2122343278);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // Bit 4 of defaults marks emphasized as not supplied.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            // A defaulted parameter is marked with both bits (0x180), which the skip check treats
            // as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            SpacingHolder columnPolicy = RememberedFlag.columnMeasurePolicy(new DpSpacing(6.0F, new CoroutineErrors(7)), ComposerSentinel.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals2 locals = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutMetrics.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = NodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            TextUtils2.set(NodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            TextUtils2.set(NodeKeys.setKeyHash, composer, keyHash);
            TextUtils2.init(composer, NodeKeys.keyHashAction);
            TextUtils2.set(NodeKeys.setModifier, composer, materialized);
            ResultFactory typographyKey = TypographyLocal.localTypography;
            TextStyleHolder labelStyle = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
            // The label uses labelMedium in the theme's secondaryText color.
            TextField.text(label, null, ((ThemeColors) composer.consume(AnimationSpecs.localColors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            TextStyleHolder valueStyle;
            // An emphasized value uses titleMedium and a plain one uses bodyLarge, both in
            // semi-bold weight.
            if (emphasized) {
                composer.startReplaceableGroup(1990980340);
                valueStyle = ((TypographyHolder) composer.consume(typographyKey)).titleMedium;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1991055670);
                valueStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyLarge;
                composer.endGroup(false);
            }
            TextField.text(value, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueBlock(label, value, emphasized, changed, defaults);
        }
    }

    /**
     * One member device row: picks a display title, owns a remove-confirmation dialog, and draws a
     * surface whose colors mark the current device.
     */
    public static final void AccountMemberRow(DeviceInfo2 device, boolean showActions, boolean isCurrentUser, boolean showDetails, boolean renaming, boolean removing, BooleanSupplier onRename, BooleanSupplier onToggleRole,
            BooleanSupplier onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(-1991711847);
        int dirty = changed | (composer.changedInstance(device) ? 4 : 2) | (composer.changed(showActions) ? 32 : 16) | (composer.changed(isCurrentUser) ? 256 : 128) | (composer.changed(showDetails) ? 2048 : 1024)
                | (composer.changed(renaming) ? 16384 : 8192) | (composer.changed(removing) ? 131072 : 65536) | (composer.changedInstance(onRename) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleRole) ? 8388608 : 4194304) | (composer.changedInstance(onRemove) ? 67108864 : 33554432);
        boolean dark = true;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The locale from the configuration is passed to the row content.
            Locale locale = currentLocale(composer);
            String displayName = device.deviceName;
            boolean current = device.isCurrent;
            StrokeSpec border = null;
            String title;
            // The title is the trimmed device name if non-blank, else the trimmed model if
            // non-blank, else the unknown-value string; "  " counts as missing.
            resolved:
            {
                if (displayName != null) {
                    title = StringUtils.trim(displayName).toString();
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolved;
                        }
                    }
                }
                String deviceName = device.deviceModel;
                if (deviceName == null || (title = StringUtils.trim(deviceName).toString()) == null || StringUtils.isBlank(title)) {
                    title = null;
                }
            }
            if (title == null) {
                title = StringFormatter.formatResource(composer, 1520345127, R.string.account_unknown_value, composer, false);
            } else {
                composer.startReplaceableGroup(1520339702);
                composer.endGroup(false);
            }
            // The remove-dialog state is keyed on the device id, so each row keeps its own flag.
            Object[] keys = {device.id};
            Object initialVisible = composer.nextSlot();
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (initialVisible == empty) {
                initialVisible = new StateInit(26);
                composer.updateValue(initialVisible);
            }
            MutableState removeDialogVisible = (MutableState) PreferencesProvider.rememberState(keys, (BooleanSupplier) initialVisible, composer, 48);
            if ((Boolean) removeDialogVisible.getValue()) {
                composer.startReplaceableGroup(-113754697);
                boolean visibleChanged = composer.changed(removeDialogVisible);
                Object dismissSlot = composer.nextSlot();
                if (visibleChanged || dismissSlot == empty) {
                    dismissSlot = new StateSetter(removeDialogVisible, 12);
                    composer.updateValue(dismissSlot);
                }
                // Confirming calls onRemove through the lambda that also holds the dialog state;
                // the body shows the title.
                ScaffoldHelper.alertDialog((BooleanSupplier) dismissSlot, ComposableLambdas.lambda(-245458900, new LabeledLambda(27, removeDialogVisible, onRemove), composer), null, ComposableLambdas.lambda(-1099998358, new EditLambda(removeDialogVisible, 2), composer),
                        Base64Encoder.memberDialogSlot, ComposableLambdas.lambda(1913159751, new StringTextContent(title, 7, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-112784087);
                composer.endGroup(false);
            }
            ResultFactory colorsKey = AnimationSpecs.localColors;
            if (!(LayoutMetrics.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.18F)) {
                dark = false;
            }
            MetricEstimators shape = ShapeFactory.roundedCorners(24.0F);
            long containerColor;
            // The current device gets a highlight tint at alpha 0.34 in dark themes or 0.18 in
            // light ones; others use cardSurface.
            if (current) {
                composer.startReplaceableGroup(-112608906);
                containerColor = ColorUtils.withAlpha(dark ? 0.34F : 0.18F, ((ThemeColors) composer.consume(colorsKey)).highlight);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-112490269);
                containerColor = ((ThemeColors) composer.consume(colorsKey)).cardSurface;
                composer.endGroup(false);
            }
            // Current device: a 1.5 dp accent border at alpha 0.58. Other devices get a 1 dp
            // outline at alpha 0.24 only in dark themes, otherwise no border.
            if (current) {
                composer.startReplaceableGroup(1520396036);
                border = Base64Encoder.border(1.5F, ColorUtils.withAlpha(0.58F, ((ThemeColors) composer.consume(colorsKey)).accent));
                composer.endGroup(false);
            } else if (dark) {
                composer.startReplaceableGroup(1520399362);
                border = Base64Encoder.border(1.0F, ColorUtils.withAlpha(0.24F, ((ThemeColors) composer.consume(colorsKey)).outline));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-112168924);
                composer.endGroup(false);
            }
            // The surface uses 24 dp corners; its content lambda receives the device, flags,
            // callbacks, dialog state, theme flag, title and locale.
            SurfaceBox.surface(null, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.lambda(-1528859724, new DeviceInfoContent(device, showActions, isCurrentUser, showDetails, onRename, onToggleRole, renaming, removing, removeDialogVisible, dark, title, locale), composer), composer, 12582912,
                    57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountMemberRowBlock(device, showActions, isCurrentUser, showDetails, renaming, removing, onRename, onToggleRole, onRemove, changed);
        }
    }

    /**
     * Buttons for a pending payment and for the latest receipt; each appears only when its link
     * exists.
     */
    public static final void SubscriptionStatusRow(Subscription subscription, Renderer onPay, UiComposer composer, int changed) {
        composer.startRestartGroup(1778116892);
        int dirty = (composer.changedInstance(subscription) ? 4 : 2) | changed | (composer.changedInstance(onPay) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PendingCheckout pending = subscription.pending;
            SubscriptionDetails info = subscription.info;
            // The pending payment URL is passed through normalizeOrNull first, and a null result
            // means no usable link.
            String paymentUrl = TextUtils2.normalizeOrNull(pending != null ? pending.paymentUrl : null);
            PendingCheckout paymentLink;
            // A pending checkout in state "pending" with a URL wins; otherwise the info's pending
            // checkout is used unless it has the same order id as a non-pending checkout.
            if (EqualityUtils.areEqual(pending != null ? pending.state : null, "pending") && paymentUrl != null) {
                paymentLink = new PendingCheckout(pending.orderId, paymentUrl);
            } else if (info != null) {
                paymentLink = info.pendingCheckout;
                if (paymentLink == null || pending != null && paymentLink.orderId.equals(pending.orderId) && !pending.state.equals("pending")) {
                    paymentLink = null;
                }
            } else {
                paymentLink = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerSentinel empty = EmptyMarker.EMPTY;
            if (paymentLink != null) {
                composer.startReplaceableGroup(2049196184);
                UiModifier fillWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                // The click handler captures onPay and the link, so it is rebuilt when onPay
                // changed (slot equals 32) or the link instance changes.
                boolean linkChanged = (dirty & 0x70) == 32 | composer.changedInstance(paymentLink);
                Object onClick = composer.nextSlot();
                if (linkChanged || onClick == empty) {
                    onClick = new RenderBlock(18, onPay, paymentLink);
                    composer.updateValue(onClick);
                }
                Buttons.outlined((BooleanSupplier) onClick, fillWidth, false, null, null, null, null, null, Base64Encoder.paymentButtonContent, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2049369350);
                composer.endGroup(false);
            }
            String manageUrl;
            if (info != null) {
                manageUrl = info.latestReceiptUrl;
            } else {
                manageUrl = null;
            }
            if (manageUrl == null) {
                composer.startReplaceableGroup(2049418949);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2049418950);
                Context context = (Context) composer.consume(AndroidLocals.context);
                String unavailableMessage = StringResources.getString(R.string.subscription_link_unavailable, composer);
                UiModifier fillWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                // The receipt handler is rebuilt when the context, URL or unavailable message
                // changes; it gets all three plus the number 1.
                boolean urlChanged = composer.changedInstance(context) | composer.changed(manageUrl) | composer.changed(unavailableMessage);
                Object onClick = composer.nextSlot();
                if (urlChanged || onClick == empty) {
                    onClick = new OpenUrlLambda(1, context, manageUrl, unavailableMessage);
                    composer.updateValue(onClick);
                }
                Buttons.text((BooleanSupplier) onClick, fillWidth, false, null, null, null, Base64Encoder.manageLinkButtonContent, composer, 805306416, 508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a LabeledLambda holding changed, the number 24 and both
            // arguments.
            scope.block = new LabeledLambda(changed, 24, subscription, onPay);
        }
    }

    /**
     * Subscription card: builds the expiry, status and device-usage texts, then passes them with
     * the state and callbacks to the card content.
     */
    public static final void SubscriptionSummary(AppStateBuilder state, Renderer onManagePayment, Renderer onCheckout, BooleanSupplier onOpenPlans, UiComposer composer, int changed) {
        composer.startRestartGroup(1568162244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onManagePayment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenPlans) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Subscription subscription = state.subscription;
            SubscriptionDetails info = subscription.info;
            Locale locale = currentLocale(composer);
            String unknown = StringResources.getString(R.string.account_unknown_value, composer);
            boolean hasInfo;
            if (info != null) {
                hasInfo = true;
            } else {
                hasInfo = false;
            }
            String expiry;
            // With a period end, the expiry text is the formatted date, a newline, and the
            // days-left suffix.
            if ((info != null ? info.currentPeriodEnd : null) != null) {
                composer.startReplaceableGroup(-529570590);
                Instant expiresAt = info.currentPeriodEnd;
                composer.startReplaceableGroup(754719881);
                expiry = "";
                if (expiresAt != null) {
                    String formatted = formatDateTime(expiresAt, locale);
                    if (formatted != null) {
                        expiry = formatted;
                    }
                    // toDays truncates, so 3 days 5 hours gives 3 and 23 hours gives 0; past ends
                    // give negative values, clamped to 0 below.
                    long toDays = Duration.between(Instant.now(), expiresAt).toDays();
                    String daysLeft = StringResources.getString(R.string.subscription_days_left_suffix, new Object[]{toDays < 0L ? 0L : toDays},
                            composer);
                    expiry = new StringBuilder(expiry).append("\n").append(daysLeft).toString();
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (hasInfo) {
                expiry = StringFormatter.formatResource(composer, -529567877, R.string.account_subscription_no_expiry, composer, false);
            } else {
                composer.startReplaceableGroup(-529565616);
                composer.endGroup(false);
                expiry = unknown;
            }
            String statusLabel;
            // PAID and EXPIRED have their own labels; any other status uses the trial label.
            if (hasInfo) {
                composer.startReplaceableGroup(-529563861);
                SubscriptionStatus status = info.status;
                switch (status) {
                    case PAID:
                        statusLabel = StringFormatter.formatResource(composer, -849768341, R.string.subscription_status_paid_label, composer, false);
                        break;
                    case EXPIRED:
                        statusLabel = StringFormatter.formatResource(composer, -849765330, R.string.subscription_status_expired_label, composer, false);
                        break;
                    default:
                        statusLabel = StringFormatter.formatResource(composer, -849762932, R.string.subscription_status_trial_label, composer, false);
                        break;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-529562448);
                composer.endGroup(false);
                statusLabel = unknown;
            }
            String deviceUsage = unknown;
            if (info != null) {
                composer.startReplaceableGroup(763487889);
                Integer deviceLimit = info.currentDeviceLimit;
                int deviceCount = info.connectedDevicesCount;
                // A positive limit shows "count of limit"; a null or zero limit shows the count
                // alone.
                if (deviceLimit != null && deviceLimit.intValue() > 0) {
                    composer.startReplaceableGroup(-63312909);
                    deviceUsage = StringResources.getString(R.string.subscription_devices_usage_with_limit, new Object[]{deviceCount, deviceLimit}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-63147803);
                    deviceUsage = StringResources.getString(R.string.subscription_devices_usage_without_limit, new Object[]{deviceCount}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(763537954);
                composer.endGroup(false);
            }
            SettingsCard(null, StringResources.getString(R.string.subscription_title, composer),
                    ComposableLambdas.lambda(-2022157402, new SummaryLambda(hasInfo, info, subscription, onOpenPlans, onCheckout, state, expiry, statusLabel, deviceUsage, onManagePayment), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionSummaryBlock(state, onManagePayment, onCheckout, onOpenPlans, changed);
        }
    }

    /**
     * Plan picker dialog: derives device-limit bounds and busy and idle flags from the
     * subscription, then passes them with all callbacks to the dialog content.
     */
    public static final void SubscriptionDetails(AppStateBuilder state, BooleanSupplier onDismiss, Renderer onPlanSelected, BooleanSupplier onRetry, BooleanSupplier onConfirm, BooleanSupplier onRestore, Renderer onCheckout, UiComposer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        onPlanSelected.getClass();
        onRetry.getClass();
        onConfirm.getClass();
        onRestore.getClass();
        onCheckout.getClass();
        composer.startRestartGroup(1324675840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlanSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onCheckout) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            Subscription subscription = state.subscription;
            SubscriptionDetails info = subscription.info;
            int minPeriod;
            // Without info the bounds are 1 and 30; with info they come from the billing section.
            if (info != null) {
                minPeriod = info.billing.minDeviceLimit;
            } else {
                minPeriod = 1;
            }
            int maxPeriod = info != null ? info.billing.maxDeviceLimit : 30;
            boolean defaultFlag;
            boolean busy;
            if (!subscription.loading && !subscription.refreshing) {
                defaultFlag = false;
                busy = false;
            } else {
                defaultFlag = false;
                busy = true;
            }
            // idle is true only when not loading or refreshing and no error is set.
            boolean idle = !busy && subscription.error == null ? true : defaultFlag;
            // dirty2 >> 3 & 0xe moves onDismiss from slot 1 to the dialog's slot 0.
            ComposableLambdas.dialog(onDismiss, new DismissAction(3), ComposableLambdas.lambda(-304340009, new SubscriptionPlanContent(subscription, onCheckout, minPeriod, maxPeriod, onPlanSelected, busy, idle, onConfirm, onRestore, onDismiss, onRetry, 0), composer), composer,
                    dirty2 >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionDetailsBlock(state, onDismiss, onPlanSelected, onRetry, onConfirm, onRestore, onCheckout, changed);
        }
    }

    /**
     * Row with a label at the start and a value at the end, spread apart across the full width.
     */
    public static final void LabeledText(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-2127881711);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasure rowPolicy = BoxAlignment.rowMeasurePolicy(AlignmentStart.spaceBetween, ComposerSentinel.top, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals2 locals = composer.currentCompositionLocalScope();
            UiModifier materialized = LayoutMetrics.materializeModifier(composer, fillWidth);
            NodeFactory nodeFactory = NodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TextUtils2.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            TextUtils2.set(NodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            TextUtils2.set(NodeKeys.setKeyHash, composer, keyHash);
            TextUtils2.init(composer, NodeKeys.keyHashAction);
            TextUtils2.set(NodeKeys.setModifier, composer, materialized);
            ResultFactory typographyKey = TypographyLocal.localTypography;
            TextStyleHolder labelStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            // The label uses bodyMedium in secondaryText; the value uses bodyMedium in medium
            // weight.
            TextField.text(label, null, ((ThemeColors) composer.consume(AnimationSpecs.localColors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            TextStyleHolder valueStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            TextField.text(value, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextBlock(changed, 4, label, value);
        }
    }

    /**
     * Dialog showing a two-factor secret and URI with copy support and a code input keyed on the
     * secret.
     */
    public static final void TwoFactorSecretRow(String secret, String uri, boolean busy, BooleanSupplier onDismiss, Renderer onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(-112938862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(secret) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            String secretLabel = StringResources.getString(R.string.security_two_factor_secret_label, composer);
            String copiedMessage = StringResources.getString(R.string.settings_support_copy_success, composer);
            // Keying the code input on the secret ties it to that secret; a new secret uses the
            // initializer again.
            Object[] keys = {secret};
            Object initialCode = composer.nextSlot();
            if (initialCode == EmptyMarker.EMPTY) {
                initialCode = new StateInit(29);
                composer.updateValue(initialCode);
            }
            MutableState codeInput = (MutableState) PreferencesProvider.rememberState(keys, (BooleanSupplier) initialCode, composer, 48);
            // dirty2 >> 9 & 0xe moves onDismiss from slot 3 to slot 0; the confirm lambda sends
            // the code to onSubmit.
            ScaffoldHelper.alertDialog(onDismiss, ComposableLambdas.lambda(-1098818342, new EmailEditLambda(busy, onSubmit, codeInput, 1), composer), null, ComposableLambdas.lambda(832307292, new DismissButton(onDismiss, 14), composer), Base64Encoder.twoFactorDialogSlot,
                    ComposableLambdas.lambda(-565971553, new SecretLambda(secretLabel, busy, context, uri, codeInput, secret, copiedMessage), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledBlock(secret, uri, busy, onDismiss, onSubmit, changed, 1);
        }
    }

    /**
     * Returns the first locale of the current configuration, or, when that list is empty, the
     * first entry of LocaleHolder's locales rebuilt from its language tag.
     */
    public static final Locale currentLocale(UiComposer composer) {
        LocaleList locales = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales();
        locales.getClass();
        if (!locales.isEmpty()) {
            Locale locale = locales.get(0);
            locale.getClass();
            return locale;
        }
        // The fallback round-trips through toLanguageTag and forLanguageTag, which assumes the
        // holder's entries list has at least one element.
        Locale locale = Locale.forLanguageTag(((LocaleKey) LocaleHolder.INSTANCE.getLocales().entries.get(0)).locale.toLanguageTag());
        locale.getClass();
        return locale;
    }
}
