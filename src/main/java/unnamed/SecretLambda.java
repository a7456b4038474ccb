/*
 * Builds the body of the two-factor setup dialog in order: the labelled secret, a copy button, an
 * open-in-authenticator button when a URI exists, and the code field. The button actions run later
 * on click and use the context and strings captured when the body was built.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.garviria.android.R;

/**
 * The two-factor setup dialog's text: the secret key with buttons to copy it or open it in an
 * authenticator app, and the field for the authenticator's code.
 */
public final class SecretLambda extends ContentBody {
    public final String secretLabel;
    public final boolean busy;
    public final Context context;
    public final String uri;
    public final MutableState codeInput;
    public final String secret;
    public final String copiedMessage;

    public SecretLambda(String secretLabel, boolean busy, Context context, String uri, MutableState codeInput, String secret, String copiedMessage) {
        this.secretLabel = secretLabel;
        this.busy = busy;
        this.context = context;
        this.uri = uri;
        this.codeInput = codeInput;
        this.secret = secret;
        this.copiedMessage = copiedMessage;
    }

    @Override
    protected void body(Composer composer) {
        // The secret is shown under its label.
        SettingsComposables.LabeledText(secretLabel, secret, (UiComposer) composer, 0);
        button(R.string.security_copy_secret, true, () -> {
            // When clicked, this puts the secret on the clipboard as plain text labelled with
            // secretLabel, then shows copiedMessage as a short toast.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(secretLabel, secret));
            Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
        }, composer);
        // With no uri there is nothing to open, so the authenticator button is left out.
        if (uri != null) {
            // The string is read here during composition, because getString needs the composer and
            // the click lambda does not have it.
            String fallback = StringResources.getString(R.string.security_copy_secret, composer);
            button(R.string.security_open_authenticator_button, true, () -> SettingsComposables.openUrlOrToast(context, uri, fallback), composer);
        }
        // The code field reads and writes codeInput.
        field(R.string.security_totp_code_label, codeInput, composer);
    }
}
