package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The view that hosts composed content in an activity (the Compose stand-in's compose view). It is
 * ready for composition as soon as it exists, since the stand-in lays nothing out itself.
 */
public class ContentCaptureOwner extends FrameLayout {
    /** ViewTreeObserver's dispatchOnScrollChanged, looked up once by the scroll logic. */
    public static java.lang.reflect.Method W0;

    /** The touch sizes the gesture code measures against. */
    public final TouchConfiguration configuration = new TouchConfiguration(48.0F, 48.0F);

    /** The view's content-capture state: translation status and captured semantics nodes. */
    private final ContentCaptureController contentCaptureManager = new ContentCaptureController();

    public ContentCaptureOwner(Context context) {
        super(context);
    }

    public final ContentCaptureController getContentCaptureManager$ui() {
        return this.contentCaptureManager;
    }

    public final View getView() {
        return this;
    }

    public final void setOnReadyForComposition(Function1 listener) {
        listener.invoke(this);
    }

    /** Makes content the activity's content: a compose view, scrolling, with its composition. */
    public static WrappedComposition setContent(ComponentActivity activity, Function2 content) {
        ScrollView scroll = new ScrollView(activity);
        ContentCaptureOwner view = new ContentCaptureOwner(activity);
        scroll.addView(view);
        activity.setContentView(scroll);
        WrappedComposition composition = new WrappedComposition(view, new OwnerHost(view));
        view.setTag(com.garviria.android.R.id.wrapped_composition_tag, composition);
        composition.setContent(content);
        return composition;
    }
}
