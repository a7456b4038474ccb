package unnamed;

import com.garviria.android.R;

/** The plan panel's receipt block (index 12): the latest receipt, opened by a tap (onOpen). */
public final class BenefitsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BooleanSupplier onOpen;
    public final int index;

    public BenefitsLambda(BooleanSupplier onOpen, int index) {
        this.onOpen = onOpen;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.button(StringResources.getString(R.string.subscription_latest_receipt, composer), onOpen, composer);
        return kotlin.Unit.INSTANCE;
    }
}
