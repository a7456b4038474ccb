package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs when a compose view is ready: the first time it ties the composition to the lifecycle of
 * the view's owner (whose ON_CREATE then sets the content); after that, once the owner is created,
 * it hands the content to the composition.
 */
public final class ReadyListener implements Function1<Object, Object> {
    public final int kind;
    public final WrappedComposition composition;
    public final Function2 content;

    public ReadyListener(int kind, WrappedComposition composition, Function2 content) {
        this.kind = kind;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object view) {
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            Lifecycle lifecycle = ((LifecycleOwner) composition.view.getContext()).getLifecycle();
            composition.content = content;
            if (composition.compositionRef == null) {
                composition.compositionRef = new CompositionImpl(lifecycle);
                lifecycle.addObserver(composition);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.owner.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
