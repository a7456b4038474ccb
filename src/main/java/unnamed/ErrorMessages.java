/*
 * Turns an error text from the account API into a localized message from the given Context. Checks
 * run in a fixed order. A null text gives the unreachable-API message, a positive retry wait picks
 * a timed variant, and an exact match picks a fixed string. Certain status or upstream texts
 * collapse into a service-unavailable message, and a regex with a device count picks a plural
 * string. Texts that match none of these come back as given.
 */
package unnamed;

import android.content.Context;

import com.garviria.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class ErrorMessages {
    /**
     * Keyed by the exact English text from the server; each ProxyCredentials pair gives the text
     * and its string resource id.
     */
    public static final Map messageResources;
    /**
     * Holds pattern and plural resource pairs; getErrorMessage reads each key as a RegexPattern
     * and each value as an int resource id.
     */
    public static final List patternResources;
    /**
     * Only the two rate-limit texts appear here, and their resources take the wait in minutes as a
     * format argument.
     */
    public static final Map retryAfterResources;

    static {
        messageResources = MapUtils.V(new ProxyCredentials[] { new ProxyCredentials("Clementine could not reach the account API.", R.string.auth_error_api_unreachable), new ProxyCredentials("Invalid email or password", R.string.error_invalid_email_or_password), new ProxyCredentials("Email is not verified", R.string.error_email_not_verified), new ProxyCredentials("Invalid or expired verification code", R.string.error_invalid_or_expired_verification_code), new ProxyCredentials("Complete the email verification step first.", R.string.error_complete_email_verification_first), new ProxyCredentials("Admin device was not found", R.string.error_admin_device_not_found), new ProxyCredentials("Email is already registered", R.string.error_email_already_registered), new ProxyCredentials("Email is already verified", R.string.error_email_already_verified), new ProxyCredentials("This email is already linked to the account", R.string.error_email_already_linked), new ProxyCredentials("Invalid password", R.string.error_invalid_password), new ProxyCredentials("Password is too easy to guess. Choose another one.", R.string.error_password_too_guessable), new ProxyCredentials("Device limit reached. Remove a device from your account first.", R.string.error_device_limit_reached), new ProxyCredentials("This email change request belongs to another account", R.string.error_email_change_belongs_to_another_account), new ProxyCredentials("Two-factor authentication is already enabled", R.string.error_two_factor_already_enabled), new ProxyCredentials("Start two-factor setup first", R.string.error_start_two_factor_setup_first), new ProxyCredentials("Invalid TOTP code", R.string.error_invalid_totp_code), new ProxyCredentials("Two-factor authentication is not enabled", R.string.error_two_factor_not_enabled), new ProxyCredentials("Invalid two-factor authentication code", R.string.error_invalid_two_factor_code), new ProxyCredentials("Account was not found", R.string.error_account_not_found), new ProxyCredentials("Connected device was not found", R.string.error_connected_device_not_found), new ProxyCredentials("The current device cannot be removed from this screen.", R.string.error_current_device_cannot_be_removed), new ProxyCredentials("The target device is already the replacement admin", R.string.error_target_device_already_replacement_admin), new ProxyCredentials("At least one admin device must remain linked to the account", R.string.error_at_least_one_admin_device_required), new ProxyCredentials("Write a support message or attach a file.", R.string.error_write_support_message_or_attach_file), new ProxyCredentials("Invalid request body", R.string.error_invalid_request_body), new ProxyCredentials("Too many two-factor attempts. Try again later.", R.string.error_too_many_two_factor_attempts), new ProxyCredentials("Too many requests. Try again later.", R.string.error_too_many_requests) });
        // The one pattern captures the device count in group 1 and accepts both "device" and
        // "devices", with an optional final period.
        patternResources = Base64Encoder.J(new ProxyCredentials(new RegexPattern("^Remove (\\d+) devices? first\\.?$"), R.plurals.error_remove_devices_first));
        retryAfterResources = MapUtils.V(new ProxyCredentials[] { new ProxyCredentials("Too many two-factor attempts. Try again later.", R.string.error_too_many_two_factor_attempts_in), new ProxyCredentials("Too many requests. Try again later.", R.string.error_too_many_requests_in) });
    }
    
    /**
     * n is a retry wait in seconds and may be null; context must be non-null, since its getClass
     * call throws first.
     */
    public static final String getErrorMessage(String s, final Context context, final Integer n) {
        context.getClass();
        if (s == null) {
            final String string = context.getString(R.string.auth_error_api_unreachable);
            string.getClass();
            return string;
        }
        // The timed variant applies only when a positive wait is given and the text is a
        // rate-limit key; otherwise those same texts fall through to their plain message in
        // messageResources.
        if (n != null && n > 0) {
            final Integer n2 = (Integer)ErrorMessages.retryAfterResources.get(s);
            if (n2 != null) {
                // For example, a wait of 61 gives (61 + 59) / 60 = 2 and a wait of 60 gives 1, so
                // any partial minute counts as a whole one.
                final int intValue = n2;
                // seconds rounded up to whole minutes
                final Object[] array = { (n + 59) / 60 };
                final String string2 = context.getString(intValue, array);
                string2.getClass();
                return string2;
            }
        }
        // The exact-text lookup runs on the input as given, before StringUtils.m0 is applied
        // below.
        final Integer n5 = (Integer)ErrorMessages.messageResources.get(s);
        if (n5 != null) {
            final String string2 = context.getString((int)n5);
            string2.getClass();
            return string2;
        }
        // Only the StringUtils.m0 result is used for the prefix checks and the regex.
        final String string = StringUtils.m0(s).toString();
        // If either StringExtensions.Q check against these two prefixes returns true, the pattern
        // loop is skipped and the service-unavailable string is returned.
        if (!StringExtensions.Q(string, "Clementine API request failed with status ", false) && !StringExtensions.Q(string, "upstream ", true)) {
            final Iterator<ProxyCredentials> iterator = ErrorMessages.patternResources.iterator();
            while (iterator.hasNext()) {
                final ProxyCredentials proxyCredentials = iterator.next();
                final RegexPattern regexPattern = (RegexPattern)proxyCredentials.key;
                final int capacity = (int)proxyCredentials.value;
                regexPattern.getClass();
                final Matcher matcher = regexPattern.regex.matcher(string);
                matcher.getClass();
                MatchResultWrapper matchResultWrapper;
                // matches() requires the whole string to fit the pattern, so any extra surrounding
                // text makes it fail.
                if (!matcher.matches()) {
                    matchResultWrapper = null;
                }
                else {
                    matchResultWrapper = new MatchResultWrapper(matcher, string);
                }
                String s2;
                Integer r;
                // Group 1 holds the digits; iw.n0 and StringExtensions.R must both yield non-null
                // for a count to be used, and a null r moves on to the next pattern.
                if (matchResultWrapper != null && (s2 = (String)iw.n0(1, matchResultWrapper.groups())) != null) {
                    r = (Integer)StringExtensions.R(s2);
                }
                else {
                    r = null;
                }
                if (r == null) {
                    continue;
                }
                // The parsed count r serves both as the plural quantity that selects the form and
                // as the format argument inserted into it.
                s = context.getResources().getQuantityString(capacity, (int)r, new Object[] { r });
                s.getClass();
                return s;
            }
            // No pattern produced a count, so the original s is returned, not the StringUtils.m0
            // result.
            return s;
        }
        final String string3 = context.getString(R.string.auth_error_service_unavailable);
        string3.getClass();
        return string3;
    }
}
