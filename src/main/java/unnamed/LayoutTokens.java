package unnamed;

import com.garviria.android.R;

/** Fixed pieces of the security and subscription cards: button labels and the spacing of a row of actions. */
public final class LayoutTokens {
    /** The label of the security card's add-device button (it starts pairing a new device). */
    public static final TextStyleSpec switchButtonContent = label(-11, R.string.security_add_device_button);
    /** The label of the plan panel's cancel button. */
    public static final TextStyleSpec cancelButtonContent = label(-12, R.string.auth_cancel_button);
    /** The spacing of the security card's row of actions. */
    public static final DpSpacing passwordRowContent = new DpSpacing(8.0F, new CoroutineErrors(7));

    private LayoutTokens() {
    }

    /** A composable showing the string id. */
    static TextStyleSpec label(int key, int id) {
        return new TextStyleSpec(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextKt.Text(StringResources.getString(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    // The email change form's field labels and its send button, and the label of a device's card.
    public static final TextStyleSpec PRIMARY_FIELD = label(-13, R.string.security_new_email_label);
    public static final TextStyleSpec SECONDARY_FIELD = label(-14, R.string.security_current_password_label);
    public static final TextStyleSpec TERTIARY_FIELD = label(-15, R.string.security_totp_code_label);
    public static final TextStyleSpec TRAILING_ICON = label(-16, R.string.security_send_code_button);
    public static final TextStyleSpec LABEL_TEXT = label(-17, R.string.action_more);

    /** A mutable list of the elements (Kotlin's mutableListOf). */
    public static java.util.List listOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
