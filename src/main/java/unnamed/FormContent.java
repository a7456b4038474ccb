package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The registration consent in a column: the email and the account it is for, and the check box
 * that gives consent (its state), acting while enabled.
 */
public final class FormContent implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String email;
    public final String detail;
    public final MutableState consent;

    public FormContent(boolean enabled, String email, String detail, MutableState consent) {
        this.enabled = enabled;
        this.email = email;
        this.detail = detail;
        this.consent = consent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BasicWidgets.text(email, composer);
        BasicWidgets.text(detail, composer);
        BasicWidgets.toggle(StringResources.getString(com.garviria.android.R.string.auth_register_consent_text, composer),
                Boolean.TRUE.equals(consent.getValue()), enabled, value -> {
                    consent.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
