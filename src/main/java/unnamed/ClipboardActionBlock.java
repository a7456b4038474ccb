/*
 * Composes one of two bodies chosen by variant. Variant 10 hands the dropdown's selection, format,
 * options and callback to SettingsComposables.TimestampRow. Any other variant shows each code as a
 * text line and adds a button that copies them all to the clipboard and shows copiedMessage as a
 * short toast. Each constructor fills only the fields its variant reads and leaves the rest null
 * or zero.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.garviria.android.R;

/**
 * The recovery codes dialog's text (variant 9): the codes, one a line, and a button that copies
 * them and says so; or (variant 10) the value dropdown's restart block.
 */
public final class ClipboardActionBlock extends ContentBody {
    public final int variant;
    public final Context context;
    public final String title;
    /**
     * Holds the recovery codes, or the dropdown options when the second constructor builds the
     * block.
     */
    public final java.util.List codes;
    public final String copiedMessage;
    public final String selected;
    public final FormatType format;
    public final Renderer onSelect;
    public final int changed;

    public ClipboardActionBlock(Context context, String title, java.util.List codes, String copiedMessage, int variant) {
        this.variant = variant;
        this.context = context;
        this.title = title;
        this.codes = codes;
        this.copiedMessage = copiedMessage;
        this.selected = null;
        this.format = null;
        this.onSelect = null;
        this.changed = 0;
    }

    public ClipboardActionBlock(String selected, FormatType format, java.util.List options, Renderer onSelect, int changed, int variant) {
        this.variant = variant;
        this.context = null;
        this.title = null;
        this.codes = options;
        this.copiedMessage = null;
        this.selected = selected;
        this.format = format;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    protected void body(Composer composer) {
        if (variant == 10) {
            SettingsComposables.TimestampRow(selected, format, codes, onSelect, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
        }
        StringBuilder all = new StringBuilder();
        for (Object code : codes) {
            BasicWidgets.text(String.valueOf(code), composer);
            // A newline goes in only once the builder is non-empty, so the codes A, B and C become
            // "A\nB\nC" with no trailing newline.
            all.append(all.length() == 0 ? "" : "\n").append(code);
        }
        // The lambda reads all when the button is tapped, after the loop has filled it, so the
        // copy matches the codes shown.
        button(R.string.security_copy_recovery_codes, true, () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // title becomes the clip's label, and the joined codes are its plain text.
            clipboard.setPrimaryClip(ClipData.newPlainText(title, all.toString()));
            Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
        }, composer);
    }
}
