package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' own ScopeCoroutine (the coroutine of a scoped block that resumes uCont when it
 * completes), built with uCont first as its subclasses pass them.
 */
public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
