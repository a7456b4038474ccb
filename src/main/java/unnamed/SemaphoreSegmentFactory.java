/*
 * Function reference to createSegment that builds a new semaphore segment from a numeric id and
 * the previous segment, passing 0 as the third constructor value. One shared instance serves every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any Number is accepted for the id and narrowed to long.
        long id = ((Number) object).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) object2;
        int segmentSize = SemaphoreSegmentKt.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }
}
