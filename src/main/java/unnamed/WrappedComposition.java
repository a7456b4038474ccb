/*
 * Binds a composition to a view's lifecycle: setContent defers its work by registering a
 * ReadyListener on the view, ON_CREATE re-applies the stored content unless the composition is
 * disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.garviria.android.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final ContentCaptureOwner view;
    public final OwnerHost owner;
    public boolean disposed;
    public Function2 content;
    public CompositionImpl compositionRef;

    public WrappedComposition(ContentCaptureOwner contentCaptureOwner, OwnerHost original) {
        this.view = contentCaptureOwner;
        this.owner = original;
        this.content = ComposableSingletons.defaultContent;
    }

    /**
     * Does not assign the content field itself; the listener receives this instance and the new
     * content.
     */
    public final void setContent(Function2 content) {
        ReadyListener listener = new ReadyListener(10, this, content);
        view.setOnReadyForComposition(listener);
    }

    public final void dispose() {
        // The disposed flag makes the tag clearing and unregistering run once, but owner.dispose()
        // below runs on every call, repeats included.
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            CompositionImpl composition = compositionRef;
            if (composition != null) {
                composition.unregister(this);
            }
            compositionRef = null;
        }
        owner.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            setContent(content);
        }
    }
}
