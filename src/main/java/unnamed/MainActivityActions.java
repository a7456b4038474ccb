/*
 * No-argument action bound to a MainActivity receiver kept in the function reference field f.
 * caseIndex picks the action: 0 opens the file picker for images, 1 applies an OptionsUpdater(2)
 * update, 2 refreshes the support state, and any other value returns the current account.
 */
package unnamed;

import com.garviria.android.MainActivity;


import kotlin.Unit;

public final class MainActivityActions extends ReceiverFunctionReference implements NoArgLambda {
    public final int caseIndex;

    public MainActivityActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // The last constructor argument picks the case; all the others go to the function
        // reference base class.
        this.caseIndex = i3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MainActivity activity = (MainActivity) this.f;
                activity.filePickerLauncher.launch("image/*");
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.f;
                activity.applyUpdate(new OptionsUpdater(2));
                return unit;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.f;
                activity.refreshSupportState();
                return unit;
            }
            default: {
                MainActivity activity = (MainActivity) this.f;
                return activity.currentAccount();
            }
        }
    }
}
