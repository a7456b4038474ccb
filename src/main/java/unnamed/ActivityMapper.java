package unnamed;

import com.garviria.android.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The activity's per-item mapper as a Kotlin function (Sequence.map takes one): kind 2 turns a
 * launcher ResolveInfo into the AppEntry the per-app proxy lists, or null; the work is
 * MainActivityCallback's of the same kind.
 */
public final class ActivityMapper implements Function1 {
    public final MainActivityCallback callback;

    public ActivityMapper(MainActivity activity, int kind) {
        this.callback = new MainActivityCallback(activity, kind);
    }

    @Override
    public Object invoke(Object item) {
        return this.callback.render(item);
    }
}
