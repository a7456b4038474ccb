package unnamed;

import com.garviria.android.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the activity launches when signing in meets the account's admin-device limit: the
 * device chosen and what to do with it ("demote" or "remove"), sent with the sign-in's challenge.
 */
public final class StringPairTask extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String deviceId;
    public final String action;

    public StringPairTask(MainActivity activity, String deviceId, String action, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.deviceId = deviceId;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StringPairTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StringPairTask(activity, deviceId, action, completion);
    }

    /** 0 before the request, 1 once it was sent (a resumption then only finishes). */
    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = activity.resolveAdminLimit(deviceId, action, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
