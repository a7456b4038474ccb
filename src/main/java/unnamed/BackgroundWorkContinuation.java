package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambdas of several owners under one class, picked by caseIndex (each case keeps its
 * captured values in first/second/third and the scope it runs in in scope).
 * Case 6: an ObservedStateViewModel's load sequence, run in the scope it was started in, with
 * the list of jobs started for it (second). Case 21: an animatable (second) following a derived
 * target (first).
 */
public final class BackgroundWorkContinuation extends ContinuationImpl2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    public int label;

    public BackgroundWorkContinuation(Object first, Object second, Continuation completion, int caseIndex) {
        this(first, second, null, completion, caseIndex);
    }

    public BackgroundWorkContinuation(Object first, Object second, Object third, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Runs a fresh copy of this block in scope, as a launched coroutine does. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundWorkContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        BackgroundWorkContinuation copy = new BackgroundWorkContinuation(this.first, this.second, this.third, completion, this.caseIndex);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 6:
                return loadSequence(result);
            case 21:
                return followTarget(result);
            case 14:
                return saveFile(result);
            default:
                throw new IllegalStateException("No suspend lambda " + this.caseIndex + " in BackgroundWorkContinuation");
        }
    }

    /** Case 6: runs the view model's start sequence; with jobs already pending it only starts them. */
    private Object loadSequence(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            ObservedStateViewModel model = (ObservedStateViewModel) this.first;
            boolean pending = !((List) this.second).isEmpty();
            Object done = StartupCoroutineKt.runStartupSequence((CoroutineScope) this.scope, model, pending, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21: the animatable (second) follows the derived target (first); the stand-in's
     * animations reach their target at once, so it takes the target's current value.
     */
    private Object followTarget(Object result) {
        ResultKt.throwOnFailure(result);
        ((EstimatorCall) this.second).snapTo(((ComputedState) this.first).getValue());
        return Unit.INSTANCE;
    }

    /**
     * Case 14: writes the file waiting to be saved (third) to the document the user picked (second)
     * for the activity (first), off the main thread; a failure says the file could not be saved.
     */
    private Object saveFile(Object result) {
        ResultKt.throwOnFailure(result);
        com.garviria.android.MainActivity activity = (com.garviria.android.MainActivity) this.first;
        android.net.Uri uri = (android.net.Uri) this.second;
        PendingFile file = (PendingFile) this.third;
        if (this.label == 0) {
            this.label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, c) -> {
                        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                            if (out == null) {
                                return false;
                            }
                            out.write(file.bytes);
                            return true;
                        } catch (java.io.IOException | SecurityException e) {
                            return false;
                        }
                    }, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            result = done;
        }
        if (!Boolean.TRUE.equals(result)) {
            activity.showToast(activity.getString(com.garviria.android.R.string.support_attachment_save_error));
        }
        return Unit.INSTANCE;
    }
}
