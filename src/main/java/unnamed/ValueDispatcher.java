/*
 * Routes one configuration-related value to the matching ConfigListener dispatch method, chosen by
 * the kind given at construction.
 */
package unnamed;

import android.content.res.Configuration;

public final class ValueDispatcher {
    public final int kind;
    public final ConfigListener target;

    public ValueDispatcher(ConfigListener configListener, int kind) {
        this.kind = kind;
        this.target = configListener;
    }

    public final void dispatch(Object value) {
        int kind = this.kind;
        ConfigListener target = this.target;
        // Kinds 0, 1 and 2 cast value to Configuration, Integer and MultiWindowModeInfo, and any
        // other kind casts it to PictureInPictureModeInfo; a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    Configuration configuration = (Configuration) value;
                    target.dispatchConfigurationChanged(false);
                    return;
                }
            case 1:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (((Integer) value).intValue() == 80) {
                    target.dispatchLowMemory(false);
                }
                return;
            case 2:
                {
                    boolean inMultiWindowMode = ((MultiWindowModeInfo) value).inMultiWindowMode;
                    target.dispatchMultiWindowModeChanged(false);
                    return;
                }
            default:
                {
                    boolean inPictureInPictureMode = ((PictureInPictureModeInfo) value).inPictureInPictureMode;
                    target.dispatchPictureInPictureModeChanged(false);
                    return;
                }
        }
    }
}
