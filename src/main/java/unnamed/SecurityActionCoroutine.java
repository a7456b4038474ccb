package unnamed;

import com.garviria.android.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * One account-security action of the activity as a suspend lambda to launch on a scope (its body is
 * generalOptionsSecurityAction in SecurityActionCoroutine.kt): kind 0 approves a pairing code, 1
 * enables two-factor authentication with a code, 2 demotes a device, 3 looks up a pairing code and
 * any other kind changes the account's region; target is the code, device id or region.
 */
public final class SecurityActionCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    public final String target;
    public int label;

    public SecurityActionCoroutine(int kind, Continuation completion, MainActivity activity, String target) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SecurityActionCoroutine(this.kind, completion, this.activity, this.target);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SecurityActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = SecurityActionCoroutineKt.generalOptionsSecurityAction(this.activity, this.kind, this.target, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
