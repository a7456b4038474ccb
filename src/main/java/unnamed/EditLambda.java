package unnamed;

import com.garviria.android.R;

/** A confirmation's Cancel button (variant 2: removing a device): closes the confirmation. */
public final class EditLambda extends ContentBody {
    public final MutableState visible;
    public final int variant;

    public EditLambda(MutableState visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        button(R.string.security_cancel_button, true, () -> visible.setValue(Boolean.FALSE), composer);
    }
}
