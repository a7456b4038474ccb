package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A block launched in a scope; variant 18 hands the scope to the renderer it holds (an event
 * handler run in the coroutine, started at once on the caller's thread); variant 3 runs a pressed
 * ObservedStateViewModel's enlarge animation.
 */
public final class FlushLaunch extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int variant;

    public FlushLaunch(Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlushLaunch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlushLaunch copy = new FlushLaunch(target, completion, variant);
        copy.scope = value;
        return copy;
    }

    /** The scope the block runs in. */
    public Object scope;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (variant == 3) {
            // Variant 3: a pressed child's enlarge animation runs to its end.
            ObservedStateViewModel model = (ObservedStateViewModel) target;
            return model.progress.animateTo(1f, model.settings);
        }
        ((Renderer) target).render(scope);
        return Unit.INSTANCE;
    }
}
