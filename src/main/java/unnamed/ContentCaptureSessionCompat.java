package unnamed;

import android.view.View;

/** A view's content-capture session (android.view.contentcapture.ContentCaptureSession) with the view it belongs to. */
public final class ContentCaptureSessionCompat {
    public final Object session;
    public final View view;

    public ContentCaptureSessionCompat(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
