package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers under a shortened name: a one-element list, and a list without repeats. */
public final class Base64Encoder {
    /** The tokens ScreenContent3 hands its scope with its first and its second item. */
    public static final Object firstSpan = new Object();
    public static final Object secondSpan = new Object();

    // The colour roles (AnimationSpecs.d) and alphas LayoutMetricsKt.resolveMetrics reads: container
    // and content, the disabled container and content (on-surface at Material's disabled alphas
    // 0.12 and 0.38), and the second container and content.
    public static final int L0 = ComposableLambdas.a;
    public static final int M0 = ComposableLambdas.e;
    public static final int D0 = ComposableLambdas.e;
    public static final float E0 = 0.12f;
    public static final int F0 = ComposableLambdas.e;
    public static final float G0 = 0.38f;
    public static final int J0 = ComposableLambdas.c;
    public static final int K0 = ComposableLambdas.f;

    /** Marks a position of a list whose value was taken out. */
    public static final Object REMOVED = new Object();

    /** A list holding only element (Kotlin's listOf). */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements in first-seen order without repeats (Kotlin's distinct). */
    public static SizedList distinct(List list) {
        return new SizedList(new LinkedHashSet(list));
    }

    /** The pairing-code field's label. */
    public static final TextStyleSpec y = LayoutTokens.label(-13, com.garviria.android.R.string.security_pairing_code_label);
    /** The label of the pairing form's button that scans a new device's QR code (launchPairingQrScanner). */
    public static final TextStyleSpec z = LayoutTokens.label(-14, com.garviria.android.R.string.auth_scan_qr_button);

    /** The elements as a list (Kotlin's listOf). */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Fails a count that went past Int.MAX_VALUE (Kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A border of width dp in color (Compose's BorderStroke). */
    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    // The account dialogs' titles and the account screen's button labels.
    public static final TextStyleSpec sessionsDialogSlot = LayoutTokens.label(-101, com.garviria.android.R.string.security_admin_limit_title);
    public static final TextStyleSpec twoFactorToggleDialogSlot = LayoutTokens.label(-102, com.garviria.android.R.string.security_delete_account_title);
    public static final TextStyleSpec revokeDialogSlot = LayoutTokens.label(-103, com.garviria.android.R.string.security_disable_two_factor_button);
    public static final TextStyleSpec deviceLoginDialogSlot = LayoutTokens.label(-104, com.garviria.android.R.string.security_change_email_button);
    public static final TextStyleSpec emailDialogSlot = LayoutTokens.label(-105, com.garviria.android.R.string.security_verify_new_email_title);
    public static final TextStyleSpec linkedAccountDialogSlot = LayoutTokens.label(-106, com.garviria.android.R.string.security_add_device_button);
    public static final TextStyleSpec recoveryCodesDialogSlot = LayoutTokens.label(-107, com.garviria.android.R.string.security_recovery_codes_title);
    public static final TextStyleSpec twoFactorDialogSlot = LayoutTokens.label(-108, com.garviria.android.R.string.security_enable_two_factor_button);
    public static final TextStyleSpec memberDialogSlot = LayoutTokens.label(-109, com.garviria.android.R.string.subscription_remove_device_title);
    public static final TextStyleSpec confirmButtonContent = LayoutTokens.label(-110, com.garviria.android.R.string.auth_sign_out_button);
    public static final TextStyleSpec twoFactorButtonContent = LayoutTokens.label(-111, com.garviria.android.R.string.security_delete_account_button);
    public static final TextStyleSpec paymentButtonContent = LayoutTokens.label(-112, com.garviria.android.R.string.subscription_pay_by_card);
    public static final TextStyleSpec manageLinkButtonContent = LayoutTokens.label(-113, com.garviria.android.R.string.subscription_latest_receipt);
}
